/*
 * Wraps one dialog click as an AspectJ around-closure: run ignores its own argument, casts the
 * captured state back to dialog, view and join point, and calls
 * ClockBottomDialog.onClickAroundBody.
 */
package com.weldania.commonfeature.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClockBottomDialog$AjcClosure1
    extends AroundClosure
{
    public ClockBottomDialog$AjcClosure1(Object[] args)
    {
        super(args);
    }

    public Object run(Object[] args)
    {
        ClockBottomDialog.onClickAroundBody((ClockBottomDialog)state[0], (View)state[1], (JoinPoint)state[2]);

        return null;
    }
}
