/*
 * Click listener for the time filter row: onClick wraps the click in a join point and passes a
 * closure to HookRepeatClick, and the closure invokes onClickBody only if the hook runs it. The
 * body flips orderType on the fragment and reloads the list.
 */
package com.zennolor.module_order.search.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OrderSearchResultFragment$TimeScreenClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickTjp;

    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("OrderSearchResultFragment.java", OrderSearchResultFragment$TimeScreenClickListener.class);
        clickTjp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_order.search.ui.OrderSearchResultFragment$TimeScreenClickListener", "android.view.View", "view", "", "void"), 382);
    }

    final OrderSearchResultFragment fragment;

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickTjp, this, this, view);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            Object[] closureArgs = new Object[]{this, view, joinPoint};
            hookRepeatClick.clickFilterHook(new OrderSearchResultFragment$TimeScreenClickListener$AjcClosure1(closureArgs).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * "1" becomes "2" and anything else becomes "1"; passing true as the sort flag keeps the
     * current page number while isRefresh true replaces the rows.
     */
    static final void onClickBody(OrderSearchResultFragment$TimeScreenClickListener listener, View view, JoinPoint joinPoint) {
        if (listener.fragment.orderType.equals("1")) {
            listener.fragment.orderType = "2";
        } else {
            listener.fragment.orderType = "1";
        }
        listener.fragment.getSearchList(true,true);
    }

    OrderSearchResultFragment$TimeScreenClickListener(OrderSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    // Rethrows a checked throwable from the click hook without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
