/*
 * Handles taps on the pay button. onClick wraps the tap in a SubmitPayClosure with a join point
 * and hands it to HookRepeatClick, which runs onSubmitPayClick when it allows the tap. That
 * handler asks the presenter whether a payment password is set for the current account's bank and
 * location type. The answer returns through PaymentFragment.checkSetPayPwdSuccess, which continues
 * the payment.
 */
package com.zennolor.module_mine.ui.pay.payment;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.utils.RequestJsonUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

// 支付按钮
class SubmitPayClickListener implements View.OnClickListener {
    final PaymentFragment outer;

    SubmitPayClickListener(final PaymentFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(final View view) {
        try {
            JoinPoint point = Factory.makeJP(SubmitPayClickListener.submitPayJoinPoint, this, this, view);
            // The closure reads state as listener, view and join point, so that order must be
            // kept.
            HookRepeatClick.aspectOf().clickFilterHook(new SubmitPayClosure(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void onSubmitPayClick(SubmitPayClickListener listener, View view, JoinPoint joinPoint) {
        // currentBankBean is non-null here because the button becomes clickable only after a
        // preview supplies at least one account.
        final Object[] params = {"bankType", listener.outer.currentBankBean.getBankType(), "locationType", listener.outer.currentBankBean.getLocationType()};
        listener.outer.mPresenter.checkSetPayPwd(RequestJsonUtil.requestJson(params));
    }

    /**
     * Filled by the static block when the class loads, so it is ready for the first tap.
     */
    private static JoinPoint.StaticPart submitPayJoinPoint = null;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("PaymentFragment.java", SubmitPayClickListener.class);
        submitPayJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.pay.payment.PaymentFragment$2", "android.view.View", "view", "", "void"), 138);
    }

    // 将切面抛出的异常原样抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
