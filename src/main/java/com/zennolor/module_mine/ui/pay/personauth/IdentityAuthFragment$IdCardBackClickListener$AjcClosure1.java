package com.zennolor.module_mine.ui.pay.personauth;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Unpacks the state array in the order onClick built it (listener, view, join point), then runs
 * the click body.
 */
public class IdentityAuthFragment$IdCardBackClickListener$AjcClosure1 extends AroundClosure {
    public IdentityAuthFragment$IdCardBackClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp = this.state;
        IdentityAuthFragment$IdCardBackClickListener.onClick_aroundBody0((IdentityAuthFragment$IdCardBackClickListener)temp[0], (View)temp[1], (JoinPoint)temp[2]);
        return null;
    }
}
