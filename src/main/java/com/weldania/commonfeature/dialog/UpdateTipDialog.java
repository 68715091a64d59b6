/*
 * Shows an app update prompt filled from an AppUpdateEntity and handles its two buttons. The
 * constructor inflates the layout, decides from the installed, minimum and offered versions
 * whether cancel may appear, and sizes the window. Each click builds a join point and a closure
 * and hands them to HookRepeatClick; the closure then calls the static onCancelClick or
 * onUpgradeClick. Upgrade opens a market page or shows AppDownloadDialog, depending on the device
 * brand and the entity's config list.
 */
package com.weldania.commonfeature.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.UpdateUtil;
import com.baidu.commonservice.admin.appconfig.entity.AppUpdateEntity;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.weldania.commonfeature.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class UpdateTipDialog extends Dialog {

    /**
     * Key of a boolean in KVUtils storage, set in show() for forced updates and cleared on every
     * dismiss(); this class never reads it.
     */
    public static final String FORCE_UPDATE_TIP_SHOWING="FORCE_UPDATE_TIP_SHOWING";
    // join point descriptions of the two click lambdas, passed to HookRepeatClick
    private static JoinPoint.StaticPart upgradeClickPart;
    private static JoinPoint.StaticPart cancelClickPart;
    private Context mContext;
    private AppUpdateEntity appUpdateEntity;
    private OnClickCancelListener listener;

    static {
        // Runs once at class load, so both static parts exist before any click builds a join point
        // from them.
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("UpdateTipDialog.java", UpdateTipDialog.class);
        // The upgrade part describes lambda$init$1 and the cancel part lambda$init$0, each taking
        // a View named v; the closures below must use the matching part.
        upgradeClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$init$1", "com.weldania.commonfeature.dialog.UpdateTipDialog",
                "android.view.View", "v", "", "void"), 92);
        cancelClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$init$0", "com.weldania.commonfeature.dialog.UpdateTipDialog",
                "android.view.View", "v", "", "void"), 83);
    }

    /**
     * init() runs here and reads appUpdateEntity at once, so it must be non-null; the listener may
     * be null and can be replaced later.
     */
    public UpdateTipDialog(Context context, AppUpdateEntity appUpdateEntity, OnClickCancelListener listener) {
        super(context);
        // The download dialog of "upgrade" is shown on the owner activity.
        if (context instanceof android.app.Activity) {
            // With a non-Activity context no owner is set, and getOwnerActivity() later returns
            // null.
            setOwnerActivity((android.app.Activity) context);
        }
        this.mContext = context;
        this.appUpdateEntity = appUpdateEntity;
        this.listener = listener;
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View rootView = inflater.inflate(R.layout.dialog_update, null);
        TextView updateVersionNo = rootView.findViewById(R.id.tv_update_version_No);
        TextView updateContent = rootView.findViewById(R.id.tv_update_content);
        TextView upgradeButton = rootView.findViewById(R.id.tv_updater_upgrade);
        TextView cancelButton = rootView.findViewById(R.id.tv_updater_bracket_off);
        // The version number is put in front of the localized label, e.g. "2.1.0" and "is
        // available" give "2.1.0 is available"; the label becomes part of the format string.
        updateVersionNo.setText(String.format("%s " + getContext().getString(R.string.app_updater_version), appUpdateEntity.getVersionNo()));

        updateContent.setText(Html.fromHtml(appUpdateEntity.getContent()));
        updateContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        // mode becomes CONSTRAINT when checkNeedUpgrade reports an upgrade against the minimum
        // version, or against the offered version while force is 1; e.g. force 0 with only the
        // offered version newer leaves SKIP.
        String mode = "SKIP";
        String versionName = UpdateUtil.getVersionName(getContext());
        if (UpdateUtil.checkNeedUpgrade(versionName, appUpdateEntity.getMinVersionNo())
                || (UpdateUtil.checkNeedUpgrade(versionName, appUpdateEntity.getVersionNo()) && (1 == appUpdateEntity.getForce()))) {
            mode = "CONSTRAINT";
        }
        if ("CONSTRAINT".equals(mode)) {
            cancelButton.setVisibility(View.GONE);
        } else cancelButton.setVisibility(View.VISIBLE);

        // clicks are routed through HookRepeatClick, which filters repeated clicks
        cancelButton.setOnClickListener(view -> {
            try {
                // The dialog is both this and target, the view the argument; args must stay in the
                // order CancelClickClosure reads: dialog, view, join point.
                JoinPoint point = Factory.makeJP(cancelClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, point};
                click.clickFilterHook(new CancelClickClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // The hook may throw checked throwables, which a click listener cannot declare, so
                // they are rethrown unchanged.
                throw sneakyThrow(throwable);
            }
        });
        upgradeButton.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(upgradeClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, point};
                click.clickFilterHook(new UpgradeClickClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });


        setContentView(rootView);
        // Back key and outside touches are disabled in every mode, so in CONSTRAINT mode only
        // upgrade is left.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Leaves a 28 dp margin per side; e.g. a 1080 px screen at density 3 gives 1080 - 84 * 2 =
        // 912 px.
        layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(28f) * 2;
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.CENTER);
    }

    static final void onCancelClick(UpdateTipDialog dialog, View view, JoinPoint point) {
        // Records the skip time in milliseconds under the version number, then dismisses before
        // notifying the listener.
        KVUtils.get().putLong(dialog.appUpdateEntity.getVersionNo(), System.currentTimeMillis());
        dialog.dismiss();
        OnClickCancelListener listener = dialog.listener;
        if (null != listener) {
            listener.cancelCallBack();
        }
    }

    static final void onUpgradeClick(UpdateTipDialog dialog, View view, JoinPoint point) {
        dialog.checkUploadPlatform();
    }

    /**
     * pd becomes 1 only when the first entry matching the brand allows the store; otherwise,
     * including an empty list, the download dialog is shown and this one dismissed, while opening
     * the store leaves this dialog showing.
     */
    private void checkUploadPlatform() {
        int pd = 0;
        if (appUpdateEntity != null) {
            for (AppUpdateEntity.VersionConfigDTOList versionConfigDTOList : appUpdateEntity.getVersionConfigDTOList()) {
                String property = Build.BRAND;
                LogUtil.e("-------手机品牌", property);
                // The brand is lowercased and one brand mapped to another name; matching is
                // substring containment of the entry name in the brand.
                if (Build.BRAND.toLowerCase().equals("redmi")) {
                    property = "xiaomi";
                } else {
                    property = Build.BRAND.toLowerCase();
                }
                if (property.contains(versionConfigDTOList.getName())){
                    if (versionConfigDTOList.isApplication()) {
                        pd = 1;
                        goToPlatform();
                    }
                    // A matching entry with isApplication false still ends the loop and falls
                    // through to the download dialog.
                    break;
                }
            }
            if (pd == 0) {
                AppDownloadDialog.show(getOwnerActivity(), appUpdateEntity.getLink(), appUpdateEntity.getVersionNo());
                dismiss();
            }
        }
    }

    private void goToPlatform() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Opens the market details URI for this app's own package; startActivity throws if nothing
        // handles it.
        intent.setData(Uri.parse("market://details?id=" + mContext.getPackageName()));
        mContext.startActivity(intent);
    }

    @Override
    public void show() {
        // Set only when force is 1, although CONSTRAINT mode can also come from the minimum
        // version.
        if (appUpdateEntity.getForce() == 1) KVUtils.get().putBoolean(FORCE_UPDATE_TIP_SHOWING, true);
        super.show();
    }

    @Override
    public void dismiss() {
        KVUtils.get().putBoolean(FORCE_UPDATE_TIP_SHOWING, false);
        super.dismiss();
    }

    public void setOnClickCancelListener(OnClickCancelListener listener) {
        this.listener = listener;
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked, so the
        // throwable passes unchanged; it never returns, which lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Called after a cancel-button dismiss, never after upgrade dismisses the dialog.
     */
    public interface OnClickCancelListener {
        void cancelCallBack();
    }
}
