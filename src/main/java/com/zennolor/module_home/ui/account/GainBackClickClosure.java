/*
 * A closure for the repeat-click filter: its state holds fragment, clicked view and join point,
 * and run ignores its argument and unpacks that state into
 * AccountGainDetailFragment.finishFromBack.
 */
package com.zennolor.module_home.ui.account;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GainBackClickClosure extends AroundClosure {
    public GainBackClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AccountGainDetailFragment.finishFromBack((AccountGainDetailFragment)state[0], (View)state[1],(JoinPoint)state[2]);
        return null;
    }
}
