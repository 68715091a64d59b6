/*
 * Shows a full-screen dialog listing bank accounts, lets the user tick one, and passes the ticked
 * account to an OnBankSelect callback on confirm. The constructor copies the list, inflates the
 * layout, installs it in the window, then attaches the RecyclerView adapter. A row tap rewrites
 * the beans' isSelected flags and rebinds all rows. Binding records the ticked bean in
 * selectedBean, which onConfirmClick reads. Both buttons hand their click to HookRepeatClick
 * wrapped in a closure that calls the matching static handler.
 */
package com.zennolor.module_mine.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.bms.entity.res.BalanceResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.util.BankUtil;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CheckPayAccountDialog extends Dialog {
    /**
     * Built once in the static block, each describing one click lambda. Every click pairs one of
     * them with this dialog and the view to form a fresh join point.
     */
    private static JoinPoint.StaticPart confirmClickPart;
    private static JoinPoint.StaticPart cancelClickPart;
    private final Context mContext;
    private View mView;
    private RecyclerView rvBank;
    /**
     * Holds the same bean objects the caller passed, because addAll copies references. Selection
     * flags changed here therefore also show on the caller's beans.
     */
    private final List<BalanceResBean.BalanceBankListBean> bankList = new ArrayList<>();
    private OnBankSelect onBankSelect;
    /**
     * Written during binding by the last bound row whose isSelected is true. It stays null until
     * such a row binds and is only ever overwritten, not cleared.
     */
    private BalanceResBean.BalanceBankListBean selectedBean;
    /**
     * When true, the confirm text and the tick icon use the red resources; otherwise they use the
     * blue ones.
     */
    private boolean isOwner = false;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("CheckPayAccountDialog.java", CheckPayAccountDialog.class);
        confirmClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$1",
                "com.zennolor.module_mine.ui.dialog.CheckPayAccountDialog", "android.view.View", "view", "", "void"),
                71);
        cancelClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$0",
                "com.zennolor.module_mine.ui.dialog.CheckPayAccountDialog", "android.view.View", "view", "", "void"),
                65);
    }

    /**
     * initView must create mView and rvBank before showDialog installs the view and before
     * initBankAdapter attaches the adapter. A null bankList makes addAll throw
     * NullPointerException.
     */
    public CheckPayAccountDialog(@NonNull Context context, List<BalanceResBean.BalanceBankListBean> bankList, boolean isOwner) {
        super(context);
        mContext = context;
        this.isOwner = isOwner;
        this.bankList.clear();
        this.bankList.addAll(bankList);
        initView();
        showDialog();
        initBankAdapter();
    }

    private void initView() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_check_pay_account, null);
        rvBank = mView.findViewById(R.id.rv_bank);
        // Clicks are routed through the repeat-click filter aspect
        mView.findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            try {
                // The dialog is both this and target of the join point, and the clicked view is
                // its single argument.
                JoinPoint point = Factory.makeJP(cancelClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                // The closure carries dialog, view and point in that order. Whether onCancelClick
                // actually runs is decided inside HookRepeatClick.clickFilterHook.
                click.clickFilterHook(new CheckPayAccountDialog$AjcClosure3(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Rethrows whatever the hook throws, checked exceptions included, unchanged and
                // unwrapped, since the lambda cannot declare them.
                throw sneakyThrow(throwable);
            }
        });
        TextView tvConfirm = mView.findViewById(R.id.tv_confirm);
        tvConfirm.setTextColor(isOwner ? mContext.getResources().getColor(R.color.color_f70203)
                : mContext.getResources().getColor(R.color.color_2468F2));
        tvConfirm.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(confirmClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new CheckPayAccountDialog$AjcClosure1(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
    }

    private void showDialog() {
        setContentView(mView);
        Window dialogWindow = getWindow();
        // Full width and height, a transparent background and zero decor padding mean the window
        // adds no frame or margin around the inflated layout.
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setGravity(Gravity.CENTER);
    }

    private void initBankAdapter() {
        BaseQuickAdapter bankAdapter = new BaseQuickAdapter(R.layout.adapter_check_pay_account, bankList) {

            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void convert(@NonNull BaseViewHolder helper, Object object) {
                // The adapter is raw, so each element arrives as Object. Every element is a
                // BalanceBankListBean because the list is typed that way.
                BalanceResBean.BalanceBankListBean item = (BalanceResBean.BalanceBankListBean) object;
                TextView tvBalance = helper.getView(R.id.tv_balance);
                ImageView ivBankIcon = helper.getView(R.id.iv_bank_icon);
                TextView tvBankName = helper.getView(R.id.tv_bank_name);
                TextView tvBankNumber = helper.getView(R.id.tv_bank_number);
                ImageView ivSelected = helper.getView(R.id.iv_selected);
                TextView tvShare = helper.getView(R.id.tv_share);
                tvBankName.setText(BankUtil.getBankName(item.getBankType()) + BankUtil.getTaxLocationNameWithK(item.getLocationType()));
                tvBankNumber.setText(BankUtil.getEndNumberK(CheckPayAccountDialog.this.getContext().getString(R.string.text_end_number), item.getBankAccountNo()));
                // Alpha and name colour are reset on every bind because a recycled holder may
                // still carry the dimmed look of a non-withdrawable shared row.
                ivBankIcon.setAlpha(1f);
                ImageLoadUtils.displayImage(mContext, item.getOpenBankLogo(), ivBankIcon);
                tvBalance.setVisibility(View.GONE);
                //重置为可以可点击状态
                tvBankName.setTextColor(ContextCompat.getColor(mContext, R.color.color_151b26));
                // For example, with flags [false, true, false], only row 1 shows the tick, and
                // binding row 1 sets selectedBean to that bean.
                if (item.isSelected()) {
                    selectedBean = item;
                    ivSelected.setVisibility(View.VISIBLE);
                    ivSelected.setImageResource(isOwner ? R.mipmap.circle_has_select_red : R.mipmap.circle_has_select);
                } else {
                    ivSelected.setVisibility(View.GONE);
                }
                if (item.isSharedBankAccount()) {
                    //共享的账户
                    tvShare.setVisibility(View.VISIBLE);
                    // A shared account counts as usable only when its power is "1" and isAdmin is
                    // true. Power "1" without admin rights still gets the grey, dimmed look.
                    if (item.getSharedBankAccountPower().equals("1") && item.isAdmin()) {
                        //可提现
                        tvShare.setTextColor(mContext.getResources().getColor(R.color.color_30bf13));
                        tvShare.setBackgroundResource(R.drawable.shape_bg_ecffe6_radius_2);
                    } else {
                        //不可提现
                        ivBankIcon.setAlpha(0.7f);
                        tvBankName.setTextColor(mContext.getResources().getColor(R.color.color_b8babf));
                        tvShare.setTextColor(mContext.getResources().getColor(R.color.color_b8babf));
                        tvShare.setBackgroundResource(R.drawable.shape_bg_gray_f2f2f4_radius_2);
                    }
                } else {
                    tvShare.setVisibility(View.GONE);
                }
                // The listener is replaced on every bind so that it captures the bean of the row
                // currently shown in this holder.
                helper.getView(R.id.cl_item).setOnClickListener(view -> {
                    // Applies the same rule as the colouring: a tap on an unusable shared account
                    // is ignored and the previous selection stays.
                    if (item.isSharedBankAccount() && (!item.getSharedBankAccountPower().equals("1")
                            || !item.isAdmin())) {
                        //共享的账户不支持提现
                        return;
                    }
                    // Clearing every flag first keeps at most one bean selected. Tapping row 2
                    // while row 0 is ticked leaves only row 2 flagged.
                    for (int i = 0; i < bankList.size(); i++) {
                        if (bankList.get(i).isSelected()) {
                            bankList.get(i).setSelected(false);
                        }
                    }
                    item.setSelected(true);
                    // Rebinds all rows, and binding the newly flagged row is what updates
                    // selectedBean.
                    notifyDataSetChanged();
                });
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }
        };
        rvBank.setAdapter(bankAdapter);

    }

    /**
     * 回调监听
     */
    public interface OnBankSelect {
        void onSelect(BalanceResBean.BalanceBankListBean bean);
    }

    /**
     * Only dismisses the dialog; the bank callback is not called.
     */
    static final void onCancelClick(CheckPayAccountDialog dialog, View view, JoinPoint point) {
        dialog.dismiss();
    }

    /**
     * Does nothing when no listener was added. With a listener, it needs selectedBean: if one is
     * set, it is passed on and the dialog closes; if not, a toast asks the user to choose and the
     * dialog stays open.
     */
    static final void onConfirmClick(CheckPayAccountDialog dialog, View view, JoinPoint point) {
        OnBankSelect onBankSelect = dialog.onBankSelect;
        if (onBankSelect != null) {
            BalanceResBean.BalanceBankListBean selectedBean = dialog.selectedBean;
            if (selectedBean != null) {
                onBankSelect.onSelect(selectedBean);
                dialog.dismiss();
            } else {
                CustomToast.showTextToast(dialog.mContext.getString(R.string.text_please) + dialog.mContext.getString(R.string.pay_check_pay_account));
            }
        }
    }


    /**
     * Replaces any earlier listener, and must be set before confirm for a selection to be
     * delivered.
     */
    public void addOnBankSelect(OnBankSelect onBankSelect) {
        this.onBankSelect = onBankSelect;
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without declaring it. The
     * RuntimeException return type only lets callers write throw sneakyThrow(t); the method never
     * returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
