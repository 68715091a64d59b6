/*
 * Adapts the share listener's click to the AspectJ around-closure form: run takes the listener,
 * view and join point stored at construction and passes them to the listener's static handleClick.
 */
package com.weldania.transport.sendcar.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TransportQrCodeSendCarFragment$ShareClickListener$AjcClosure1 extends AroundClosure {
    public TransportQrCodeSendCarFragment$ShareClickListener$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // The slot order must match the array built in onClick; args is ignored, and null is
        // returned for the void call.
        TransportQrCodeSendCarFragment$ShareClickListener.handleClick((TransportQrCodeSendCarFragment$ShareClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
