/*
 * Wraps the retry click shown after a failed vehicle-list load as an AspectJ around closure, so
 * that HookRepeatClick's hook can run the reload through it.
 */
package com.zennolor.module_home.ui.scan;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SelectCarFragment$BindFailClosure extends AroundClosure {
    public SelectCarFragment$BindFailClosure(Object[] args){ super(args);}
    @Override
    public Object run(Object[] args) {
        // Reads the fragment, view and join point from the state captured by the constructor, not
        // from run's own argument.
        SelectCarFragment.lambdaBindVehicleListFailAround((SelectCarFragment) state[0], (View) state[1], (JoinPoint) state[2]); return null;
    }
}
