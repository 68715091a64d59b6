/*
 * Wraps a submit click in an AspectJ around-closure; run calls the submit listener's handleClick
 * with the listener, view and join point stored in that order in the state array.
 */
package com.weldania.transport.detail.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TransportChangeNetCargoFragment$SubmitClickListener$AjcClosure1 extends AroundClosure {
    public TransportChangeNetCargoFragment$SubmitClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        TransportChangeNetCargoFragment$SubmitClickListener.handleClick((TransportChangeNetCargoFragment$SubmitClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
