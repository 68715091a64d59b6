/*
 * Closure that the HookRepeatClick aspect runs for a delete confirmation. run reads the listener,
 * view and join point from state and passes them to DeleteMessageListener.handleClick.
 */
package com.baidu.navisdk.im.ui.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DeleteMessageListener$AjcClosure1 extends AroundClosure {
    public DeleteMessageListener$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        DeleteMessageListener.handleClick((DeleteMessageListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
