/*
 * Lets AspectJ around advice call PausePlanClickListener.handleClick later, from the argument
 * array saved when the closure is built.
 */
package com.weldania.transport.detail.ownerUi;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure the repeat-click aspect runs to perform the real click body for PausePlanClickListener.
 */
public class OwnerTransportDetailFragment$PausePlanClickListener$AjcClosure1 extends AroundClosure{
    public OwnerTransportDetailFragment$PausePlanClickListener$AjcClosure1(Object[] args) { super(args); }
    /**
     * Reads the saved state, not args: index 0 is the listener, 1 the View, 2 the JoinPoint, and
     * any other order fails these casts. Null goes back to the advice.
     */
    public Object run(Object[] args) { Object[] state = this.state; OwnerTransportDetailFragment$PausePlanClickListener.handleClick((OwnerTransportDetailFragment$PausePlanClickListener) state[0],(View) state[1],(JoinPoint) state[2]); return null; }
}
