/*
 * Wraps the back-button click for the repeat-click aspect. Its run takes the fragment, view and
 * join point from state and calls backAroundBody, then returns null.
 */
package com.zennolor.module_mine.ui.goods;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BackClickClosure extends AroundClosure {
    public BackClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        MyGoodsSearchResultFragment.backAroundBody((MyGoodsSearchResultFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
