/*
 * Closure for the zoom-in click: run ignores its argument, passes state[0], state[1] and state[2]
 * as fragment, view and join point to zoomAddAroundBody, and returns null.
 */
package com.zennolor.module_mine.ui.fence;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FenceCheckFragment$AjcClosure3 extends AroundClosure {
    public FenceCheckFragment$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        FenceCheckFragment.zoomAddAroundBody((FenceCheckFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
