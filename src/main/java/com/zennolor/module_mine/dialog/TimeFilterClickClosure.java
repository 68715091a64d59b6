/*
 * AspectJ around-closure for the time tab: run casts the popup, view and JoinPoint kept in state
 * and calls CreditPayBillListFilterPop.timeFilterClickBody, returning null.
 */
package com.zennolor.module_mine.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TimeFilterClickClosure extends AroundClosure {

    public TimeFilterClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        CreditPayBillListFilterPop.timeFilterClickBody(((CreditPayBillListFilterPop) this.state[0]), ((View) this.state[1]), (JoinPoint) this.state[2]);
        return null;
    }
}
