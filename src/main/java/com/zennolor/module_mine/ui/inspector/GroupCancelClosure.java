/*
 * Holds the fragment, view and join point as its state; when the repeat-click aspect runs it, it
 * closes the group dialog through cancelGroupDialog and ignores run's arguments.
 */
package com.zennolor.module_mine.ui.inspector;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GroupCancelClosure extends AroundClosure {
    public GroupCancelClosure(Object[] args) {
        super(args);
    }

    @Override public Object run(Object[] args) {
        AddInspectorFragment.cancelGroupDialog((AddInspectorFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
