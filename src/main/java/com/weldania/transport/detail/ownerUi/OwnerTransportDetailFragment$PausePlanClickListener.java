/*
 * Sends a click on the pause-plan button to HookRepeatClick before the fragment acts on it.
 * onClick puts the listener, the view and a per-click join point into a closure for
 * clickFilterHook. handleClick takes those same three values and asks the owning fragment to run
 * operation 2. The static join point part is set up once per class and shared by all instances.
 */
package com.weldania.transport.detail.ownerUi;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OwnerTransportDetailFragment$PausePlanClickListener implements View.OnClickListener {
    /**
     * Holds null until the static block calls preClinit, after which every onClick reads it.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final OwnerTransportDetailFragment fragment;

    OwnerTransportDetailFragment$PausePlanClickListener(OwnerTransportDetailFragment fragment) {
        this.fragment = fragment;
    }

    // Routes the click through the repeat-click filter aspect.
    @Override
    public void onClick(View view) {
        try {
            // Binds the shared static part to this click, with this listener as both caller and
            // target and the view as the only argument.
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, view, joinPoint};
            click.clickFilterHook(new OwnerTransportDetailFragment$PausePlanClickListener$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void preClinit() {
        Factory factory = new Factory("OwnerTransportDetailFragment.java", OwnerTransportDetailFragment$PausePlanClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.detail.ownerUi.OwnerTransportDetailFragment$PausePlanClickListener", "android.view.View", "view", "", "void"), 554);
    }

    static final void handleClick(OwnerTransportDetailFragment$PausePlanClickListener listener, View view, JoinPoint joinPoint) {
        // The cancel, complete and resume listeners pass 1, 3 and 4, so only this argument
        // distinguishes the actions.
        listener.fragment.operateDeal(2);
    }

    /**
     * The cast to the type variable lets any Throwable, checked or not, leave onClick unwrapped.
     * The RuntimeException return type only allows the call to follow throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Sets clickJoinPoint before the first click can use it.
        OwnerTransportDetailFragment$PausePlanClickListener.preClinit();
    }
}
