/*
 * Handles the reset button by routing each click through HookRepeatClick.clickFilterHook instead
 * of acting directly. onClick builds a JoinPoint from the static part prepared during class
 * initialization, wraps it with this listener and the view in a closure, and the closure's run
 * leads to resetOnClick, which calls resetAll on the owning popup.
 */
package com.zennolor.module_mine.dialog;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PayBillListFilterPop$ResetClickListener implements View.OnClickListener {
    /**
     * Set once by initJoinPoints in the static block, so it is ready before any instance can
     * receive a click.
     */
    private static JoinPoint.StaticPart resetClickJoinPoint;

    final com.zennolor.module_mine.dialog.PayBillListFilterPop pop;
    PayBillListFilterPop$ResetClickListener(final com.zennolor.module_mine.dialog.PayBillListFilterPop pop) {
        this.pop = pop;
    }

    /**
     * Reached only through the closure's run; resetAll clears only the tab that is currently
     * visible.
     */
    static final void resetOnClick(PayBillListFilterPop$ResetClickListener listener, android.view.View view, org.aspectj.lang.JoinPoint joinPoint) {
        listener.pop.resetAll();
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(resetClickJoinPoint, this, this, view);
            HookRepeatClick aspectOf = HookRepeatClick.aspectOf();
            // The state order {this, view, joinPoint} must match what
            // PayBillListFilterPop$ResetClickListener$AjcClosure1 reads back.
            Object[] state = new Object[]{this, view, joinPoint};
            aspectOf.clickFilterHook(new PayBillListFilterPop$ResetClickListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Lets onClick rethrow any Throwable from the hook unchanged: T is inferred as an unchecked
     * type at the call site, and the RuntimeException return type allows writing throw
     * rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("PayBillListFilterPop.java", PayBillListFilterPop$ResetClickListener.class);
        resetClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.dialog.PayBillListFilterPop$ResetClickListener", "android.view.View", "view", "", "void"), 417);
    }

    static {
        PayBillListFilterPop$ResetClickListener.initJoinPoints();

    }
}
