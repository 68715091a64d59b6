/*
 * HookRepeatClick receives this closure for the sort header; when the hook proceeds, run calls
 * handleTimeScreenClick.
 */
package com.zennolor.module_waybill.owner.ui.list;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TimeScreenClosure extends AroundClosure {
    public TimeScreenClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Reads the state array stored at construction, not args.
        OwnerWayBillListParentFragment.handleTimeScreenClick((OwnerWayBillListParentFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
