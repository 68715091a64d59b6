/*
 * Around closure for the fragment's retry tap. When the aspect proceeds, run takes the fragment,
 * view and join point from the state array, calls reloadDataAroundBody and returns null.
 */
package com.zennolor.module_home.ui.ownerrush.list;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RushReloadClosure extends AroundClosure {
    public RushReloadClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        OwnerRushListParentFragment.reloadDataAroundBody(((OwnerRushListParentFragment) state[0]), ((View) state[1]), ((JoinPoint) state[2]));
        return null;
    }
}
