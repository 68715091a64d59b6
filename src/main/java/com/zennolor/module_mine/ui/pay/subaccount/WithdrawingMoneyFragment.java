/*
 * Shows a confirmation screen after a withdrawal. It reads the amount, bank and return path from
 * its arguments and shows them with an arrival time two hours ahead. The finish button and the
 * title bar's back button each build a join point and a closure and hand them to HookRepeatClick's
 * clickFilterHook; both paths end in onIntent, which navigates to MineContentActivity. The flag
 * field records that this navigation ran, so onDestroy navigates only if neither click did, and
 * then posts REFRESH_BALANCE. Of the presenter callbacks, only showLoading and hideLoading have
 * code.
 */
package com.zennolor.module_mine.ui.pay.subaccount;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.commonservice.bms.entity.res.BalanceResBean;
import com.baidu.commonservice.bms.entity.res.QueryVirAcctTradeResBean;
import com.baidu.commonservice.bms.entity.res.WithdrawCupResBean;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.pay.balance.WithdrawContract;
import com.zennolor.module_mine.databinding.FragmentPayWithdrawingMoneyBinding;
import com.zennolor.module_mine.presenter.pay.balance.WithdrawPresenter;
import com.zennolor.module_mine.util.BankUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class WithdrawingMoneyFragment extends CommonBasePUTFragment<WithdrawPresenter,
        WithdrawContract.View, FragmentPayWithdrawingMoneyBinding>
        implements WithdrawContract.View {

    // Join point descriptors for the click listeners passed through the repeat-click filter
    private static final JoinPoint.StaticPart LEFT_CLICK_PART;

    private static final JoinPoint.StaticPart FINISH_CLICK_PART;

    static {
        // The static parts are built once per class and reused for the join point of every click.
        Factory factory = new Factory("WithdrawingMoneyFragment.java", WithdrawingMoneyFragment.class);
        LEFT_CLICK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                        "com.zennolor.module_mine.ui.pay.subaccount.WithdrawingMoneyFragment", "android.view.View", "view", "",
                        "void"), 91);
        FINISH_CLICK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                        "com.zennolor.module_mine.ui.pay.subaccount.WithdrawingMoneyFragment", "android.view.View", "view", "",
                        "void"), 87);
    }

    /**
     * initListener dereferences this, so initView must set it before the listeners are attached.
     */
    private CommonTitleBar titleBar;

    /**
     * Stays null when there are no arguments or no "return_path" key; onIntent then falls back to
     * "/mine/BalanceFragment".
     */
    private String returnPath;

    /**
     * Set to true once onIntent runs, so that onDestroy does not navigate a second time.
     */
    private boolean flag = false;

    @Override
    protected void initView() {
        titleBar = initTitleBar(getString(R.string.text_withdraw_money), R.id.title_bar);

        getBinding().ivIng.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_f70203), PorterDuff.Mode.SRC_IN);

        Bundle arguments = getArguments();

        // Without arguments no text is filled in, and returnPath stays null.
        if (arguments != null) {
            String money = arguments.getString("SUM");
            String bankName = arguments.getString("bank_name");
            String bankNumber = arguments.getString("bank_number");
            returnPath = arguments.getString("return_path");
            getBinding().textWithdrawSum.setContentText(getString(R.string.text_RMB) + money);
            getBinding().textAccountBank.setContentText(bankName + " " + BankUtil.getEndNumberK(getString(R.string.text_end_number), bankNumber));
            // 2 * 60 * 60 * 1000 = 7,200,000 ms, which fits in an int before it is widened and
            // added to the current time.
            long twoHoursLater = System.currentTimeMillis() + 2 * 60 * 60 * 1000; // 加两小时
            String time = convertTimestampToDate(twoHoursLater);
            getBinding().tvPredictAccountTime.setText(getString(R.string.pay_predict_arrive_time_s, time));
        }
    }

    @Override
    protected void initListener() {
        getBinding().tvFinish.setOnClickListener(v1 -> {
            try {
                // The join point carries the static part, this fragment as both this and target,
                // and the clicked view as the argument.
                JoinPoint point = Factory.makeJP(FINISH_CLICK_PART, this, this, v1);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, v1, point};
                // clickFilterHook decides whether the closure runs; when it does, the closure
                // calls finishClickAction.
                click.clickFilterHook(new WithdrawingMoneyFragment$AjcClosure3(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // rethrow lets a checked Throwable from the hook leave the lambda unchanged; the
                // rethrow call throws itself, so this outer throw is never reached.
                throw rethrow(throwable);
            }
        });
        titleBar.setLeftOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(LEFT_CLICK_PART, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, v, point};
                click.clickFilterHook(new WithdrawingMoneyFragment$AjcClosure1(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
    }

    /**
     * The view and the join point are ignored; both buttons end in the same navigation.
     */
    static final void finishClickAction(WithdrawingMoneyFragment fragment, View view, JoinPoint point) {
        fragment.onIntent();
    }

    static final void leftClickAction(WithdrawingMoneyFragment fragment, View view, JoinPoint point) {
        fragment.onIntent();
    }

    /**
     * flag is set first, so a later onDestroy skips navigation. For example, with returnPath null
     * the bundle holds action "returnOther" and path "/mine/BalanceFragment".
     */
    public void onIntent() {
        flag = true;
        Bundle bundle = new Bundle();
        bundle.putString("action", "returnOther");
        if (returnPath != null) {
            bundle.putString("path", returnPath);
        } else {
            bundle.putString("path", "/mine/BalanceFragment");
        }
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    @Override
    public void onDestroy() {
        // Covers leaving the screen without either button, such as by system back, so the user
        // still returns to the target path.
        if (!flag) {
            onIntent();
        }
        // Posted on every destroy, whether or not navigation ran here, so listeners for
        // REFRESH_BALANCE can reload the balance.
        LiveEventBusHelper.getInstance().livePost("REFRESH_BALANCE", new LiveEventBean());
        super.onDestroy();
    }

    @Override
    protected FragmentPayWithdrawingMoneyBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPayWithdrawingMoneyBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected WithdrawContract.View getUi() {
        return this;
    }

    @Override
    public void getMyBalanceSuccess(BalanceResBean resBean) {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void showLoading() {
        // The loading dialog is tied to the hosting activity; hideLoading dismisses it.
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void faceInitSuccess(String faceId) {

    }

    @Override
    public void checkSetPayPwdSuccess(boolean openStatus) {

    }

    @Override
    public void withdrawSuccess() {

    }

    @Override
    public void withdrawCupSuccess(WithdrawCupResBean resBean, String payPwd) {

    }

    @Override
    public void withdrawCupFailed(int errorCode, String errorMsg, Object resBean, String payPwd) {

    }

    @Override
    public void withdrawingSuccess(QueryVirAcctTradeResBean resBean) {

    }

    @Override
    public void withdrawingFailed(int errorCode, String errorMsg, Object resBean) {

    }

    public String convertTimestampToDate(long timestamp) {
        // The pattern omits the year, and the date is formatted in the device's default locale and
        // time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
        Date date = new Date(timestamp);
        return sdf.format(date);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; at the
        // call sites T is inferred as RuntimeException, so no throws clause is needed.
        throw (T) thrown;
    }
}
