/*
 * Routes a click through the HookRepeatClick aspect before it closes the fragment. onClick packs
 * the listener, the view and a join point into a FinishClickClosure and hands it to
 * clickFilterHook. The actual work sits in the static onClickBody, reached only through the
 * closure's run. The join point's static part is built once in the class initializer.
 */
package com.zennolor.module_order.owner.ui.rule;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FinishClickListener implements View.OnClickListener {
    final OwnerOrderRuleFragment fragment;

    FinishClickListener(final OwnerOrderRuleFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Static so the closure can call it with the listener passed in as outer.
     */
    static final void onClickBody(final FinishClickListener outer, final View v, final JoinPoint joinPoint) {
                outer.fragment.finish();
    }

    // The click body runs through the repeat-click filter aspect
    @Override
    public void onClick(final View v) {
        try {
            // The static part must already exist, which the static block ensures before any
            // instance is used.
            final JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
            final HookRepeatClick hook = HookRepeatClick.aspectOf();
            final Object[] state = {this, v, joinPoint};
            hook.clickFilterHook(new FinishClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Has no initializer, so the value assigned in the static block below is not overwritten.
     */
    private static JoinPoint.StaticPart clickJoinPoint;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        final Factory factory = new Factory("OwnerOrderRuleFragment.java", FinishClickListener.class);
        clickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.zennolor.module_order.owner.ui.rule.OwnerOrderRuleFragment$3", "android.view.View", "view", "", "void"), 429);
    }
}
