/*
 * Runs the filter result screen's recover action when HookRepeatClick passes the click on,
 * unpacking the listener, view and join point for RecoverTransportClickListener.onClickBody.
 */
package com.weldania.transport.search.ownerUi;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RecoverTransportClickListenerHookClosure extends AroundClosure {
    public RecoverTransportClickListenerHookClosure (Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        RecoverTransportClickListener.onClickBody((RecoverTransportClickListener)state[0],(View)state[1],(JoinPoint) state[2]);
        return null;
    }
}
