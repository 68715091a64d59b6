/*
 * Holds the list fragment, clicked view and join point as closure state, and run forwards them to
 * OwnerNetAuthHistoryListFragment.onClickBody, ignoring its own args.
 */
package com.zennolor.module_mine.owner.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerNetAuthHistoryListFragmentOnClickClosure extends AroundClosure {
    public OwnerNetAuthHistoryListFragmentOnClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        OwnerNetAuthHistoryListFragment.onClickBody((OwnerNetAuthHistoryListFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
