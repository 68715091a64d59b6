/*
 * AspectJ around closure for the confirm-loss click inside the recreate-code listener: run takes
 * the listener, view and join point stored in state and calls the static handleClick with them.
 */
package com.weldania.transport.sendcar.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TransportQrCodeSendCarFragment$RecreateCodeClickListener$ConfirmLossClickListener$AjcClosure1 extends AroundClosure {
    public TransportQrCodeSendCarFragment$RecreateCodeClickListener$ConfirmLossClickListener$AjcClosure1(Object[] state) {
        super(state);
    }

    /**
     * The args parameter is unused, so the casts rely on the slot order set by whoever builds this
     * closure.
     */
    @Override
    public Object run(Object[] args) {
        TransportQrCodeSendCarFragment$RecreateCodeClickListener$ConfirmLossClickListener.handleClick((TransportQrCodeSendCarFragment$RecreateCodeClickListener$ConfirmLossClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
