/*
 * When run, unpacks the stored listener, view and join point from its state and calls
 * CloseClickListener.onClickBody, always returning null.
 */
package com.weldania.transport.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CloseClickListenerClosure extends AroundClosure {
    public CloseClickListenerClosure(Object[] args){
        super(args);
    }

    @Override
    public Object run(Object[] args){
        CloseClickListener closeClickListener = (CloseClickListener) state[0];
        CloseClickListener.onClickBody(closeClickListener,(View)state[1],(JoinPoint)state[2]);
        return  null;
    }
}
