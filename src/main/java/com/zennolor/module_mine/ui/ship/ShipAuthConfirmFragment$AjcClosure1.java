/*
 * Closure that the HookRepeatClick around advice runs for a click: it unpacks the saved fragment,
 * view and join point from state and calls handleClick.
 */
package com.zennolor.module_mine.ui.ship;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShipAuthConfirmFragment$AjcClosure1 extends AroundClosure {
    public ShipAuthConfirmFragment$AjcClosure1(Object[] args) { super(args); }
    public Object run(Object[] args) {
        ShipAuthConfirmFragment.handleClick((ShipAuthConfirmFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
