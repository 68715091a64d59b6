/*
 * Sends a click on the resume-plan button to HookRepeatClick before the fragment acts on it.
 * onClick packs the listener, the view and a per-click join point into a closure for
 * clickFilterHook. handleClick receives the same three values and asks the owning fragment to run
 * operation 4. The static join point part is created once at class load and shared by all
 * instances.
 */
package com.weldania.transport.detail.ownerUi;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OwnerTransportDetailFragment$ResumePlanClickListener implements View.OnClickListener {
    /**
     * Null until the static block runs preClinit, and read by each onClick from then on.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final OwnerTransportDetailFragment fragment;

    OwnerTransportDetailFragment$ResumePlanClickListener(OwnerTransportDetailFragment fragment) {
        this.fragment = fragment;
    }

    // Routes the click through the repeat-click filter aspect.
    @Override
    public void onClick(View view) {
        try {
            // Ties the shared static part to this call, naming this listener as caller and target
            // and the view as its single argument.
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, view, joinPoint};
            click.clickFilterHook(new OwnerTransportDetailFragment$ResumePlanClickListener$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void preClinit() {
        Factory factory = new Factory("OwnerTransportDetailFragment.java", OwnerTransportDetailFragment$ResumePlanClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.detail.ownerUi.OwnerTransportDetailFragment$ResumePlanClickListener", "android.view.View", "view", "", "void"), 576);
    }

    static final void handleClick(OwnerTransportDetailFragment$ResumePlanClickListener listener, View view, JoinPoint joinPoint) {
        // The cancel, pause and complete listeners pass 1, 2 and 3, so only this argument
        // distinguishes the actions.
        listener.fragment.operateDeal(4);
    }

    /**
     * The unchecked cast lets caught throwables, checked ones too, pass out of onClick unchanged.
     * The RuntimeException return type exists only so the call can be written after throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Sets clickJoinPoint before the first click can use it.
        OwnerTransportDetailFragment$ResumePlanClickListener.preClinit();
    }
}
