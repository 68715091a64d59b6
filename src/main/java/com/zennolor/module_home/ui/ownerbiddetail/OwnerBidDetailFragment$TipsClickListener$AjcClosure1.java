/*
 * Closure the advice proceeds into for the tips click; run casts the three state entries to
 * listener, view and join point and calls handleClick.
 */
package com.zennolor.module_home.ui.ownerbiddetail;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerBidDetailFragment$TipsClickListener$AjcClosure1 extends AroundClosure
    {
        public OwnerBidDetailFragment$TipsClickListener$AjcClosure1(final Object[] array) {
            super(array);
        }
        
        public Object run(final Object[] array) {
            // Only the inherited state is read; the array argument is ignored.
            OwnerBidDetailFragment$TipsClickListener.handleClick((OwnerBidDetailFragment$TipsClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
            return null;
        }
    }
