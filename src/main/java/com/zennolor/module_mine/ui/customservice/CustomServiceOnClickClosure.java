/*
 * Closure handed to the repeat-click aspect in CustomServiceFragment.onClick. run unpacks the
 * fragment, view and join point by position from state, calls onClickBody, and returns null.
 */
package com.zennolor.module_mine.ui.customservice;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CustomServiceOnClickClosure extends AroundClosure {
    public CustomServiceOnClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        CustomServiceFragment target = (CustomServiceFragment) state[0];
        View view = (View) state[1];

        CustomServiceFragment.onClickBody(target, view, (JoinPoint) state[2]);
        return null;
    }
}
