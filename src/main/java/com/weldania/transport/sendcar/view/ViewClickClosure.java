/*
 * Holds a TransportInfoView, the clicked View and a JoinPoint in its state array, in that order.
 * When run, it passes them to TransportInfoView.handleClick and returns null.
 */
package com.weldania.transport.sendcar.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ViewClickClosure extends AroundClosure {
    public ViewClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        TransportInfoView transportInfoView = (TransportInfoView) getState()[0];
        View view = (View) getState()[1];
        JoinPoint joinPoint = (JoinPoint) getState()[2];
        TransportInfoView.handleClick(transportInfoView, view, joinPoint);
        return null;
    }
}
