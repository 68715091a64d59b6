/*
 * Opens the change-history screen for the fragment's transport plan when the history row is
 * clicked. onClick does not navigate directly. It wraps itself, the view and a join point in an
 * OpenChangeHistoryClosure and gives the linked join point to HookRepeatClick.clickFilterHook.
 * Navigation therefore happens only when that hook runs the closure, which calls handleClick.
 */
package com.weldania.transport.detail.ui;

import android.os.Bundle;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

class OpenChangeHistoryListener implements View.OnClickListener {
    final TransportChangePriceFragment fragment;

    OpenChangeHistoryListener(TransportChangePriceFragment fragment) {
        this.fragment = fragment;
    }

    static final void handleClick(OpenChangeHistoryListener listener, View view, JoinPoint joinPoint) {
        Bundle bundle = new Bundle();
        // The route always goes to the shared transport content activity. The path entry names the
        // history fragment, and transport_no carries the plan whose history is wanted.
        bundle.putString("path", "/transport/TransportChangeHistoryFragment");
        // Requires detailData to be non-null; it is set in the fragment's initView.
        bundle.putString("transport_no", listener.fragment.detailData.getTransportNo());
        ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);

    }

    private static JoinPoint.StaticPart onClickStaticPart;
    static {
        initJoinPoint();
    }

    private static  void initJoinPoint() {
        // The static part is created once, when the class loads, and is labelled with the
        // fragment's file name.
        Factory factory = new Factory("TransportChangePriceFragment.java", OpenChangeHistoryListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig(
                        "1", "onClick", "com.weldania.transport.detail.ui.OpenChangeHistoryListener", "android.view.View", "view", "", "void"
                ), 166);
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this,
                    this, view);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            Object[] state = {this, view, joinPoint};
            AroundClosure aroundCLosureAndJoinPoint = new OpenChangeHistoryClosure(state);
            // Everything after the click, including navigation, goes through this hook call.
            hookRepeatClick.clickFilterHook(aroundCLosureAndJoinPoint.linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Throwables from the hook propagate as they are, without a RuntimeException wrapper.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
