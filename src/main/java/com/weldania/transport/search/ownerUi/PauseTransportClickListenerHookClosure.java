/*
 * Runs the filter result screen's pause action when HookRepeatClick passes the click on, unpacking
 * the listener, view and join point for PauseTransportClickListener.onClickBody.
 */
package com.weldania.transport.search.ownerUi;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PauseTransportClickListenerHookClosure extends AroundClosure {
    public PauseTransportClickListenerHookClosure (Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        PauseTransportClickListener.onClickBody((PauseTransportClickListener)state[0],(View)state[1],(JoinPoint) state[2]);
        return null;
    }
}
