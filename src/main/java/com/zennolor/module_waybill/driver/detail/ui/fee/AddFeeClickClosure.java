/*
 * Holds the state of an add-fee click so the HookRepeatClick aspect can run it. run reads the
 * fragment, view and join point from state, in that order, and calls handleAddFeeClick.
 */
package com.zennolor.module_waybill.driver.detail.ui.fee;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddFeeClickClosure extends AroundClosure {
    public AddFeeClickClosure(Object[] args)
     {
         super(args);
     }

    @Override
    public Object run(Object[] args) {
        WayBillFeeFragment.handleAddFeeClick((WayBillFeeFragment)
                        this.state[0], (View)this.state[1], (JoinPoint)this.state[2]);

        return null;
    }
}
