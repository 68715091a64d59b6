/*
 * Adapts the HookRepeatClick around-advice to UnloadReloadTypeClickListener: run unpacks the state
 * array built in onClick and calls handleClick.
 */
package com.zennolor.module_waybill.owner.ui.detail;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UnloadReloadTypeClickListenerAjcClosure1 extends AroundClosure {
    public UnloadReloadTypeClickListenerAjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] objects) {
        // State order is listener, view, join point, as built by onClick; the objects argument is
        // ignored.
        UnloadReloadTypeClickListener listener = (UnloadReloadTypeClickListener)this.state[0];
        UnloadReloadTypeClickListener.handleClick(listener, (View)this.state[1], (JoinPoint)this.state[2]);
        return null;
    }
}
