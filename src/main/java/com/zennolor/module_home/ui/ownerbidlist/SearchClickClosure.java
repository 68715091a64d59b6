/*
 * Carries a search-button click into the aspect; run casts the three state entries back and calls
 * SearchClickListener.onClickBody, returning null.
 */
package com.zennolor.module_home.ui.ownerbidlist;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchClickClosure extends AroundClosure {
    public SearchClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        SearchClickListener.onClickBody((SearchClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
