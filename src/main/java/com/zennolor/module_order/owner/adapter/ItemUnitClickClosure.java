/*
 * Around-closure that, when the click-filter aspect proceeds, unpacks listener, view and join
 * point from its state and runs ItemUnitClickListener.onClickBody.
 */
package com.zennolor.module_order.owner.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemUnitClickClosure extends AroundClosure {
    public ItemUnitClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        ItemUnitClickListener.onClickBody((ItemUnitClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
