/*
 * Wraps the search click as an AspectJ AroundClosure whose run calls searchAroundBody.
 */
package com.zennolor.module_mine.ui.address;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchClosure extends AroundClosure {
    public SearchClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Arguments come from state, the constructor array, not from args.
        AddressDetailSearchFragment.searchAroundBody((AddressDetailSearchFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }

}
