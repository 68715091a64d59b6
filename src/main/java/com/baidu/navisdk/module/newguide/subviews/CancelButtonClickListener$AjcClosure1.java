/*
 * AspectJ around-closure holding the listener, the clicked View and the join point; running it
 * forwards them to CancelButtonClickListener.handleClick and returns null.
 */
package com.baidu.navisdk.module.newguide.subviews;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CancelButtonClickListener$AjcClosure1 extends AroundClosure {
    public CancelButtonClickListener$AjcClosure1(Object[] objArr) {
        super(objArr);
    }

    public Object run(Object[] objArr) {
        CancelButtonClickListener.handleClick((CancelButtonClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
