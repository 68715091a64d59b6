/*
 * Holds a gallery click's listener, view and join point in state so the aspect can call
 * PictureScanClickListener.performClick. The argument to run is ignored, and run returns null.
 */
package com.weldania.scan;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PictureScanClickListenerClosure extends AroundClosure {
    public PictureScanClickListenerClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        PictureScanClickListener.performClick((PictureScanClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
