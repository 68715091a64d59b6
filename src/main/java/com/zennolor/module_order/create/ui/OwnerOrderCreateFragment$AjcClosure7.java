/*
 * Lets AspectJ around advice proceed into
 * OwnerOrderCreateFragment._lambda$initListener$18_aroundBody6, using the fragment, View and
 * JoinPoint from the captured state array rather than run's args, and returns null.
 */
package com.zennolor.module_order.create.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerOrderCreateFragment$AjcClosure7 extends AroundClosure {
    public OwnerOrderCreateFragment$AjcClosure7(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        OwnerOrderCreateFragment._lambda$initListener$18_aroundBody6((OwnerOrderCreateFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
