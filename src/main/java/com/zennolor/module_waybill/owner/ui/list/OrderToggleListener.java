/*
 * Switches the fragment's sort order on a click and re-requests the current page. onClick builds a
 * JoinPoint from the static part made when the class loads, wraps the listener, view and join
 * point in an OrderToggleClosure and passes it to HookRepeatClick; the closure's run calls
 * toggleOrderAroundBody, which writes the fragment's orderType directly.
 */
package com.zennolor.module_waybill.owner.ui.list;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OrderToggleListener implements View.OnClickListener {
    private static JoinPoint.StaticPart orderTogglePoint = null;
    final OwnerWayBillSearchFragment fragment;

    OrderToggleListener(final OwnerWayBillSearchFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Example: "1" becomes "2", "2" becomes "1", and any other value becomes "1". Passing true as
     * the extra flag keeps currentPage, so the same page is asked for again in the new order.
     */
    static final void toggleOrderAroundBody(OrderToggleListener outerThis, View view, JoinPoint jp) {
        if (outerThis.fragment.orderType.equals("1")) {
            outerThis.fragment.orderType = "2";
        } else {
            outerThis.fragment.orderType = "1";
        }
        outerThis.fragment.getSearchList(false, true);
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerWayBillSearchFragment.java", OrderToggleListener.class);
        orderTogglePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                "com.zennolor.module_waybill.owner.ui.list.OwnerWayBillSearchFragment$4", "android.view.View", "view",
                "", "void"), 368);
    }

    static {
        initJoinPoints();
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(orderTogglePoint, this, this, view);
            HookRepeatClick.aspectOf().clickFilterHook(new OrderToggleClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
