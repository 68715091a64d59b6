/*
 * A closure for the repeat-click filter: its state holds fragment, clicked view and join point,
 * and run ignores its argument and unpacks that state into
 * AccountBillDetailFragment.finishFromBack.
 */
package com.zennolor.module_home.ui.account;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BillBackClickClosure extends AroundClosure {
    public BillBackClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AccountBillDetailFragment.finishFromBack((AccountBillDetailFragment)state[0], (View)state[1],(JoinPoint)state[2]);
        return null;
    }
}
