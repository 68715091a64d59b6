/*
 * Lets HookRepeatClick run the clean-history click later: the state holds the fragment, view and
 * join point in slots 0 to 2, and run passes them to handleCleanHistoryClick and returns null.
 */
package com.zennolor.module_home.ui.ownerfulfil;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CleanHistoryClickClosure extends AroundClosure {
    public CleanHistoryClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        OwnerFulfilDetailSearchFragment activity = (OwnerFulfilDetailSearchFragment) state[0];
        View view = (View) state[1];
        JoinPoint jp = (JoinPoint) state[2];

        OwnerFulfilDetailSearchFragment.handleCleanHistoryClick(activity, view, jp);
        return null;
    }
}
