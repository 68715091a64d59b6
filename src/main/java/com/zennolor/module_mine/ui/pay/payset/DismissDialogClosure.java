/*
 * Replays a tip-dialog button click into PaySetFragment.dismissDialogBody, reading the view from
 * state[0] and the join point from state[1].
 */
package com.zennolor.module_mine.ui.pay.payset;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DismissDialogClosure extends AroundClosure {
    public DismissDialogClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        PaySetFragment.dismissDialogBody((View) state[0], (JoinPoint) state[1]);
        return null;
    }
}
