/*
 * Wraps the submit-click body as an AspectJ around-closure: run unpacks state by index as
 * listener, view and join point, calls SubmitClickListener.onClickBody with them, and returns
 * null.
 */
package com.weldania.transport.changeroute.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubmitClickClosure extends AroundClosure {
    public SubmitClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        SubmitClickListener listener = (SubmitClickListener) this.state[0] ;
        View view = (View) this.state[1];
        JoinPoint join = (JoinPoint) this.state[2];
        SubmitClickListener.onClickBody(listener, view, join);
        return null;
    }
}
