/*
 * Closure that BidPriceDetailFragment hands to HookRepeatClick; running it forwards the click to
 * handleClick.
 */
package com.zennolor.module_home.ui.bidprice;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClickAroundClosure extends AroundClosure {
    public ClickAroundClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Reads the constructor array from AroundClosure's state in fragment, view, join point
        // order; the run argument is ignored, and null is returned.
        BidPriceDetailFragment.handleClick((BidPriceDetailFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
