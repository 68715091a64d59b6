/*
 * Holds the search fragment, tapped view and join point; run performs the keyword search through
 * DriverSearchFragment.searchKeyword once the repeat-click hook proceeds.
 */
package com.zennolor.module_mine.ui.driverBind;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchClosure extends AroundClosure {

    public SearchClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        DriverSearchFragment that = (DriverSearchFragment) state[0];
        android.view.View view = (android.view.View) state[1];
        DriverSearchFragment.searchKeyword(that, view, (JoinPoint) state[2]);
        return null;
    }
}
