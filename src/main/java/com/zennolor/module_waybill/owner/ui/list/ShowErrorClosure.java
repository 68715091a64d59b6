/*
 * HookRepeatClick receives this closure for the error-retry button; when the hook proceeds, run
 * calls handleErrorRetryClick.
 */
package com.zennolor.module_waybill.owner.ui.list;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShowErrorClosure extends AroundClosure {
    public ShowErrorClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Reads the state array stored at construction, not args.
        OwnerWayBillListParentFragment.handleErrorRetryClick((OwnerWayBillListParentFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
