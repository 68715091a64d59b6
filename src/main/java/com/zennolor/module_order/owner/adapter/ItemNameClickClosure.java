/*
 * Around-closure that, when the click-filter aspect proceeds, unpacks listener, view and join
 * point from its state and runs ItemNameClickListener.onClickBody.
 */
package com.zennolor.module_order.owner.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemNameClickClosure extends AroundClosure {
    public ItemNameClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        ItemNameClickListener.onClickBody((ItemNameClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
