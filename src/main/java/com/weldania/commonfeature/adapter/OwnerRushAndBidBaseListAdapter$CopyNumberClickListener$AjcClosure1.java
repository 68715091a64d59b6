/*
 * Around-closure that lets the click aspect resume the number copy: it carries the listener, view
 * and join point and forwards them to handleClick.
 */
package com.weldania.commonfeature.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerRushAndBidBaseListAdapter$CopyNumberClickListener$AjcClosure1 extends AroundClosure {
    public OwnerRushAndBidBaseListAdapter$CopyNumberClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // run ignores its args parameter and reads state, the array given to the constructor, so
        // the index order here must match the array built in onClick.
        OwnerRushAndBidBaseListAdapter$CopyNumberClickListener.handleClick((OwnerRushAndBidBaseListAdapter$CopyNumberClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
