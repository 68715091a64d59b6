/*
 * Carries onClick's arguments into the HookRepeatClick hook; run reads state back as the view, the
 * clicked View and the join point, in packing order, and calls handleClick.
 */
package com.weldania.transport.sendcar.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TransportDemandInfoClickClosure extends AroundClosure {

    public TransportDemandInfoClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        TransportDemandInfo.handleClick((TransportDemandInfo) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }

}
