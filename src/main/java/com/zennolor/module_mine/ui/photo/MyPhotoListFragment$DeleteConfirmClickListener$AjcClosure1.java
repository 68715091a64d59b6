/*
 * Wraps the delete-confirm click body as an AspectJ around closure, so the repeat-click aspect
 * decides whether it runs.
 */
package com.zennolor.module_mine.ui.photo;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MyPhotoListFragment$DeleteConfirmClickListener$AjcClosure1 extends AroundClosure {
    public MyPhotoListFragment$DeleteConfirmClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // The run argument is unused; state must hold the listener, view and join point in exactly
        // the order onClick packs them, or these casts fail.
        MyPhotoListFragment$DeleteConfirmClickListener.handleClick((MyPhotoListFragment$DeleteConfirmClickListener)state[0],(View)state[1],(JoinPoint)state[2]);
        return null;
    }
}
