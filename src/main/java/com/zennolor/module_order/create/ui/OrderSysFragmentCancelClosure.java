/*
 * Closure for the cancel button: run ignores its argument and calls cancelClickBody with the
 * fragment, view and join point stored in state.
 */
package com.zennolor.module_order.create.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// 点击监听
public class OrderSysFragmentCancelClosure extends AroundClosure {

    public OrderSysFragmentCancelClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        OrderSysFragment.cancelClickBody((OrderSysFragment) state[0],(View) state[1],(JoinPoint) state[2]);
        return null;
    }

}
