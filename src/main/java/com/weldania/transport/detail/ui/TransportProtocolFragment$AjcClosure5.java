/*
 * Runs the contract-template click body as an AspectJ around closure. The state array holds the
 * fragment, view and join point in that order, and run passes them to contractTemplateAroundBody,
 * ignoring args and returning null.
 */
package com.weldania.transport.detail.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TransportProtocolFragment$AjcClosure5 extends AroundClosure {

    public TransportProtocolFragment$AjcClosure5(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        TransportProtocolFragment.contractTemplateAroundBody(
                (TransportProtocolFragment) state[0],
                (View) state[1],
                (JoinPoint) state[2]
        );
        return null;
    }

}
