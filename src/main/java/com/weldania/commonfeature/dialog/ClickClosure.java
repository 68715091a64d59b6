/*
 * Lets the click hook run the dialog's click logic: run ignores its argument and calls
 * OwnerClockBottomDialog.onClickBody with the dialog, view and join point held in state.
 */
package com.weldania.commonfeature.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClickClosure extends AroundClosure{
    public ClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] args = this.state;
        OwnerClockBottomDialog.onClickBody((OwnerClockBottomDialog) args[0], (View)args[1], (JoinPoint)args[2]);
        return null;
    }
}
