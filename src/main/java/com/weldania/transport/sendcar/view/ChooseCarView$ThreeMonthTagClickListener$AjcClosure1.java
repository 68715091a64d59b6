/*
 * AspectJ around closure for the three-month tag click: run calls the listener's static
 * handleClick with the listener, view and join point held in state.
 */
package com.weldania.transport.sendcar.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChooseCarView$ThreeMonthTagClickListener$AjcClosure1 extends AroundClosure
{
    public ChooseCarView$ThreeMonthTagClickListener$AjcClosure1(final Object[] array) {
        super(array);
    }
    
    /**
     * The array parameter is unused, and the values come from state.
     */
    public Object run(final Object[] array) {
        ChooseCarView$ThreeMonthTagClickListener.handleClick((ChooseCarView$ThreeMonthTagClickListener)this.state[0], (View)this.state[1], (JoinPoint)this.state[2]);
        return null;
    }
    
}
