/*
 * Wraps the failure view's retry body as an AspectJ around closure for the repeat-click aspect.
 */
package com.zennolor.module_mine.ui.photo;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SelectCarNoFragment$AjcClosure3 extends AroundClosure {
    public SelectCarNoFragment$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // state holds the fragment, view and join point in the order the retry listener packs
        // them; running it reloads the vehicle list.
        SelectCarNoFragment.retryLoadAroundBody((SelectCarNoFragment)state[0],(View)state[1],(JoinPoint)state[2]);
        return null;
    }
}
