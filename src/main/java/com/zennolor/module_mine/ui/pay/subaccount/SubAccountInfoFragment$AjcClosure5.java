/*
 * Around-closure holding the fragment, a View and a JoinPoint that, when run, passes them to
 * SubAccountInfoFragment.requestLogoutAccount.
 */
package com.zennolor.module_mine.ui.pay.subaccount;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubAccountInfoFragment$AjcClosure5 extends AroundClosure {
    public SubAccountInfoFragment$AjcClosure5(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // state[0] must be the fragment, as showLogoutDialog packs this first, because
        // requestLogoutAccount reads its bean and presenter.
        SubAccountInfoFragment.requestLogoutAccount((SubAccountInfoFragment) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
