/*
 * Adapts the HookRepeatClick around-advice to LoadReloadClickListener: run unpacks the state array
 * built in onClick and calls handleClick.
 */
package com.zennolor.module_waybill.owner.ui.detail;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoadReloadClickListenerAjcClosure1 extends AroundClosure {
    public LoadReloadClickListenerAjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] objects) {
        // State order is listener, view, join point; the objects argument is ignored.
        LoadReloadClickListener listener = (LoadReloadClickListener)this.state[0];
        LoadReloadClickListener.handleClick(listener, (View)this.state[1], (JoinPoint)this.state[2]);
        return null;
    }
}
