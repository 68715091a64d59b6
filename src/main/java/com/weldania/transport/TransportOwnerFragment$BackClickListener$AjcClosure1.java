/*
 * Lets the repeat-click hook run an owner back click later: run ignores its argument and calls
 * TransportOwnerFragment$BackClickListener.backClickBody with the listener, view and join point
 * kept in state.
 */
package com.weldania.transport;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TransportOwnerFragment$BackClickListener$AjcClosure1 extends AroundClosure {
    public TransportOwnerFragment$BackClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        TransportOwnerFragment$BackClickListener.backClickBody((TransportOwnerFragment$BackClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
