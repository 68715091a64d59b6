/*
 * Holds the reservation fragment, tapped view and join point; when HookRepeatClick proceeds, run
 * unpacks them in that order and calls onTimeClick.
 */
package com.zennolor.module_waybill.operate.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TimeClickClosure extends AroundClosure {

    public TimeClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        WayBillReserveFragment.onTimeClick((WayBillReserveFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
