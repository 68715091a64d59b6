/*
 * Sends the displayed text of a clicked label to the owning fragment's dealClick. onClick does not
 * run handleClick directly. It builds a closure over this listener, the view and a per-click join
 * point and passes it to HookRepeatClick's clickFilterHook. The static join point part is created
 * once when the class loads.
 */
package com.weldania.transport.detail.ownerUi;

import android.view.View;
import android.widget.TextView;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OwnerTransportDetailFragment$SecondLabelClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final OwnerTransportDetailFragment fragment;

    static {
        initJoinPoints();
    }

    // Static join point describing the woven onClick execution.
    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerTransportDetailFragment.java", OwnerTransportDetailFragment$SecondLabelClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.detail.ownerUi.OwnerTransportDetailFragment$SecondLabelClickListener", "android.view.View", "view", "", "void"), 207);
    }

    OwnerTransportDetailFragment$SecondLabelClickListener(OwnerTransportDetailFragment fragment) {
        this.fragment = fragment;
    }

    static final void handleClick(OwnerTransportDetailFragment$SecondLabelClickListener listener, View view, JoinPoint joinPoint) {
        // The view is cast to TextView, so attaching this listener to any other view type fails on
        // click. Only the text string is handed on.
        listener.fragment.dealClick(((TextView) view).getText().toString());
    }

    @Override
    public void onClick(View view) {
        try {
            HookRepeatClick.aspectOf().clickFilterHook(new OwnerTransportDetailFragment$SecondLabelClickListener$AjcClosure1(new Object[]{this, view, Factory.makeJP(clickJoinPoint, this, this, view)}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any throwable from the hook, including checked ones, is rethrown as is, not wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
