/*
 * Packs the close listener, the clicked view and the join point so the click-filter advice can run
 * the close handler's body.
 */
package com.zennolor.module_home.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CloseClickClosure extends AroundClosure {
    public CloseClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
            // The args parameter is ignored, and state holds the array that was passed to the
            // constructor.
            CloseClickListener.onClickBody((CloseClickListener)(state[0]), (View)(state[1]), (JoinPoint)(state[2]));
        return null;
    }
}
