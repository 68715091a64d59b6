/*
 * Holds the fragment, clicked view and join point in its state, and run ignores its own arguments
 * to open the search page from that state.
 */
package com.zennolor.module_mine.ui.address;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OpenSearchClosure extends AroundClosure {
    public OpenSearchClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        FenceInfoSelectListFragment.openAddressDetailSearch((FenceInfoSelectListFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
