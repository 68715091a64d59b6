/*
 * Opens the waybill list for the shown transport on click, with the click first passed to
 * HookRepeatClick. onClick wraps the listener, the view and a per-click join point in a closure
 * for clickFilterHook. handleClick takes the same three values and routes to the transport content
 * activity. The static join point part is created once, when the class loads.
 */
package com.weldania.transport.detail.ownerUi;

import android.os.Bundle;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OwnerTransportDetailFragment$WaybillClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final OwnerTransportDetailFragment fragment;

    OwnerTransportDetailFragment$WaybillClickListener(OwnerTransportDetailFragment fragment) {
        this.fragment = fragment;
    }

    // Routes the click through the repeat-click filter aspect.
    @Override
    public void onClick(View view) {
        try {
            // Joins the shared static part to this call, with this listener as caller and target
            // and the view as the argument.
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, view, joinPoint};
            click.clickFilterHook(new OwnerTransportDetailFragment$WaybillClickListener$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void preClinit() {
        Factory factory = new Factory("OwnerTransportDetailFragment.java", OwnerTransportDetailFragment$WaybillClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.detail.ownerUi.OwnerTransportDetailFragment$WaybillClickListener", "android.view.View", "view", "", "void"), 142);
    }

    static final void handleClick(OwnerTransportDetailFragment$WaybillClickListener listener, View view, JoinPoint joinPoint) {
        // If no detail is loaded, the click opens nothing.
        if (listener.fragment.detailBean != null) {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/transport/TsWaybillListFragment");
            // Uses the key transport_no, while the contract listener sends transportNo, so the two
            // screens read different keys for the same number.
            bundle.putString("transport_no", listener.fragment.detailBean.getTransportNo());
            ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Sets clickJoinPoint before the first click can use it.
        OwnerTransportDetailFragment$WaybillClickListener.preClinit();
    }
}
