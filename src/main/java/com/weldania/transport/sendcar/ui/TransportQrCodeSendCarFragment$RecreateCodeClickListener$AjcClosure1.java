/*
 * Adapts the re-create listener's click to the AspectJ around-closure form: run takes the
 * listener, view and join point stored at construction and passes them to the listener's static
 * handleClick.
 */
package com.weldania.transport.sendcar.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TransportQrCodeSendCarFragment$RecreateCodeClickListener$AjcClosure1 extends AroundClosure {
    public TransportQrCodeSendCarFragment$RecreateCodeClickListener$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // Slots 0, 1 and 2 must follow the order of the array onClick builds; the args parameter
        // is unused and null is returned for the void call.
        TransportQrCodeSendCarFragment$RecreateCodeClickListener.handleClick((TransportQrCodeSendCarFragment$RecreateCodeClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
