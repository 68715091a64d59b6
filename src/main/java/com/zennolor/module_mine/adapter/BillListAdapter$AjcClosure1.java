/*
 * AspectJ around-closure; when the repeat-click aspect lets a tap proceed, it unpacks the saved
 * adapter, view and join point and opens the withdrawal-failure dialog.
 */
package com.zennolor.module_mine.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BillListAdapter$AjcClosure1 extends AroundClosure {
    public BillListAdapter$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        BillListAdapter.showWithdrawFailDialog((BillListAdapter) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
