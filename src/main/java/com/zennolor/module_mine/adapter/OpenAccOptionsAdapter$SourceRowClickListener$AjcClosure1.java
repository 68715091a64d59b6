/*
 * Closure run by the click hook to finish a deferred source-row click. run pulls the listener,
 * view and join point out of state, in the order onClick stored them, and calls handleClick.
 */
package com.zennolor.module_mine.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OpenAccOptionsAdapter$SourceRowClickListener$AjcClosure1 extends AroundClosure {
    public OpenAccOptionsAdapter$SourceRowClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        OpenAccOptionsAdapter$SourceRowClickListener.handleClick((OpenAccOptionsAdapter$SourceRowClickListener) state[0],
                (View) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
