/*
 * Closure that the HookRepeatClick aspect runs to perform the status click, forwarding its saved
 * arguments to the fragment's static click body.
 */
package com.zennolor.module_home.ui.account;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StatusClickClosure extends AroundClosure {
public StatusClickClosure(Object[] args) {
    super(args);
}

@Override
public Object run(Object[] objects) {
    // state holds the array built in initListener: fragment, view and join point, in that order.
    Object[] jpv = this.state;
    AccountWaybillDetailFragment.statusClickBody((AccountWaybillDetailFragment) jpv[0], (View) jpv[1], (JoinPoint) jpv[2]);
    return null;
}
}
