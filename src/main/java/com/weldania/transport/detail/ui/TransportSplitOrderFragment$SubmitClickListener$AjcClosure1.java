/*
 * AspectJ around closure for the submit click: run restores listener, view and join point from its
 * saved state and calls the listener's static handleClick, returning null.
 */
package com.weldania.transport.detail.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TransportSplitOrderFragment$SubmitClickListener$AjcClosure1 extends AroundClosure {
    public TransportSplitOrderFragment$SubmitClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        TransportSplitOrderFragment$SubmitClickListener.handleClick((TransportSplitOrderFragment$SubmitClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
