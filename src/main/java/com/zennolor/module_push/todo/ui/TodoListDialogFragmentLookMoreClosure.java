/*
 * Holds the fragment, clicked view and join point as the closure's state, and run passes them to
 * lookMoreClickAroundBody, ignoring the args it receives.
 */
package com.zennolor.module_push.todo.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TodoListDialogFragmentLookMoreClosure extends AroundClosure {
    public TodoListDialogFragmentLookMoreClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        TodoListDialogFragment.lookMoreClickAroundBody((TodoListDialogFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
