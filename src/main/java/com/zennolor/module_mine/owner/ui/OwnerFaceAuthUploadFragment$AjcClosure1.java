/*
 * Holds the fragment, clicked view and join point, in that order, as AspectJ closure state; run
 * ignores its argument, casts the state back and hands it to handleClick.
 */
package com.zennolor.module_mine.owner.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerFaceAuthUploadFragment$AjcClosure1 extends AroundClosure {
    public OwnerFaceAuthUploadFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        OwnerFaceAuthUploadFragment.handleClick((OwnerFaceAuthUploadFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
