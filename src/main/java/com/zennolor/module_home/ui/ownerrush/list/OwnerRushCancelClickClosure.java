/*
 * Carries the cancel listener, clicked view and join point into HookRepeatClick; when the filter
 * proceeds, run sends the cancel request.
 */
package com.zennolor.module_home.ui.ownerrush.list;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerRushCancelClickClosure extends AroundClosure {
    public OwnerRushCancelClickClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        OwnerRushCancelClickListener.cancelClickAroundBody((OwnerRushCancelClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
