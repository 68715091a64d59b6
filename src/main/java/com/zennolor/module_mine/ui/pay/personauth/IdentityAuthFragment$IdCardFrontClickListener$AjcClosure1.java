/*
 * AspectJ around closure for the ID card front listener. Its run unpacks the listener, the view
 * and the join point from state and calls handleClick; it returns null for the void click.
 */
package com.zennolor.module_mine.ui.pay.personauth;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class IdentityAuthFragment$IdCardFrontClickListener$AjcClosure1 extends AroundClosure {
    public IdentityAuthFragment$IdCardFrontClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        IdentityAuthFragment$IdCardFrontClickListener.handleClick((IdentityAuthFragment$IdCardFrontClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
