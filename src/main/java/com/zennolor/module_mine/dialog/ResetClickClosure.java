/*
 * AspectJ around-closure for the reset button: run casts the popup, view and JoinPoint kept in
 * state and calls CreditPayBillListFilterPop.resetClickBody, returning null.
 */
package com.zennolor.module_mine.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResetClickClosure extends AroundClosure {

    public ResetClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        CreditPayBillListFilterPop.resetClickBody(((CreditPayBillListFilterPop) this.state[0]), ((View) this.state[1]), (JoinPoint) this.state[2]);
        return null;
    }
}
