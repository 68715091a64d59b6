/*
 * Runs when a back-button click passes the repeat-click filter. run takes the fragment, view and
 * join point from the stored state, ignores its own args and calls finishOnClick.
 */
package com.zennolor.module_mine.ui.address;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class IvBackClickClosure extends AroundClosure {
    public IvBackClickClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        EnclosureSearchSelectResultFragment.finishOnClick((EnclosureSearchSelectResultFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
