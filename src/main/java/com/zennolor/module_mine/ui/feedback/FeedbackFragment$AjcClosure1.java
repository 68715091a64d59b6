/*
 * An AspectJ AroundClosure that unpacks the state array built in FeedbackFragment.onClick and
 * calls FeedbackFragment.handleClick.
 */
package com.zennolor.module_mine.ui.feedback;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FeedbackFragment$AjcClosure1 extends AroundClosure {
    public FeedbackFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // The casts depend on the order {fragment, view, join point} used when onClick builds the
        // state array.
        FeedbackFragment.handleClick(((FeedbackFragment) state[0]), ((View) state[1]), ((JoinPoint) state[2]));
        return null;
    }
}
