/*
 * Wraps one close click as an AspectJ around-closure: run ignores its own argument, casts the
 * captured state to listener, view and join point in that order, and calls the listener's
 * onClickAroundBody.
 */
package com.weldania.commonfeature.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClockBottomDialog$CloseClickListener$AjcClosure1
    extends AroundClosure
{
    public ClockBottomDialog$CloseClickListener$AjcClosure1(Object[] args)
    {
        super(args);
    }

    public Object run(Object[] args)
    {
        ClockBottomDialog$CloseClickListener.onClickAroundBody((ClockBottomDialog$CloseClickListener)state[0], (View)state[1], (JoinPoint)state[2]);

        return null;
    }
}
