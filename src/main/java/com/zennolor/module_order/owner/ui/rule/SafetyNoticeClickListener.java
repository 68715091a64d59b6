/*
 * Opens the rich-text page showing the safety notice from the fragment's request bean, with each
 * click passed through the HookRepeatClick aspect. onClick wraps the listener, the view and a join
 * point in a SafetyNoticeClickClosure for clickFilterHook. The closure then calls the static
 * onClickBody, which builds the route bundle. The static join point part is created once, when the
 * class is initialised.
 */
package com.zennolor.module_order.owner.ui.rule;

import android.os.Bundle;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SafetyNoticeClickListener implements View.OnClickListener {

    final OwnerOrderRuleFragment fragment;

    /**
     * The static block calls this method, and it fills clickJoinPoint before any onClick can read
     * it.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerOrderRuleFragment.java", SafetyNoticeClickListener.class);
        clickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.zennolor.module_order.owner.ui.rule.OwnerOrderRuleFragment$12", "android.view.View", "view", "", "void"), 920);
    }

    SafetyNoticeClickListener(final OwnerOrderRuleFragment fragment) {
        this.fragment = fragment;
    }

    static final void onClickBody(final SafetyNoticeClickListener outer, final View v, final JoinPoint joinPoint) {
        final Bundle bundle = new Bundle();
        bundle.putString("KEY_RICH_TEXT_TITLE", "安全告知");
        // The content is read at click time, so the page shows whatever the request bean holds at
        // that moment.
        bundle.putString("KEY_RICH_TEXT_CONTENT", outer.fragment.reqBean.getContext());
        // The bundle keys and the route path must match what the target page reads.
        ARouterHelper.getInstance().intentByRouter("/home/WebViewRichTextActivity", bundle);
    }

    // The click body runs through the repeat-click filter aspect
    @Override
    public void onClick(final View v) {
        try {
            final JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
            final HookRepeatClick hook = HookRepeatClick.aspectOf();
            final Object[] state = {this, v, joinPoint};
            // The state array order must match the casts in SafetyNoticeClickClosure.run.
            hook.clickFilterHook(new SafetyNoticeClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Has no initializer and is declared before the static block, so the value assigned there
     * stays in place.
     */
    private static JoinPoint.StaticPart clickJoinPoint;

    static {
        initJoinPoints();
    }
}
