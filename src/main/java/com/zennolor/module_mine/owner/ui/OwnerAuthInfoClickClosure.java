/*
 * Closure handed to HookRepeatClick: run ignores its parameter and calls
 * OwnerAuthInfoFragment.onClickBody with the three values stored at construction.
 */
package com.zennolor.module_mine.owner.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerAuthInfoClickClosure extends AroundClosure {
    public OwnerAuthInfoClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Indices 0, 1 and 2 must match the array order built in onClick.
        OwnerAuthInfoFragment.onClickBody((OwnerAuthInfoFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
