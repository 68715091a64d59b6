/*
 * Closure for the repertory organization field: run ignores its argument and calls
 * repertoryClickBody with the fragment, view and join point stored in state.
 */
package com.zennolor.module_order.create.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// 点击监听
public class OrderSysFragmentRepertoryClosure extends AroundClosure {

    public OrderSysFragmentRepertoryClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        OrderSysFragment.repertoryClickBody((OrderSysFragment) state[0],(View) state[1],(JoinPoint) state[2]);
        return null;
    }

}
