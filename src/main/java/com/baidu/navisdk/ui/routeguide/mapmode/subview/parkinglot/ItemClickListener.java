/*
 * Handles a tap on a parking row by passing the tapped view and the row's bound position to the
 * adapter's listener. onClick does not call the listener directly. It builds a join point, packs
 * itself, the view and that join point into ItemClickListener$AjcClosure1, and hands the closure
 * to HookRepeatClick.clickFilterHook. Whether handleClick runs is then up to that hook.
 */
package com.baidu.navisdk.ui.routeguide.mapmode.subview.parkinglot;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ItemClickListener implements View.OnClickListener {
    /**
     * Set once by the static initializer before any instance exists, then shared by every tap.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final ParkingAdapter adapter;
    final int position;

    static {
        initJoinPoints();
    }

    ItemClickListener(ParkingAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BaiduNaviSDK", ItemClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.baidu.navisdk.ui.routeguide.mapmode.subview.parkinglot.b$a",
                        "android.view.View", "arg0", "", "void"), 0);
    }

    // Click handling runs through the repeat-click filter aspect.
    @Override
    public void onClick(View v) {
        try {
            // The join point records this listener as both this and target, with the tapped view
            // as its only argument.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // The order matters: the closure reads index 0 as the listener, 1 as the view and 2 as
            // the join point.
            Object[] state = {this, v, joinPoint};
            hook.clickFilterHook(new ItemClickListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reads the adapter's listener at tap time, so setting or clearing it after binding still
     * takes effect; null drops the tap.
     */
    static final void handleClick(ItemClickListener listener, View v, JoinPoint joinPoint) {
        if (listener.adapter.listener != null) {
            listener.adapter.listener.onItemClick(v, listener.position);
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping it. The declared RuntimeException
     * is never produced; it only lets onClick end in a throw statement.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
