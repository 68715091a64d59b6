/*
 * AspectJ around-closure for the end time label: run casts the popup, view and JoinPoint kept in
 * state and calls CreditPayBillListFilterPop.endTimeClickBody, returning null.
 */
package com.zennolor.module_mine.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EndTimeClickClosure extends AroundClosure {

    public EndTimeClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        CreditPayBillListFilterPop.endTimeClickBody(((CreditPayBillListFilterPop) this.state[0]), ((View) this.state[1]), (JoinPoint) this.state[2]);
        return null;
    }
}
