/*
 * Carries the fragment, clicked view and join point into HookRepeatClick; when the filter
 * proceeds, run reloads the current page.
 */
package com.zennolor.module_home.ui.ownerrush.list;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerRushEmptyRetryClosure extends AroundClosure {
    public OwnerRushEmptyRetryClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        OwnerRushFilterResultFragment.retryLoadAroundBody((OwnerRushFilterResultFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
