/*
 * Closure that unpacks the sheet, the clicked view and the join point from its state, in that
 * order, and runs the cancel-click body, returning null because that body returns nothing.
 */
package com.zennolor.commonres.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

 class CancelClickClosure extends AroundClosure {
    CancelClickClosure(Object[] args){
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        CommonChooseBottomSheet target = (CommonChooseBottomSheet) state[0];
        View v = (View) state[1];
        JoinPoint jpoint = (JoinPoint) state[2];

        CommonChooseBottomSheet.cancelClickAroundBody(target,v,jpoint);
        return null;
    }
}
