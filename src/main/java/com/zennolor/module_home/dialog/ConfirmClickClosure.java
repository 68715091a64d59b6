/*
 * Packs the confirm listener, the clicked view and the join point so the click-filter advice can
 * run the confirm handler's body. run ignores its argument and reads state instead.
 */
package com.zennolor.module_home.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConfirmClickClosure extends AroundClosure {
    public ConfirmClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] objects) {
        ConfirmClickListener.onClickBody((ConfirmClickListener)(state[0]), (View)(state[1]), (JoinPoint)(state[2]));
        return null;
    }
}
