/*
 * Packs the listener, the clicked view and the join point into an AspectJ around-closure whose run
 * method invokes the real click body.
 */
package com.zennolor.module_mine.ui.orderaddress;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddressNewClickClosure extends AroundClosure {
    public AddressNewClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        AddressNewClickListener._clickAroundBody0((AddressNewClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
