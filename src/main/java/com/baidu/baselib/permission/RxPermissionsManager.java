/*
 * Requests Android runtime permissions through RxPermissions and reports the outcome through
 * callbacks. Two init methods request a set of permissions as one combined result for an
 * RxAppCompatActivity or an RxFragment, end the subscription on DESTROY, and map the result to one
 * of three OnRxPermissionsCallback methods. requestPermissions instead takes one result per
 * permission and tallies them in static counters and a static list of never-ask denials.
 * handlePermission waits for the last result, then calls one of three RxPermissionListener
 * methods; after a never-ask denial it also shows a dialog naming the permissions, with buttons
 * wired to the two click listener classes.
 */
package com.baidu.baselib.permission;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.baidu.baselib.R;
import com.baidu.baselib.log.LogUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * 简单来讲,该类用来做权限申请的管理
 */
public class RxPermissionsManager {
    private RxPermissions rxAcPermissions; //Activity 的 RxPermissions 实例
    private RxPermissions rxFgPermissions; //Fragment 的 RxPermissions 实例

    private static String TAG = RxPermissionsManager.class.getSimpleName();
    private static RxPermissionsManager rxPermissionsManager;

    /**
     * These tallies are static, so every instance and call shares them; requestPermissions resets
     * them, and a second request started before the first finishes resets the first one's totals.
     */
    private static int requestCount = 0;//权限请求 总计
    private static int refuseCount = 0;//权限拒绝 总计
    private static ArrayList<Permission> noAskPermission = new ArrayList<>();//权限拒绝 且 不再弹出 总计

    public static RxPermissionsManager getInstance() {
        // The outer check skips locking once the instance exists; the inner check under the class
        // lock stops two threads that both saw null from each creating one.
        if (rxPermissionsManager == null) {
            synchronized (RxPermissionsManager.class) {
                if (rxPermissionsManager == null) {
                    rxPermissionsManager = new RxPermissionsManager();
                }
            }
        }
        return rxPermissionsManager;
    }

    /**
     * 返回是否已经授权了相应权限
     *
     * @param context    上下文
     * @param permission 权限名称  例如：Manifest.permission.READ_EXTERNAL_STORAGE
     * @return 授权了就返回true，没授权或者拒绝授权会返回false
     */
    public boolean hasPermission(Context context, String permission) {
        // Checks against this app's own package name, so it reports whether this app holds the
        // permission; it requests nothing and shows no dialog.
        return context.getPackageManager()
                .checkPermission(permission, context.getPackageName())
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 初始化RxPermissions @param rxAppCompatActivity activity
     *
     * @param rxAppCompatActivity       RxAppCompatActivity 实例
     * @param permissions               一次申请的多个权限
     * @param onRxPermissionCallBack 申请结果回调
     */
    public void initRxPermissionsRxAppCompatActivity(RxAppCompatActivity rxAppCompatActivity, final String[] permissions, final OnRxPermissionsCallback onRxPermissionCallBack) {
        rxAcPermissions = new RxPermissions(rxAppCompatActivity);
        // requestEachCombined reduces all the permissions to one Permission, granted only when
        // every one is granted and flagged for rationale when any denied one may still be asked
        // again, so exactly one of the three callbacks runs per result.
        rxAcPermissions.requestEachCombined(permissions)
                //控制内存泄漏
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            LogUtil.i(TAG, "所有的权限都授予");
                            LogUtil.i(TAG, "所有的权限都授予" + " permission.name" + "*****" + permission.name);
                            onRxPermissionCallBack.onRxPermissionsAllPass();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            //被拒绝授权，但可以继续提示请求接下来会再弹框提示用户授权
                            LogUtil.i(TAG, "至少一个权限未授予且未勾选不再提示");
                            onRxPermissionCallBack.onNotCheckNoMorePromptError();
                        } else {
                            //用户拒绝了该权限，且用户选中了“不再提示”，应该引导至设置页手动授予权限
                            LogUtil.i(TAG, "至少一个权限未授予且勾选了不再提示");
                            onRxPermissionCallBack.onCheckNoMorePromptError();
                        }
                    }
                });
    }

    /**
     * 初始化RxPermissions @param rxFragment Fragment 扩展 RxFragment可控制内存泄漏
     *
     * @param rxFragment                RxFragment 实例
     * @param permissions               一次申请的多个权限
     * @param onRxPermissionCallBack 申请结果回调
     */
    public void initRxPermissionsRxFragment(RxFragment rxFragment, final String[] permissions, final OnRxPermissionsCallback onRxPermissionCallBack) {
        rxFgPermissions = new RxPermissions(rxFragment);
        rxFgPermissions.requestEachCombined(permissions)
                //控制内存泄漏
                .compose(rxFragment.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            LogUtil.i(TAG, "所有的权限都授予");
                            LogUtil.i(TAG, "所有的权限都授予" + " permission.name" + "*****" + permission.name);
                            onRxPermissionCallBack.onRxPermissionsAllPass();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 被拒绝授权，但可以继续提示请求接下来会再弹框提示用户授权
                            LogUtil.i(TAG, "至少一个权限未授予且未勾选不再提示");
                            onRxPermissionCallBack.onNotCheckNoMorePromptError();
                        } else {
                            // 用户拒绝了该权限，且用户选中了“不再提示”，应该引导至设置页手动授予权限
                            LogUtil.i(TAG, "至少一个权限未授予且勾选了不再提示");
                            onRxPermissionCallBack.onCheckNoMorePromptError();
                        }
                    }
                });
    }


    /**
     * 权限申请
     *
     * @param activity 当前上下文
     * @param rxPermissionListener 申请权限结果回调
     * @param permissionsArr 想要申请的权限列表
     */
    public void requestPermissions(FragmentActivity activity, RxPermissionListener rxPermissionListener,
                                   String... permissionsArr) {
        // The shared tallies are reset before subscribing so handlePermission compares only this
        // request's results against length.
        noAskPermission.clear();
        requestCount = 0;
        refuseCount = 0;
        // Captured once so every result can compare the running requestCount with the number of
        // permissions asked for.
        int length = permissionsArr.length;
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions
                .requestEach(permissionsArr)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(permission -> {
                    // Example with CAMERA and RECORD_AUDIO: CAMERA granted gives requestCount 1
                    // and nothing happens yet; RECORD_AUDIO denied with never ask gives
                    // requestCount 2, refuseCount 0 and one noAskPermission entry, so
                    // handlePermission takes its third branch.
                    if (permission.granted) { // 用户已经同意该权限
                        requestCount++;
                        handlePermission(activity, length, rxPermissionListener);
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的
                        requestCount++;
                        refuseCount++;
                        handlePermission(activity, length, rxPermissionListener);
                    } else {
                        // 用户拒绝了该权限，并且选中『不再询问』
                        requestCount++;
                        // The Permission itself is kept, not just counted, because
                        // getPermissionName later reads its name for the dialog text.
                        noAskPermission.add(permission);
                        handlePermission(activity, length, rxPermissionListener);
                    }
                });

    }

    /**
     * 处理最后的权限结果
     *
     * @param activity 当前上下文
     * @param length 想要申请的权限数量
     * @param rxPermissionListener 申请权限结果回调
     */
    private static void handlePermission(FragmentActivity activity, int length, RxPermissionListener rxPermissionListener) {
        // Runs after every result but acts only on the call where requestCount equals length;
        // earlier calls return with no effect.
        if (length == requestCount){
            // 申请权限处理
            if (refuseCount == 0 && noAskPermission.size() == 0) {
                // 1.如果申请的权限中没有被拒绝的 直接返回成功
                rxPermissionListener.accept();
            } else if (noAskPermission.size() == 0) {
                // 2.如果有拒绝的 但是没有勾选不在提醒的 直接提示本次授权失败
                rxPermissionListener.refused();
            } else {
                // 3.如果已经勾选了不在提醒的 则去弹窗 去开启相应权限
                rxPermissionListener.refusedAndNoAsk();
                // A never-ask denial outranks ordinary denials: with refuseCount 1 and one
                // never-ask entry this branch still runs, refusedAndNoAsk has already fired, and
                // refused is not called.
                String permissionName = getPermissionName();
                AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                // Every view below is looked up in this custom layout, so it must contain all five
                // ids or the later setText calls fail.
                View view = LayoutInflater.from(activity).inflate(R.layout.dialog_permission_layout, null);
                alertDialog.setView(view);

                LinearLayout llClose = view.findViewById(R.id.ll_close);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                TextView tvContent = view.findViewById(R.id.tv_content);
                Button btnConfirm = view.findViewById(R.id.btn_confirm);
                Button btnCancel = view.findViewById(R.id.btn_cancel);

                // Hides the layout's close row so only the cancel and settings buttons are
                // offered.
                llClose.setVisibility(View.GONE);

                tvTitle.setText("温馨提示：");
                // The %s takes the names from getPermissionName, e.g. 存储、相机 when storage and
                // camera were both denied with never ask.
                tvContent.setText(String.format("请前往设置->应用->我找车APP->权限中打开%s权限，否则功能无法正常使用。", permissionName));
                btnCancel.setText("取消");
                btnConfirm.setText("去设置");

                Window window = alertDialog.getWindow();
                // Decor view padding comes from dimension resources: dp_28 on the left and right,
                // dp_16 on the top and bottom.
                window.getDecorView().setPadding(activity.getResources().getDimensionPixelSize(R.dimen.dp_28), activity.getResources().getDimensionPixelSize(R.dimen.dp_16),
                        activity.getResources().getDimensionPixelSize(R.dimen.dp_28), activity.getResources().getDimensionPixelSize(R.dimen.dp_16));

                WindowManager.LayoutParams wlp = window.getAttributes();
                // The window is made as wide as its parent while its height follows the custom
                // layout's content.
                wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                // 跳转到应用详情设置页
                btnConfirm.setOnClickListener(new RxPermissionsManager$GoSettingsClickListener(activity, alertDialog));

                btnCancel.setOnClickListener(new RxPermissionsManager$CancelClickListener(alertDialog));
                alertDialog.show();
            }
        }
    }

    /**
     * 获取拒绝权限 对应名称
     */
    private static String getPermissionName() {
        // Fallback text when no never-ask permission is recorded or none of them matches a case
        // below.
        String name = "相关";
        if (noAskPermission == null || noAskPermission.size() == 0) return name;
        StringBuilder stringBuilder = new StringBuilder();
        for (Permission permission : noAskPermission) {
            LogUtil.e(TAG, permission.name);
            // Only five permissions have labels; any other name adds nothing, so a list holding
            // only unlisted permissions falls back to the default.
            switch (permission.name) {
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    stringBuilder.append("存储");
                    stringBuilder.append("、");
                    break;
                case Manifest.permission.CAMERA:
                    stringBuilder.append("相机");
                    stringBuilder.append("、");
                    break;
                case Manifest.permission.CALL_PHONE:
                    stringBuilder.append("电话");
                    stringBuilder.append("、");
                    break;
                case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                    stringBuilder.append("应用内安装其他应用");
                    stringBuilder.append("、");
                    break;
                case Manifest.permission.RECORD_AUDIO:
                    stringBuilder.append("麦克风");
                    stringBuilder.append("、");
                    break;
            }
        }

        if (TextUtils.isEmpty(stringBuilder.toString())) return name;
        // Each label is followed by one separator character, so dropping the last character
        // removes the trailing one: 存储、相机、 becomes 存储、相机.
        name = stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1);

        return name;
    }

}
