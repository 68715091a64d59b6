/*
 * Opens the demand screen for the owning fragment's current transport when a demand control is
 * clicked. onClick does not call handleClick directly. It wraps this listener, the view and a new
 * join point in a closure and gives it to HookRepeatClick's clickFilterHook. The static join point
 * part is built once per class in the static initializer and shared by every click.
 */
package com.weldania.transport.detail.ownerUi;

import android.os.Bundle;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OwnerTransportDetailFragment$DemandClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final OwnerTransportDetailFragment fragment;

    static {
        initJoinPoints();
    }

    // Static join point describing the woven onClick execution.
    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerTransportDetailFragment.java", OwnerTransportDetailFragment$DemandClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.detail.ownerUi.OwnerTransportDetailFragment$DemandClickListener", "android.view.View", "view", "", "void"), 165);
    }

    OwnerTransportDetailFragment$DemandClickListener(OwnerTransportDetailFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Builds the route arguments: the target fragment path, the transport number from the
     * fragment's detailBean, and a fixed from_where of 2. detailBean must be set before the first
     * click.
     */
    static final void handleClick(OwnerTransportDetailFragment$DemandClickListener listener, View v, JoinPoint joinPoint) {
        Bundle bd = new Bundle();
        bd.putString("path", "/transport/TsOwnerDemandFragment");
        bd.putString("transport_no", listener.fragment.detailBean.getTransportNo());
        bd.putInt("from_where", 2);
        // is_net is true only when the net-cargo value equals "1". For example, "0" gives false,
        // and a null value would throw from equals.
        bd.putBoolean("is_net", listener.fragment.detailBean.getNetCargo().equals("1"));
        bd.putBoolean("change_demand", false);
        ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bd);
    }

    @Override
    public void onClick(View view) {
        try {
            HookRepeatClick.aspectOf().clickFilterHook(new OwnerTransportDetailFragment$DemandClickListener$AjcClosure1(new Object[]{this, view, Factory.makeJP(clickJoinPoint, this, this, view)}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable, checked or not, leaves onClick
        // unwrapped. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
