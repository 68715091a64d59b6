/*
 * Wraps the take-time row's click body as an AspectJ AroundClosure: run reads the fragment, view
 * and join point from its state array and calls onTakeTimeClickBody, returning null.
 */
package com.zennolor.module_order.owner.ui.goods;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TransPriceChangeFragment$AjcClosure1 extends AroundClosure {
    public TransPriceChangeFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (this.state);
        TransPriceChangeFragment.onTakeTimeClickBody((TransPriceChangeFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
