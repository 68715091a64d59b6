/*
 * Holds the fragment, view and join point captured in onClick and, when run, passes them to
 * OwnerAccountDetailsFragment.handleClick.
 */
package com.zennolor.module_home.ui.account.owner;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerAccountDetailsFragmentClickClosure extends AroundClosure {
    public OwnerAccountDetailsFragmentClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The args parameter is ignored; values come by fixed index from the state array given to
        // the constructor.
        OwnerAccountDetailsFragment fragment = (OwnerAccountDetailsFragment) state[0];
        View view = (View) state[1];
        JoinPoint point = (JoinPoint) state[2];
        OwnerAccountDetailsFragment.handleClick(fragment, view, point);
        return null;
    }
}
