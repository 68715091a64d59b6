/*
 * Wraps the bid-sign click body so the aspect advice can invoke it; state carries the listener,
 * view and join point in that order.
 */
package com.zennolor.module_home.ui.ownerbiddetail;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerBidDetailFragment$BidSignClickListener$AjcClosure1 extends AroundClosure {
    public OwnerBidDetailFragment$BidSignClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Ignores the args parameter and casts the inherited state entries, so their order must
        // match how onClick builds them.
        OwnerBidDetailFragment$BidSignClickListener.handleClick((OwnerBidDetailFragment$BidSignClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
