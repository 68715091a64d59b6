/*
 * Holds the fragment, view and join point as its state; when the repeat-click aspect runs it, it
 * calls handleClick and ignores run's own argument array.
 */
package com.zennolor.module_mine.ui.inspector;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClickClosure extends AroundClosure {
    public ClickClosure(Object[] args) {
        super(args);
    }

    @Override public Object run(Object[] args) {
        AddInspectorFragment.handleClick((AddInspectorFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
