/*
 * Forwards the AspectJ around-advice call to TransportParentFragment.handleShowErrorRetry, taking
 * fragment, view and join point from the state array in that order.
 */
package com.weldania.transport.list.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

class ShowErrorRetryClosure extends AroundClosure {
    public ShowErrorRetryClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        TransportParentFragment.handleShowErrorRetry((TransportParentFragment) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
