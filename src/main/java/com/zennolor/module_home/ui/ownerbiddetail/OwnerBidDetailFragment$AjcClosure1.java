/*
 * Adapts a click-listener body to an AspectJ around advice. The constructor stores the fragment,
 * the clicked view and the join point, and run replays the body from that stored state.
 */
package com.zennolor.module_home.ui.ownerbiddetail;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerBidDetailFragment$AjcClosure1 extends AroundClosure
    {
        public OwnerBidDetailFragment$AjcClosure1(final Object[] array) {
            super(array);
        }
        
        public Object run(final Object[] array) {
            OwnerBidDetailFragment._lambda$initListener$2_aroundBody0((OwnerBidDetailFragment)state[0], (View)state[1], (JoinPoint)state[2]);
            return null;
        }
    }
