package com.zennolor.module_waybill.owner.ui.detail;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AspectJ around closure for the fragment's LoadReloadDialogClickListener, run by the
 * repeat-click hook.
 */
public class OwnerWayBillSignForFragment$LoadReloadDialogClickListener$AjcClosure1 extends AroundClosure {
    public OwnerWayBillSignForFragment$LoadReloadDialogClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    /**
     * The objects argument is unused. state[0] must be the listener, 1 the view, 2 the join
     * point.
     */
    public Object run(Object[] objects) {
        OwnerWayBillSignForFragment$LoadReloadDialogClickListener listener = (OwnerWayBillSignForFragment$LoadReloadDialogClickListener)this.state[0];
        OwnerWayBillSignForFragment$LoadReloadDialogClickListener.handleClick(listener, (View)this.state[1], (JoinPoint)this.state[2]);
        return null;
    }
}
