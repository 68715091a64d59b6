package com.weldania.commonfeature.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AspectJ closure for a Cancel click. state holds the owner (UpdateTipDialog or a
 * CancelClickListener), the view and the join point, in that order.
 */
public class CancelClickClosure extends AroundClosure {
    public CancelClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Reads owner, view and join point in the order the cancel listener packs them. The run
        // argument is not used.
        if (state[0] instanceof CancelClickListener) {
            CancelClickListener.handleClick((CancelClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        } else {
            UpdateTipDialog.onCancelClick((UpdateTipDialog) state[0], (View) state[1], (JoinPoint) state[2]);
        }
        return null;
    }
}
