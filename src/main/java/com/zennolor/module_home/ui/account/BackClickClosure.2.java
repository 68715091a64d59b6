/*
 * Wraps the fragment, clicked view and join point so the repeat-click advice can run the
 * back-click body by calling run.
 */
package com.zennolor.module_home.ui.account;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BackClickClosure extends AroundClosure {
    public BackClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] objects) {
        // Reads the stored state rather than the run argument. Indices 0–2 follow the array built
        // in the click listener.
        Object[] args = this.state;
        AccountTabFragment.onBackClickBody((AccountTabFragment) args[0], (View) args[1], (JoinPoint) args[2]);
        return null;
    }
}
