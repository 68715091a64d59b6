/*
 * Holds the fragment, view and join point as its state; when the repeat-click aspect runs it, it
 * opens the add-group prompt through openAddGroupDialog and ignores run's arguments.
 */
package com.zennolor.module_mine.ui.inspector;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GroupAddClosure extends AroundClosure {
    public GroupAddClosure(Object[] args) {
        super(args);
    }

    @Override public Object run(Object[] args) {
        AddInspectorFragment.openAddGroupDialog((AddInspectorFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
