/*
 * Holds the manager fragment, view and join point for its search click; run unpacks them by index
 * and calls the static body that opens the search screen.
 */
package com.zennolor.module_home.ui.ownerfulfil;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerFulfilManagerSearchClickClosure extends AroundClosure {
    public OwnerFulfilManagerSearchClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        OwnerFulfilManagerFragment.searchAroundBody((OwnerFulfilManagerFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
