/*
 * Wraps the fragment's onClick body as an AspectJ around closure for the repeat-click aspect.
 */
package com.zennolor.module_mine.ui.photo;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SelectCarNoFragment$AjcClosure1 extends AroundClosure {
    public SelectCarNoFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // state holds the fragment, view and join point in the order onClick packs them.
        SelectCarNoFragment.handleClick((SelectCarNoFragment)state[0],(View)state[1],(JoinPoint)state[2]);
        return null;
    }
}
