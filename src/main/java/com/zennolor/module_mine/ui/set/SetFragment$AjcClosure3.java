/*
 * Carries the fragment, confirm view and join point so the repeat-click aspect can proceed into
 * the logout body, which asks the presenter to log out.
 */
package com.zennolor.module_mine.ui.set;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetFragment$AjcClosure3 extends AroundClosure {
    public SetFragment$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        SetFragment._lambda$onClick$1_aroundBody2((SetFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
