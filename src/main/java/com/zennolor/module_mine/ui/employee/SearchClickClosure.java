/*
 * Wraps a search-button click for HookRepeatClick's around advice; when the filter runs it, the
 * listener, view and join point held in state go to handleSearchClick.
 */
package com.zennolor.module_mine.ui.employee;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchClickClosure extends AroundClosure {
    public SearchClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {

        SearchClickListener.handleSearchClick((SearchClickListener) state[0],
                (View) state[1], (JoinPoint) state[2]);

        return null;
    }


}
