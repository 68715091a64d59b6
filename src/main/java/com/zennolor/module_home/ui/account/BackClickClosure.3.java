package com.zennolor.module_home.ui.account;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs backClickBody with the fragment, view and join point held in its state.
 */
public class BackClickClosure extends AroundClosure {
public BackClickClosure(Object[] args) {
    super(args);
}

@Override
public Object run(Object[] objects) {
    Object[] jpv = this.state;
    AccountWaybillDetailFragment.backClickBody((AccountWaybillDetailFragment) jpv[0], (View) jpv[1], (JoinPoint) jpv[2]);
    return null;
}
}
