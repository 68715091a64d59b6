/*
 * Wraps the search-button click for the repeat-click aspect. Its run takes the fragment, view and
 * join point from state and calls searchAroundBody, then returns null.
 */
package com.zennolor.module_mine.ui.goods;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchClickClosure extends AroundClosure {
    public SearchClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        MyGoodsSearchResultFragment.searchAroundBody((MyGoodsSearchResultFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
