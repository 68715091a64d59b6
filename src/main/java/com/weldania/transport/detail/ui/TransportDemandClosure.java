/*
 * Holds the listener, view and join point built in TransportDemandClickListener.onClick, and runs
 * that listener's click body with them when the aspect proceeds.
 */
package com.weldania.transport.detail.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TransportDemandClosure extends AroundClosure {
    public TransportDemandClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        TransportDemandClickListener.onClickAroundBody((TransportDemandClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
