/*
 * Back-click listener for the personal pay-auth title bar. onClick builds an AspectJ join point
 * and packs it with itself and the view into a closure. It then passes the closure to the
 * HookRepeatClick aspect, whose clickFilterHook decides when handleClick runs. handleClick either
 * closes the page or returns the flow from the bank step to the identity step.
 */
package com.zennolor.module_mine.ui.pay.personauth;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 标题栏返回点击，经 HookRepeatClick 切面过滤重复点击
 */
class PersonPayAuthFragment$BackClickListener implements View.OnClickListener {

    /**
     * Static description of the onClick execution, built once in the static initializer and reused
     * for each join point made in onClick.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final PersonPayAuthFragment fragment;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("PersonPayAuthFragment.java", PersonPayAuthFragment$BackClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.zennolor.module_mine.ui.pay.personauth.PersonPayAuthFragment$BackClickListener", "android.view.View", "view", "",
                        "void"), 46);
    }

    PersonPayAuthFragment$BackClickListener(final PersonPayAuthFragment fragment) {
        this.fragment = fragment;
    }

    // 原点击逻辑：第一步时关闭页面，否则回到第一步
    static final void handleClick(PersonPayAuthFragment$BackClickListener listener, View view, JoinPoint point) {
        // Same branching as the fragment's onBackPressed: page 0 closes the page, and any other
        // page redraws the step-0 header and shows page 0.
        if (listener.fragment.getBinding().viewPager.getCurrentItem() == 0) {
            listener.fragment.finish();
        } else {
            listener.fragment.initStepData(0);
            listener.fragment.getBinding().viewPager.setCurrentItem(0);
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // Each click gets a fresh join point, and the closure carries it together with this
            // listener and the view.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] state = {this, view, point};
            // The closure is the only path from onClick to handleClick, so the original logic runs
            // only through clickFilterHook.
            click.clickFilterHook(new PersonPayAuthFragment$BackClickListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
