/*
 * Handles the title bar back button by routing each click through HookRepeatClick's click filter.
 * onClick builds a join point from the static part set at class load and gives the advice a
 * BackClickClosure. When the advice proceeds, the closure calls handleClick, which triggers the
 * host activity's back press.
 */
package com.weldania.transport.waybill.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 标题栏返回按钮，点击经防重复点击切面过滤
 */
class BackClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final TsWaybillListFragment fragment;

    static {
        BackClickListener.initJoinPoints();
    }

    BackClickListener(final TsWaybillListFragment fragment) {
        this.fragment = fragment;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("TsWaybillListFragment.java", BackClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.waybill.ui.TsWaybillListFragment$1", "android.view.View", "view", "", "void"), 64);
    }

    static final void handleClick(BackClickListener listener, View view, JoinPoint joinPoint) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the click proceeds.
        listener.fragment.requireActivity().onBackPressed();
    }

    @Override
    public void onClick(View view) {
        try {
            final JoinPoint point = Factory.makeJP(BackClickListener.clickJoinPoint, this, this, view);
            // The state array order must match the casts in BackClickClosure.run.
            HookRepeatClick.aspectOf().clickFilterHook(new BackClickClosure(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Rethrows through an erased unchecked cast, so checked throwables pass out of onClick
            // without being wrapped.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
