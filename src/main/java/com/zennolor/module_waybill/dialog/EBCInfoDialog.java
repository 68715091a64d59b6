/*
 * The Builder collects the displayed texts, the lock state and an optional confirm listener. build
 * creates the dialog and shows it immediately. The private constructor does all the binding: it
 * fills the rows, decides from the lock state whether the tip or the confirm button is visible,
 * and then widens the window to full width.
 */
package com.zennolor.module_waybill.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zennolor.module_waybill.databinding.DialogEbcInfoBinding;

/**
 * Shows the silo material scanned for an EBC waybill (silo number, material, spec, location,
 * unloading capacity, silo state) and its lock state. Confirming runs the given listener (lock the
 * material) and closes the dialog. A silo whose lock state is "1" (already locked) cannot be
 * locked again: the confirm button is then hidden and a tip shown.
 */
public class EBCInfoDialog extends Dialog {

    /** Lock state of a silo that is already locked. */
    private static final String LOCKED = "1";

    /**
     * Each setter returns the builder so calls can be chained. Nothing is checked, and an unset
     * text reaches its row as null.
     */
    public static class Builder {
        private final Context context;
        private String materialNumber;
        private String materialName;
        private String materialRule;
        private String materialLevel;
        private String materialUnloadNum;
        private String materialState;
        private String materialLockState;
        /**
         * Optional: if none is set, confirming only closes the dialog.
         */
        private View.OnClickListener confirmClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMaterialNumber(String materialNumber) {
            this.materialNumber = materialNumber;
            return this;
        }

        public Builder setMaterialName(String materialName) {
            this.materialName = materialName;
            return this;
        }

        public Builder setMaterialRule(String materialRule) {
            this.materialRule = materialRule;
            return this;
        }

        public Builder setMaterialLevel(String materialLevel) {
            this.materialLevel = materialLevel;
            return this;
        }

        public Builder setMaterialUnloadNum(String materialUnloadNum) {
            this.materialUnloadNum = materialUnloadNum;
            return this;
        }

        public Builder setMaterialState(String materialState) {
            this.materialState = materialState;
            return this;
        }

        public Builder setMaterialLockState(String materialLockState) {
            this.materialLockState = materialLockState;
            return this;
        }

        public Builder setOnConfirmClickListener(View.OnClickListener listener) {
            this.confirmClickListener = listener;
            return this;
        }

        /** Builds and shows the dialog. */
        public EBCInfoDialog build() {
            // The caller gets back a dialog that is already showing, so it does not need to call
            // show again.
            EBCInfoDialog dialog = new EBCInfoDialog(this);
            dialog.show();
            return dialog;
        }
    }

    /**
     * Private, so a dialog can only be created through Builder.build.
     */
    private EBCInfoDialog(Builder builder) {
        super(builder.context);
        DialogEbcInfoBinding binding = DialogEbcInfoBinding.inflate(LayoutInflater.from(builder.context));
        binding.materialNumber.setContentText(builder.materialNumber);
        binding.materialName.setContentText(builder.materialName);
        binding.materialRule.setContentText(builder.materialRule);
        binding.materialLevel.setContentText(builder.materialLevel);
        binding.materialUnloadNum.setContentText(builder.materialUnloadNum);
        binding.materialState.setContentText(builder.materialState);
        // The constant is compared first, so a null or unknown lock state counts as unlocked and
        // the confirm button is shown.
        boolean locked = LOCKED.equals(builder.materialLockState);
        binding.tvNotUseTip.setVisibility(locked ? View.VISIBLE : View.GONE);
        binding.tvSure.setVisibility(locked ? View.GONE : View.VISIBLE);
        // The lambda reads builder.confirmClickListener when the click happens, not when the
        // dialog is built.
        binding.tvSure.setOnClickListener(v -> {
            if (builder.confirmClickListener != null) {
                builder.confirmClickListener.onClick(v);
            }
            // The listener runs while the dialog is still showing; dismiss runs after it, whether
            // or not a listener was set.
            dismiss();
        });
        // The content is set before the window is adjusted, so the width change applies to the
        // dialog's real window.
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // A transparent window background leaves only the layout's own drawing visible around
            // the content.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setAttributes(lp);
        }
    }
}
