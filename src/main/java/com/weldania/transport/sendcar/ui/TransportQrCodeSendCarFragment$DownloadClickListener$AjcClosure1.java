/*
 * Adapts the download listener's click to the AspectJ around-closure form: run takes the listener,
 * view and join point stored at construction and passes them to the listener's static handleClick.
 */
package com.weldania.transport.sendcar.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TransportQrCodeSendCarFragment$DownloadClickListener$AjcClosure1 extends AroundClosure {
    public TransportQrCodeSendCarFragment$DownloadClickListener$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // The args parameter is ignored; slots 0, 1 and 2 must follow the order of the array
        // onClick builds, or these casts throw ClassCastException.
        TransportQrCodeSendCarFragment$DownloadClickListener.handleClick((TransportQrCodeSendCarFragment$DownloadClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        // Returns null because handleClick is void.
        return null;
    }
}
