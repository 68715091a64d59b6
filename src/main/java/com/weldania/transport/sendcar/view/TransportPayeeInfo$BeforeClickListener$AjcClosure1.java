/*
 * Lets the around advice run the payee view's "before" click handling later: run unpacks the
 * listener, clicked view and join point from state, calls handleClick and returns null.
 */
package com.weldania.transport.sendcar.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TransportPayeeInfo$BeforeClickListener$AjcClosure1 extends AroundClosure {
    public TransportPayeeInfo$BeforeClickListener$AjcClosure1(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        TransportPayeeInfo$BeforeClickListener.handleClick((TransportPayeeInfo$BeforeClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
