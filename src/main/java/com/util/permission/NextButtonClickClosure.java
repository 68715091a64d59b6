/*
 * Wraps a NextButtonClickListener click as an AspectJ around closure. Invoking run carries out
 * handleClick with the listener, view and join point held in state.
 */
package com.util.permission;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NextButtonClickClosure extends AroundClosure {
    public NextButtonClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        NextButtonClickListener.handleClick((NextButtonClickListener)state[0],(View)state[1],(JoinPoint)state[2]);
        return null;
    }

}
