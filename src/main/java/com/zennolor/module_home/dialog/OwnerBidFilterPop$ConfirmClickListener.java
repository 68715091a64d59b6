/*
 * Wraps each confirm click in an AspectJ around closure. onClick builds a join point from the
 * static part, packs the listener, view and join point into the closure, and passes the linked
 * ProceedingJoinPoint to clickFilterHook. Whether handleClick, and so confirmAll, runs is decided
 * inside clickFilterHook. The static part is set in the class initializer, before any click can
 * reach onClick.
 */
package com.zennolor.module_home.dialog;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Click listener for the confirm button. It holds the popup as pop and sends each click through
 * HookRepeatClick before confirmAll runs.
 */
class OwnerBidFilterPop$ConfirmClickListener implements View.OnClickListener {
    /**
     * Set once by initJoinPoints from the static block, and read by makeJP on every click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final OwnerBidFilterPop pop;

    OwnerBidFilterPop$ConfirmClickListener(OwnerBidFilterPop pop) {
        this.pop = pop;
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint=Factory.makeJP(ajc$tjp_0,this,this,view);
            HookRepeatClick aspectOf=HookRepeatClick.aspectOf();
            // The state array order must match the casts in OwnerBidFilterPop$ConfirmClickListener$AjcClosure1.run.
            ProceedingJoinPoint linkClosureAndJoinPoint=new OwnerBidFilterPop$ConfirmClickListener$AjcClosure1(new Object[]{this,view,joinPoint}).linkClosureAndJoinPoint(69648);
            aspectOf.clickFilterHook(linkClosureAndJoinPoint);
        } catch (Throwable throwable) {
            // Any checked throwable from the hook leaves onClick unwrapped through rethrow.
            throw rethrow(throwable);
        }
    }

    static final void handleClick(OwnerBidFilterPop$ConfirmClickListener listener, View view, JoinPoint joinPoint) {
        listener.pop.confirmAll();
    }

    private static void initJoinPoints() {
        Factory factory=new Factory("OwnerBidFilterPop.java",OwnerBidFilterPop$ConfirmClickListener.class);
        ajc$tjp_0=factory.makeSJP("method-execution",factory.makeMethodSig("1","onClick","com.zennolor.module_home.dialog.OwnerBidFilterPop$ConfirmClickListener","android.view.View","view","","void"),110);
    }

    static {
        initJoinPoints();
    }

    /**
     * Throws thrown cast to T, so checked types pass through onClick; the RuntimeException return
     * type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
