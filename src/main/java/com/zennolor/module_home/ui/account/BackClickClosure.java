package com.zennolor.module_home.ui.account;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Carries the back-click arguments into the repeat-click aspect so it can run the original click
 * body later. Used by AccountAssignDetailFragment, AccountTabFragment and
 * AccountWaybillDetailFragment; the fragment in state[0] picks the body to run.
 */
public class BackClickClosure extends AroundClosure {
    public BackClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Reads state in the order it was packed in initListener: fragment, view, join point.
        if (state[0] instanceof AccountTabFragment) {
            AccountTabFragment.onBackClickBody((AccountTabFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        } else if (state[0] instanceof AccountWaybillDetailFragment) {
            AccountWaybillDetailFragment.backClickBody((AccountWaybillDetailFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        } else {
            AccountAssignDetailFragment.finishOnBackClick((AccountAssignDetailFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        }
        return null;
    }
}
