/*
 * Holds the fragment, the clicked view and the join point as its state; run passes them to
 * handleAllStatusClick, ignores args and returns null.
 */
package com.zennolor.module_home.ui.account;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AllStatusClickClosure extends AroundClosure {
   public   AllStatusClickClosure(Object[] state) {
       super(state);
   }
    @Override
    public Object run(Object[] args) {
        AccountHasBillFragment.handleAllStatusClick((AccountHasBillFragment)state[0],(View) state[1], (JoinPoint)state[2]);
        return null;
    }
}
