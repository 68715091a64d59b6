package com.zennolor.module_home.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure for the reset button. run() ignores its argument and uses the state captured in the
 * constructor.
 */
public class OwnerBidFilterPop$ResetClickListener$AjcClosure1 extends AroundClosure {

    public OwnerBidFilterPop$ResetClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // State slots are 0 listener, 1 view, 2 join point, in the order OwnerBidFilterPop$ResetClickListener
        // builds them.
        OwnerBidFilterPop$ResetClickListener.handleClick((OwnerBidFilterPop$ResetClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
