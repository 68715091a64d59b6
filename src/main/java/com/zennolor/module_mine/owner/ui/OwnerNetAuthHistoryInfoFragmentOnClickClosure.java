/*
 * Holds the detail fragment, clicked view and join point as closure state, and run forwards them
 * to OwnerNetAuthHistoryInfoFragment.onClickBody, ignoring its own args.
 */
package com.zennolor.module_mine.owner.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerNetAuthHistoryInfoFragmentOnClickClosure extends AroundClosure {
    public OwnerNetAuthHistoryInfoFragmentOnClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        OwnerNetAuthHistoryInfoFragment.onClickBody((OwnerNetAuthHistoryInfoFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
