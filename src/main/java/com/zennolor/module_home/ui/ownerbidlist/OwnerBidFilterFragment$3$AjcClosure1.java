package com.zennolor.module_home.ui.ownerbidlist;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerBidFilterFragment$3$AjcClosure1 extends AroundClosure
    {
        public OwnerBidFilterFragment$3$AjcClosure1(final Object[] array) {
            super(array);
        }
        
        public Object run(final Object[] array) {
            final Object[] state = this.state;
            OwnerBidFilterFragment$3.onClick_aroundBody0((OwnerBidFilterFragment$3)state[0], (View)state[1], (JoinPoint)state[2]);
            return null;
        }
    }
