/*
 * Wraps the back-click body as an AspectJ around-closure: run reads the fragment, the clicked view
 * and the join point from state by index, passes them to onBackClickBody, and returns null.
 */
package com.weldania.transport.changeroute.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BackClickClosure extends AroundClosure {
    public BackClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // The indexes must match the order the fragment uses when it builds the state array.
        TransportExamineConditionFragment fragment = (TransportExamineConditionFragment) this.state[0] ;
        View view = (View) this.state[1];
        JoinPoint join = (JoinPoint) this.state[2];
        TransportExamineConditionFragment.onBackClickBody(fragment, view, join);
        return null;
    }
}
