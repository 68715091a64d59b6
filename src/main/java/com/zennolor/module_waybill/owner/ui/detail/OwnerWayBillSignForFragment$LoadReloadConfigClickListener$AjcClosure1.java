/*
 * Bridges the repeat-click aspect back to the click logic: run casts the three captured state
 * entries (listener, view, join point), calls the static handleClick and returns null since
 * onClick is void.
 */
package com.zennolor.module_waybill.owner.ui.detail;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerWayBillSignForFragment$LoadReloadConfigClickListener$AjcClosure1 extends AroundClosure {
    public OwnerWayBillSignForFragment$LoadReloadConfigClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        OwnerWayBillSignForFragment$LoadReloadConfigClickListener.handleClick((OwnerWayBillSignForFragment$LoadReloadConfigClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
