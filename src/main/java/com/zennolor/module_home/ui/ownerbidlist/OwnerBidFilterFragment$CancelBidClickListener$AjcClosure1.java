/*
 * Closure that HookRepeatClick proceeds for the cancel-bid confirm click; run passes the stored
 * listener, view and join point to the listener's handleClick.
 */
package com.zennolor.module_home.ui.ownerbidlist;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerBidFilterFragment$CancelBidClickListener$AjcClosure1 extends AroundClosure
    {
        public OwnerBidFilterFragment$CancelBidClickListener$AjcClosure1(final Object[] array) {
            super(array);
        }
        
        public Object run(final Object[] array) {
            // The array argument is ignored; state must hold listener, view and join point in the
            // order onClick builds it, or the casts fail.
            OwnerBidFilterFragment$CancelBidClickListener.handleClick((OwnerBidFilterFragment$CancelBidClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
            return null;
        }
    }
