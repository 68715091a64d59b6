/*
 * Lets the repeat-click hook run a search-icon click later: run ignores its argument and calls
 * TransportFragment.searchClickBody with the fragment, view and join point stored in state.
 */
package com.weldania.transport;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TransportFragment$AjcClosure3 extends AroundClosure {
    public TransportFragment$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        TransportFragment.searchClickBody((TransportFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
