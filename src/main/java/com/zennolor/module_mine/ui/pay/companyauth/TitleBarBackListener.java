/*
 * Handles the title bar's back button by routing each click through AspectJ. onClick builds a join
 * point and a closure holding the listener, the view and the join point. It then passes them to
 * HookRepeatClick's clickFilterHook as around advice, and the step-back logic in onClickAroundBody
 * runs only when that advice proceeds into the closure.
 */
package com.zennolor.module_mine.ui.pay.companyauth;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class TitleBarBackListener implements View.OnClickListener {

    final CompanyAuthFragment fragment;


    TitleBarBackListener(final CompanyAuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        try {
            // joinPointStaticPart is set by the static initialiser before any instance exists, so
            // it is not null here.
            JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, view);
            HookRepeatClick aspect = HookRepeatClick.aspectOf();
            Object[] state = new Object[3];
            state[0] = this;
            state[1] = view;
            state[2] = joinPoint;
            TitleBarBackListenerClosure closure = new TitleBarBackListenerClosure(state);
            aspect.clickFilterHook(closure.linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Written as throw so the compiler sees the branch end; rethrow throws the original
            // Throwable unwrapped.
            throw rethrow(throwable);
        }
    }

    static final void onClickAroundBody(TitleBarBackListener listener, View v, JoinPoint joinPoint) {
        // Same branch as CompanyAuthFragment.onBackPressed, so the title bar and system back
        // behave alike: page 0 finishes, page 1 returns to 0, page 2 returns to 1.
        if (listener.fragment.getBinding().viewPager.getCurrentItem() == 0) {
            listener.fragment.finish();
        } else if (listener.fragment.getBinding().viewPager.getCurrentItem() == 1) {
            listener.fragment.initStepData(0);
            listener.fragment.getBinding().viewPager.setCurrentItem(0);
        } else {
            listener.fragment.initStepData(1);
            listener.fragment.getBinding().viewPager.setCurrentItem(1);
        }
    }

    // rethrows any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    private static JoinPoint.StaticPart joinPointStaticPart;

    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("CompanyAuthFragment.java", TitleBarBackListener.class);
        // Describes a method-execution join point for a public void onClick(View), which the join
        // point built in onClick refers to.
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                "onClick", "com.zennolor.module_mine.ui.pay.companyauth.CompanyAuthFragment$1",
                "android.view.View", "view", "", "void"), 58);
    }

}
