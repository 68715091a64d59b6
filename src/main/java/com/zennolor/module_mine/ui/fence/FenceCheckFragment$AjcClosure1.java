/*
 * Closure for the zoom-out click: run ignores its argument, passes state[0], state[1] and state[2]
 * as fragment, view and join point to zoomReduceAroundBody, and returns null.
 */
package com.zennolor.module_mine.ui.fence;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FenceCheckFragment$AjcClosure1 extends AroundClosure {
    public FenceCheckFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        FenceCheckFragment.zoomReduceAroundBody((FenceCheckFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
