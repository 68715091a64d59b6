/*
 * AspectJ around-closure for the agree click. run casts state slots 0, 1 and 2 to the fragment,
 * the clicked View and the JoinPoint, calls agreeAroundBody with them, and returns null.
 */
package com.zennolor.module_waybill.operate.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RevokeDetailFragment$AjcClosure1 extends AroundClosure {
    public RevokeDetailFragment$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        RevokeDetailFragment fragment = (RevokeDetailFragment)this.state[0];
        RevokeDetailFragment.agreeAroundBody(fragment, (View)this.state[1], (JoinPoint)this.state[2]);
        return null;
    }
}
