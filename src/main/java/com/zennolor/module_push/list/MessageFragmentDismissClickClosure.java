/*
 * Around closure for the settings sheet's close icon: when HookRepeatClick runs it, run unpacks
 * the fragment, view and join point from state and calls MessageFragment.onDismissClick.
 */
package com.zennolor.module_push.list;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessageFragmentDismissClickClosure extends AroundClosure{
    public MessageFragmentDismissClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        MessageFragment.onDismissClick((MessageFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
