/*
 * Holds the process-wide current environment and handles switching it. changeHiDns opens the
 * picker with a DnsChangeItemListener. A pick reaches onDnsChange, which keeps the old bean in
 * tempCurrentDns, installs the new one and calls onHiDnsRefreshed. On the UI thread, that method
 * saves the new bean and asks the user to restart. If the switch fails, it restores the kept bean
 * and shows a toast. onHiDnsRefreshed needs an Activity context; with any other context it returns
 * before either branch runs.
 */
package com.baidu.baselib.env;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.baselib.R;
import com.baidu.baselib.widget.CustomToast;

import java.util.List;

public class HiDnsChangeUtils implements BaseHiDnsChangeUtils {

    private static final HiDnsChangeUtils INSTANCE = new HiDnsChangeUtils();
    private static final String TAG = "HiDnsChangeUtils";

    private HiDnsChangeUtils() {
        isSwitchEnable = false;
        isSwitching = false;
        // Seeded from the saved selection, else the first built-in environment, falling back to
        // the shared empty bean.
        currentDns = getCurrentDnsInternal();
    }

    public final boolean isSwitchEnable;
    private boolean isSwitching;

    public static HiDnsChangeUtils getInstance() {
        return INSTANCE;
    }

    private HiDnsChangeBean currentDns;
    /**
     * Holds the previous selection between onDnsChange and the UI-thread callback, so a failed
     * switch can restore it.
     */
    private HiDnsChangeBean tempCurrentDns;

    @Override
    public HiDnsChangeBean getCurrentHiDns() {
        if (currentDns != null) {
            Log.e(TAG, "getCurrentHiDns: " + currentDns.toString());
            return currentDns;
        }
        // Recomputes with the same order the constructor uses: saved choice, then built-in
        // default.
        currentDns = getCurrentDnsInternal();
        return currentDns;
    }

    @Override
    public List<HiDnsChangeBean> getEnvironments() {
        return HiDnsChangeData.getEnvironments();
    }

    @Override
    public void changeHiDns(Context context) {
        // getCurrentHiDns returns the same field value in both calls, so the dialog header and the
        // listener's same-name check agree.
        HiDnsChangeView.showChangeHiDnsDialog(context, getCurrentHiDns(), new DnsChangeItemListener(this, getCurrentHiDns(), context));
    }

    void onDelClickInternal(Context context, HiDnsChangeBean envBean) {
        // Only named custom environments can be deleted, and never the selected one. After a
        // successful delete, the picker is reopened to show the updated list.
        if (!envBean.isCustom() || TextUtils.isEmpty(envBean.getEnvName())) {
            return;
        }
        if (envBean.getEnvName().equals(currentDns.getEnvName())) {
            return;
        }
        boolean delSuccess = HiDnsChangeData.delEnv(envBean);
        Log.d(TAG, "onDelClickInternal: 删除结果：" + delSuccess);
        if (delSuccess) {
            changeHiDns(context);
        }
    }

    void onAddClickInternal(Context context) {
        Log.d(TAG, "暂无添加环境功能");
    }

    private HiDnsChangeBean getCurrentDnsInternal() {
        // The saved selection wins, then the first built-in environment. The final step only adds
        // the shared empty bean when the built-in list is empty.
        HiDnsChangeBean bean = HiDnsChangeData.getLastSelectHiDns();
        if (bean == null) {
            bean = HiDnsChangeData.getDefaultDns();
        }
        if (bean != null) {
            return bean;
        }
        return HiDnsChangeData.getDefaultHiDns();
    }

    void onDnsChange(Context context, HiDnsChangeBean bean) {
        tempCurrentDns = currentDns;
        currentDns = bean;
        // Passes true, so the outcome then rests on saveEnv's result.
        onHiDnsRefreshed(context, true);
    }

    public void onHiDnsRefreshed(Context context, boolean isSucceed) {
        Log.d(TAG, "HiDnsChangeUtils#onHiDnsRefreshed: " + isSucceed);
        if (!(context instanceof android.app.Activity)) {
            Log.e(TAG, "context is not Activity");
            return;
        }
        ((android.app.Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Short-circuiting means saveEnv runs only when isSucceed is true, so a failed
                // refresh never writes the store.
                if (isSucceed && HiDnsChangeData.saveEnv(currentDns)) {
                    Log.e("dev", "onHiDnsRefreshed: " + currentDns.toString());
                    AlertDialog.Builder dialog = new AlertDialog.Builder(context);
                    dialog.setTitle(context.getResources().getString(R.string.dd_dialog_title));
                    dialog.setMessage(context.getResources().getString(R.string.dd_dialog_content));
                    dialog.setPositiveButton(context.getResources().getString(R.string.dd_dialog_confirm), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Confirming restarts the app through ProcessPhoenix. Dismissing the
                            // dialog leaves the new choice saved while the process keeps running.
                            ProcessPhoenix.triggerRebirth(context);
                        }
                    });
                    dialog.create().show();
                } else {
                    // Roll back to the previous selection
                    currentDns = tempCurrentDns;
                    tempCurrentDns = null;
                    CustomToast.showTextToast(R.string.dd_change_hi_dns_failed);
                }
            }
        });
    }
}
