/*
 * An AspectJ around-closure for commit taps: it holds the listener, view and join point, and run
 * hands them to CommitClickListener.handleCommitClick, which saves and posts the rule snapshot.
 */
package com.weldania.transport.demand.ownerUi;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommitClickClosure extends AroundClosure {
    public CommitClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        CommitClickListener listener = (CommitClickListener) state[0];
        CommitClickListener.handleCommitClick(listener, (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
