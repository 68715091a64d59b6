/*
 * An AspectJ AroundClosure that unpacks the state array built in the type-picker click listener
 * and runs the body that opens the feedback type dialog.
 */
package com.zennolor.module_mine.ui.feedback;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FeedbackFragment$AjcClosure3 extends AroundClosure {
    public FeedbackFragment$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // The indexes must match the {fragment, view, join point} array built in initView.
        FeedbackFragment._lambda$initView$0_aroundBody2(((FeedbackFragment) state[0]), ((View) state[1]), ((JoinPoint) state[2]));
        return null;
    }
}
