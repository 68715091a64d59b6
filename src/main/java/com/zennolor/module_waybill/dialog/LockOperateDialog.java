/*
 * The constructor picks the mode from operateType and fills the title and the matching centre
 * view. setLockNumber fills the texts for both modes. A single listener is set through
 * addOnOperateClickListener. onSure, which the confirm button calls, either confirms the deletion
 * or checks the typed number and passes it on.
 */
package com.zennolor.module_waybill.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.baidu.baselib.widget.CustomToast;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.databinding.DialogAddLockBinding;

/**
 * Dialog of the electronic lock list. Type 1 (bind) asks for the lock number and hands it to
 * onBind; an empty number is refused. Type 2 (delete) shows the lock number of the chosen row and
 * asks to confirm its removal with onDelete.
 */
public class LockOperateDialog extends Dialog {
    public static final int TYPE_BIND = 1;
    public static final int TYPE_DELETE = 2;

    public interface OnOperateClickListener {
        void onBind(String lockNumber);

        void onDelete();
    }

    private final DialogAddLockBinding binding;
    private final int operateType;
    private OnOperateClickListener listener;

    public LockOperateDialog(Context context, int operateType) {
        super(context);
        this.operateType = operateType;
        binding = DialogAddLockBinding.inflate(LayoutInflater.from(context));
        // Only TYPE_DELETE selects the delete layout; every other value, TYPE_BIND or not, gets
        // the bind input.
        boolean delete = operateType == TYPE_DELETE;
        binding.tvTitle.setText(delete ? R.string.waybill_delete_lock : R.string.waybill_bind_electronic_lock);
        binding.clAddCenter.setVisibility(delete ? View.GONE : View.VISIBLE);
        binding.tvDeleteCenter.setVisibility(delete ? View.VISIBLE : View.GONE);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvSure.setOnClickListener(v -> onSure());
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setAttributes(lp);
        }
    }

    /** Shows the number of the lock the dialog is about. */
    public void setLockNumber(String lockNumber) {
        // Both views are filled, so the same call works whichever mode is visible.
        binding.etNumber.setText(lockNumber);
        binding.tvDeleteCenter.setText(lockNumber);
    }

    public void addOnOperateClickListener(OnOperateClickListener listener) {
        // Replaces any earlier listener; there is only ever one.
        this.listener = listener;
    }

    private void onSure() {
        // Delete closes the dialog before calling onDelete, and does so even without a listener.
        if (operateType == TYPE_DELETE) {
            dismiss();
            if (listener != null) {
                listener.onDelete();
            }
            return;
        }
        // Trimming makes blank input count as empty: "  " becomes "", which shows the hint toast
        // and keeps the dialog open.
        String number = binding.etNumber.getText().toString().trim();
        if (TextUtils.isEmpty(number)) {
            CustomToast.showTextToast(R.string.waybill_hint_input_lock_number);
            return;
        }
        // The bind path does not dismiss the dialog, so it stays open after onBind returns.
        if (listener != null) {
            listener.onBind(number);
        }
    }
}
