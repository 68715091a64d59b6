/*
 * Stores the search-entry listener, view and join point so that run can open the driver search
 * screen through SearchEntryClickListener.openDriverSearch.
 */
package com.zennolor.module_mine.ui.driverBind;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchEntryClickClosure extends AroundClosure {

    public SearchEntryClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        SearchEntryClickListener that = (SearchEntryClickListener) state[0];
        android.view.View view = (android.view.View) state[1];
        SearchEntryClickListener.openDriverSearch(that, view, (JoinPoint) state[2]);
        return null;
    }
}
