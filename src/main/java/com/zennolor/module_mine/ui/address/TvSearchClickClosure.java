/*
 * Runs when a search click passes the repeat-click filter. run takes the fragment, view and join
 * point from the stored state and calls loadDataOnClick, which restarts the search at page one.
 */
package com.zennolor.module_mine.ui.address;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TvSearchClickClosure extends AroundClosure {
    public TvSearchClickClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        EnclosureSearchSelectResultFragment.loadDataOnClick((EnclosureSearchSelectResultFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
