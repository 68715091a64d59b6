/*
 * Shows a centred, full-width dialog that asks whether a contract should be created, with two
 * mutually exclusive options plus cancel and confirm buttons. The constructor inflates the layout,
 * wires the four click listeners and shows the dialog, so constructing one also displays it.
 * Option taps toggle selection through changeChoose, and confirm hands the choice to the
 * ChooseNeedOrNotListener given to setListener. The two sub-interfaces turn that boolean into
 * named actions.
 */
package com.zennolor.module_home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zennolor.module_home.R;

public class NeedCreateContractDialog extends Dialog {
    private Context context;
    private TextView tvCancel, tvConfirm;
    private View mView;
    /**
     * These fields are package-private so the listener classes can read and toggle them;
     * isSelected on these views is the only record of the user's choice.
     */
    TextView tvNeed;
    TextView tvNotNeed;
    /**
     * Stays null until setListener is called; confirm does nothing while it is null.
     */
    ChooseNeedOrNotListener listener;

    public NeedCreateContractDialog(Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {
        mView = LayoutInflater.from(context).inflate(R.layout.layout_need_create_contract_dialog, null);
        tvCancel = mView.findViewById(R.id.tv_cancel);
        tvConfirm = mView.findViewById(R.id.tv_confirm);
        tvNeed = mView.findViewById(R.id.tv_need_create);
        tvNotNeed = mView.findViewById(R.id.tv_need_not_create);
        tvNeed.setOnClickListener(new NeedCreateContractDialog$NeedClickListener(this));
        tvNotNeed.setOnClickListener(new NeedCreateContractDialog$NotNeedClickListener(this));
        //取消
        tvCancel.setOnClickListener(new NeedCreateContractDialog$CancelClickListener(this));
        //确定
        tvConfirm.setOnClickListener(new NeedCreateContractDialog$ConfirmClickListener(this));
        // The dialog is shown from the constructor, so setListener runs after it is already
        // visible; confirm reads the listener field at tap time, so a listener set later still
        // takes effect.
        showDialog();
    }

    /**
     * Toggles one option while keeping the two exclusive. For example, with need selected, tapping
     * not-need selects not-need and clears need; tapping an option that is already selected clears
     * it and leaves none selected.
     */
    final void changeChoose(boolean needBoolean) {
        if (needBoolean) {
            if (tvNeed.isSelected()) {
                changeTextBgAndColor(tvNeed,false);
            } else {
                changeTextBgAndColor(tvNeed,true);
                if (tvNotNeed.isSelected()) {
                    changeTextBgAndColor(tvNotNeed,false);
                }
            }
        } else {
            if (tvNotNeed.isSelected()) {
                changeTextBgAndColor(tvNotNeed,false);
            } else {
                changeTextBgAndColor(tvNotNeed,true);
                if (tvNeed.isSelected()) {
                    changeTextBgAndColor(tvNeed,false);
                }
            }
        }
    }

    private void changeTextBgAndColor(TextView text, boolean selected) {
        text.setSelected(selected);
        // Selection is shown by changing both the background and the text colour, always in step
        // with setSelected.
        text.setBackgroundResource(selected ? R.drawable.bg_filter_selected_owner_icon_keep_right : R.drawable.shape_bg_solid_f2f2f4_radius_4);
        text.setTextColor(selected?context.getResources().getColor(R.color.color_f33e3e):context.getResources().getColor(R.color.color_151b26));
    }

    /**
     * 显示对话框
     */
    private void showDialog() {
        setContentView(mView);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // A transparent background and zero decor padding let the inflated layout fill the full
        // width without the default dialog frame.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.setAttributes(lp);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setGravity(Gravity.CENTER);
        this.show();
    }

    public void setListener(ChooseNeedOrNotListener listener) {
        this.listener = listener;
    }

    public interface ChooseNeedOrNotListener {
        void needCreate(boolean need);
    }

    /** Need a contract: create it; not needed: go on to set the owner's bond. */
    public interface SetListener extends ChooseNeedOrNotListener {
        void onCreateContract();

        void onSetOwner();

        @Override
        default void needCreate(boolean need) {
            if (need) {
                onCreateContract();
            } else {
                onSetOwner();
            }
        }
    }

    /** Only "need a contract" leads on, to the contract page. */
    public interface ContractDialogBtnListener extends ChooseNeedOrNotListener {
        void onGoContract();

        /**
         * A false choice does nothing here, though confirm still dismisses the dialog.
         */
        @Override
        default void needCreate(boolean need) {
            if (need) {
                onGoContract();
            }
        }
    }
}
