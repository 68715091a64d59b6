/*
 * Carries the fragment, clicked view and join point so the repeat-click aspect can proceed into
 * SetFragment.handleClick, reading them from state by index.
 */
package com.zennolor.module_mine.ui.set;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetFragment$AjcClosure1 extends AroundClosure {
    public SetFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        SetFragment.handleClick((SetFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
