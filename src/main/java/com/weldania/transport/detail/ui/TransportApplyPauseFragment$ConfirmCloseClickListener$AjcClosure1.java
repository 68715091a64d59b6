/*
 * AspectJ around-closure for the confirm-close click. HookRepeatClick calls run when it lets a
 * click through, and run unpacks the listener, view and join point stored at construction to call
 * the real handler.
 */
package com.weldania.transport.detail.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TransportApplyPauseFragment$ConfirmCloseClickListener$AjcClosure1 extends AroundClosure {
    public TransportApplyPauseFragment$ConfirmCloseClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        TransportApplyPauseFragment$ConfirmCloseClickListener.handleClick((TransportApplyPauseFragment$ConfirmCloseClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
