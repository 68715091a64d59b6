/*
 * Adapts this fragment's click handling to an AspectJ around closure: the stored state array holds
 * the fragment, the clicked view and the join point, and run unpacks them into handleClick,
 * returning null.
 */
package com.zennolor.module_mine.ui.pay.companyauth;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CompanyConfirmFragment$AjcClosure1 extends AroundClosure {
    public CompanyConfirmFragment$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] parms) {
        CompanyConfirmFragment.handleClick((CompanyConfirmFragment)state[0],(View)state[1],(JoinPoint) state[2]);
        return null;
    }
}
