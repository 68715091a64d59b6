/*
 * Handles clicks on the day/month dialog's button. Each click is wrapped in a DayMonthClickClosure
 * and passed to HookRepeatClick's clickFilterHook. onClickBody, reached only through the closure's
 * run, opens the owner day/month settlement page. initJoinPoints builds the join point's static
 * part once, when the class loads.
 */
package com.zennolor.module_home.ui.tab;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DayMonthClickListener implements View.OnClickListener {
    final HomeFragment homeFragment;

    DayMonthClickListener(final HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    private static JoinPoint.StaticPart onClickJoinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("HomeFragment.java", DayMonthClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.tab.HomeFragment$12", "android.view.View", "v", "", "void"), 1249);
    }

    static final void onClickBody(DayMonthClickListener thisobj, View v, JoinPoint point) {
        ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",
                "path", "/home/OwnerDayAndMonthFragment");
    }

    @Override
    public void onClick(View v) {
        try {
            // A new JoinPoint is built for each click; it pairs this listener and the view with
            // the static part, and any throwable from the hook is rethrown unchanged.
            JoinPoint point = Factory.makeJP(onClickJoinPoint, this, this, v);
            HookRepeatClick.aspectOf().clickFilterHook(
                    new DayMonthClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Throws a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
