/*
 * Handles taps on the settlement-account row. onClick packs the listener, view and join point into
 * a CheckAccountClosure and hands it to HookRepeatClick, which runs onCheckAccountClick when it
 * lets the tap through. That handler opens an account picker over the fragment's bankListBeans. A
 * pick replaces the fragment's currentBankBean and redraws the account details.
 */
package com.zennolor.module_mine.ui.pay.payment;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.zennolor.module_mine.ui.dialog.CheckPayAccountDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

// 结算账户按钮
class CheckAccountClickListener implements View.OnClickListener {
    final PaymentFragment outer;

    CheckAccountClickListener(final PaymentFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(final View view) {
        try {
            // State order is fixed, because CheckAccountClosure casts index 0 to this listener,
            // index 1 to the view and index 2 to the join point.
            JoinPoint point = Factory.makeJP(CheckAccountClickListener.checkAccountJoinPoint, this, this, view);
            HookRepeatClick.aspectOf().clickFilterHook(new CheckAccountClosure(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void onCheckAccountClick(CheckAccountClickListener listener, View view, JoinPoint joinPoint) {
        // Before a preview with accounts arrives, this list is the fragment's initial empty list.
        final CheckPayAccountDialog dialog = new CheckPayAccountDialog(listener.outer.requireActivity(), listener.outer.bankListBeans, true);
        dialog.show();
        dialog.addOnBankSelect(bankListBean -> {
            listener.outer.currentBankBean = bankListBean;
            listener.outer.setPreviewData();
        });
    }

    /**
     * Set by the static block when the class loads, before any onClick can use it.
     */
    private static JoinPoint.StaticPart checkAccountJoinPoint = null;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("PaymentFragment.java", CheckAccountClickListener.class);
        checkAccountJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.pay.payment.PaymentFragment$1", "android.view.View", "view", "", "void"), 127);
    }

    // 将切面抛出的异常原样抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
