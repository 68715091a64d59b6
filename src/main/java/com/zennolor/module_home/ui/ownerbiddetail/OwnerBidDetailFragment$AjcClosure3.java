/*
 * Adapts a second click-listener body to an AspectJ around advice. It stores the fragment, the
 * view and the join point, and run replays that body from the stored state rather than from its
 * argument.
 */
package com.zennolor.module_home.ui.ownerbiddetail;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerBidDetailFragment$AjcClosure3 extends AroundClosure
    {
        public OwnerBidDetailFragment$AjcClosure3(final Object[] array) {
            super(array);
        }
        
        public Object run(final Object[] array) {
            OwnerBidDetailFragment._lambda$initListener$1_aroundBody2((OwnerBidDetailFragment)state[0], (View)state[1], (JoinPoint)state[2]);
            return null;
        }
    }
