/*
 * Adapts the HookRepeatClick around-advice to LoadReloadRequireClickListener: run unpacks the
 * state array from onClick and calls handleClick.
 */
package com.zennolor.module_waybill.owner.ui.detail;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoadReloadRequireClickListenerAjcClosure1 extends AroundClosure {
    public LoadReloadRequireClickListenerAjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] objects) {
        // State order is listener, view, join point; the objects argument is ignored.
        LoadReloadRequireClickListener listener = (LoadReloadRequireClickListener)this.state[0];
        LoadReloadRequireClickListener.handleClick(listener, (View)this.state[1], (JoinPoint)this.state[2]);
        return null;
    }
}
