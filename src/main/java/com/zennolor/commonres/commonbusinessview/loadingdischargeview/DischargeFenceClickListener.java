/*
 * Handles clicks on the discharge-side fence icon of WZCLoadingDischargeView without acting
 * directly. Each click is packaged as an AspectJ join point plus a closure and passed to
 * HookRepeatClick's clickFilterHook. The real work sits in onClickAroundBody and runs only when
 * DischargeFenceClickListenerClosure.run is invoked through that join point: it tells the owner's
 * OnLookFenceClickListener, passing false, that the discharge fence was tapped.
 */
package com.zennolor.commonres.commonbusinessview.loadingdischargeview;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DischargeFenceClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart joinPoint = null;

    static {
        initJoinPoints();
    }
    final WZCLoadingDischargeView owner;


    private static void initJoinPoints() {
        Factory localFactory = new Factory("WZCLoadingDischargeView.java", DischargeFenceClickListener.class);
        joinPoint = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1",
                "onClick", "com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView$2",
                "android.view.View", "view", "", "void"), 225);
    }

    DischargeFenceClickListener(WZCLoadingDischargeView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(DischargeFenceClickListener.joinPoint,this,this,view);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            // Order matters, because the closure's run reads the listener, view and join point
            // from indexes 0, 1 and 2 of this array.
            Object[] env= {this,view,joinPoint};
            hookRepeatClick.clickFilterHook(new DischargeFenceClickListenerClosure(env).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original throwable, checked or not, is
        // thrown as is; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

    static final void onClickAroundBody(DischargeFenceClickListener listener, View view,JoinPoint joinPoint) {
        // A null listener makes the click do nothing. The owner field is read at click time, so a
        // listener registered after setData still receives the click.
        if (listener.owner.lookFenceClickListener != null) {
            listener.owner.lookFenceClickListener.onLookFenceClick(false);
        }
    }
}
