/*
 * Handles a tap on a row's goto button, reporting the tapped view and the bound position to the
 * adapter's listener through onItemClick, the same callback a row tap uses. onClick packs itself,
 * the view and a fresh join point into GotoClickListener$AjcClosure1, then passes the closure to
 * HookRepeatClick.clickFilterHook. That hook decides whether handleClick runs.
 */
package com.baidu.navisdk.ui.routeguide.mapmode.subview.parkinglot;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class GotoClickListener implements View.OnClickListener {
    /**
     * Filled by the static initializer when the class loads and reused for every tap.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final ParkingAdapter adapter;
    final int position;

    static {
        initJoinPoints();
    }

    GotoClickListener(ParkingAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BaiduNaviSDK", GotoClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.baidu.navisdk.ui.routeguide.mapmode.subview.parkinglot.b$b",
                        "android.view.View", "arg0", "", "void"), 0);
    }

    // Click handling runs through the repeat-click filter aspect.
    @Override
    public void onClick(View v) {
        try {
            // This listener is recorded as both this and target, with the tapped view as the
            // argument.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // Slot order is fixed: the closure's run casts index 0, 1 and 2 to listener, view and
            // join point.
            Object[] state = {this, v, joinPoint};
            hook.clickFilterHook(new GotoClickListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The listener is read when the tap happens, so a null listener at that moment means nothing
     * is reported.
     */
    static final void handleClick(GotoClickListener listener, View v, JoinPoint joinPoint) {
        if (listener.adapter.listener != null) {
            listener.adapter.listener.onItemClick(v, listener.position);
        }
    }

    /**
     * Lets any Throwable, including checked ones, leave onClick unchanged; the RuntimeException
     * return type only allows the throw statement there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
