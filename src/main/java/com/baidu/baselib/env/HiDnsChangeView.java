/*
 * Builds the environment UI: a bottom sheet showing the current environment name and a list of
 * environments, plus one shared loading dialog that cannot be cancelled. Item and delete clicks in
 * the sheet go to the caller's listener and then close the sheet. The loading dialog lives in a
 * static field, so showLoading and dismissLoading pair up across all callers. A second showLoading
 * while one dialog is visible does nothing.
 */
package com.baidu.baselib.env;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class HiDnsChangeView {

    private static final String TAG = "HiDnsChangeView";

    public static void showChangeHiDnsDialog(Context context,
                                             HiDnsChangeBean currentDns, OnHiDnsChangeListener changeListener) {
        // If any argument is null, the dialog is skipped without notice.
        if (context == null || currentDns == null || changeListener == null) {
            return;
        }
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        // 获取底部弹窗视图
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_hi_dns_change, null);

        TextView tvAddEnv = view.findViewById(R.id.tv_add_env);
        TextView tvCurrentEnv = view.findViewById(R.id.tv_current_env);
        RecyclerView rvDnsEnv = view.findViewById(R.id.rv_dns_env);
        tvCurrentEnv.setText(context.getString(R.string.dd_current_env, currentDns.getEnvName()));
        // The sheet is dismissed after the listener runs, so the listener can still open a new
        // dialog.
        tvAddEnv.setOnClickListener(v -> {
            changeListener.onAddClick();
            dialog.dismiss();
        });
        // The wrapper forwards each item or delete click to the caller's listener and then closes
        // the sheet.
        HiDnsChangeAdapter adapter = new HiDnsChangeAdapter(new OnHiDnsChangeListener() {
            @Override
            public void onItemClick(HiDnsChangeBean bean) {
                Log.d(TAG, "HiDnsChangeView#onItemClick: " + bean);
                changeListener.onItemClick(bean);
                dialog.dismiss();
            }

            @Override
            public void onDelClick(HiDnsChangeBean bean) {
                Log.d(TAG, "HiDnsChangeView#onDelClick");
                changeListener.onDelClick(bean);
                dialog.dismiss();
            }
        });
        rvDnsEnv.setLayoutManager(new LinearLayoutManager(context));
        rvDnsEnv.setAdapter(adapter);
        dialog.setContentView(view);
        dialog.show();
    }

    private static AlertDialog alert;

    public static void showLoading(Context context) {
        // If a loading dialog is already showing, no second one is created.
        if (alert != null && alert.isShowing()) return;
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        // A finishing or destroyed Activity gets no dialog, which avoids showing a window for a
        // dead Activity.
        if (!isActivityActive(activity)) return;
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.progress_loading_layout, null);
        TextView loadMsg = dialogView.findViewById(R.id.loading_msg);
        loadMsg.setText(R.string.loading);
        alert = new AlertDialog.Builder(activity).create();
        alert.setCancelable(false);
        alert.setCanceledOnTouchOutside(false);
        alert.show();
        // The window is read after show(), once the dialog has been created.
        final Window alertWindow = alert.getWindow();
        if (alertWindow != null) {
            alertWindow.setBackgroundDrawableResource(android.R.color.transparent); // 去掉背景
        }
        // Content is set after show() because AlertDialog installs its own layout when first
        // shown, which would replace a view set earlier.
        alert.setContentView(dialogView);
    }

    public static boolean isActivityActive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static void dismissLoading() {
        if (alert != null && alert.isShowing()) {
            alert.dismiss();
            // The field is cleared only when the dialog was showing. A dialog dismissed elsewhere
            // stays referenced until the next showLoading replaces it.
            alert = null;
        }
    }
}
