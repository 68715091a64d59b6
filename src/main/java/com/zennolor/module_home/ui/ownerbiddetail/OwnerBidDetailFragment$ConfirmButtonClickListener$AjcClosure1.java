/*
 * Closure the advice proceeds into for the confirm button; run casts the three state entries,
 * calls handleClick, then returns null since onClick is void.
 */
package com.zennolor.module_home.ui.ownerbiddetail;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerBidDetailFragment$ConfirmButtonClickListener$AjcClosure1 extends AroundClosure
    {
        public OwnerBidDetailFragment$ConfirmButtonClickListener$AjcClosure1(final Object[] array) {
            super(array);
        }
        
        public Object run(final Object[] array) {
            // Reads the inherited state array; the array parameter is unused.
            OwnerBidDetailFragment$ConfirmButtonClickListener.handleClick((OwnerBidDetailFragment$ConfirmButtonClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
            return null;
        }
    }
