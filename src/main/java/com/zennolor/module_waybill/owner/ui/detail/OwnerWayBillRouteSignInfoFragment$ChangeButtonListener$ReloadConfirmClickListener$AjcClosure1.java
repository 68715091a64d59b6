/*
 * Lets the repeat-click filter run ReloadConfirmClickListener.handleClick after it decides that a
 * click may go ahead.
 */
package com.zennolor.module_waybill.owner.ui.detail;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerWayBillRouteSignInfoFragment$ChangeButtonListener$ReloadConfirmClickListener$AjcClosure1 extends AroundClosure {
    public OwnerWayBillRouteSignInfoFragment$ChangeButtonListener$ReloadConfirmClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Ignores args and reads the listener, view and join point from the constructor's state
        // array, in the order onClick packed them.
        OwnerWayBillRouteSignInfoFragment$ChangeButtonListener$ReloadConfirmClickListener.handleClick((OwnerWayBillRouteSignInfoFragment$ChangeButtonListener$ReloadConfirmClickListener) state[0],
                (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
