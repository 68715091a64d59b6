/*
 * Shows an input dialog anchored to the bottom of the screen that asks for an approval reason and
 * hands a non-empty reason to the caller's callback. The Dialog is reused while it belongs to the
 * same activity, and a new one is made otherwise. Each call inflates a fresh layout and binds new
 * confirm and close listeners, and both listeners dismiss the dialog through
 * CommonDialog.dismissDialog.
 */
package com.zennolor.module_home.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.baselib.widget.CommonDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.zennolor.module_home.R;
import com.weldania.commonfeature.widget.CommonInputInfoView;

import java.lang.ref.WeakReference;

public class ApprovalDialog extends CommonDialog {
    public interface DialogContentListener {
        void onConfirm(String desc);
    }

    /**
     * The title sets both the input view's label and the button text, and a non-empty confirm
     * replaces the button text. Only the first cancelAble value counts, and passing none makes the
     * dialog not cancelable. For example, inputApproval(a, "Reject", "", l) shows a "Reject"
     * button and ignores the back key.
     */
    public static void inputApproval(Activity activity, String title, String confirm, final DialogContentListener listener, boolean... cancelAble) {

        Dialog dialog = getDialog();
        // A dialog held for another activity cannot be reused here
        if (dialog != null && ActivityUtils.getActivityByContext(dialog.getContext()) != activity) {
            dismissDialog();
            dialog = null;
        }
        if (dialog == null) {
            dialog = new Dialog(activity);
            // Only a weak reference is kept, so this field alone does not keep the dialog or its
            // activity reachable.
            dialogWeakReference = new WeakReference<>(dialog);
        }
        View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_approval_input_layout, null);
        TextView tvConfirm = dialogView.findViewById(R.id.tv_confirm);
        CommonInputInfoView commonInputInfoView = dialogView.findViewById(R.id.approval_reason);
        ImageView ivClose = dialogView.findViewById(R.id.iv_close);

        tvConfirm.setText(title);
        if (!TextUtils.isEmpty(confirm)) {
            tvConfirm.setText(confirm);
        }
        commonInputInfoView.setView(title, activity.getString(R.string.approval_dialog_content_text));
        tvConfirm.setOnClickListener(new ConfirmClickListener(commonInputInfoView, activity, listener));
        ivClose.setOnClickListener(new CloseClickListener());

        dialog.setContentView(dialogView);
        if (cancelAble != null && cancelAble.length > 0) {
            dialog.setCancelable(cancelAble[0]);
        } else {
            dialog.setCancelable(false);
        }
        // Full width, wrapped height, a transparent background and no decor padding let the layout
        // span the screen edge to edge at the bottom.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(layoutParams);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.BOTTOM);
        dialog.show();
    }
}
