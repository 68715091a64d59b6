package com.weldania.commonfeature.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CancelClickClosure extends AroundClosure {
    public CancelClickClosure(Object[] args) {
        super(args);
    }
    /**
     * state holds {owner, view, joinPoint} in the order built by the cancel listener; the args
     * parameter is not read. The owner is the preview activity or the camera screen's
     * CancelClickListener, and the matching cancel body runs.
     */
    public Object run(Object[] args) {
        View view = (View) state[1];
        if (state[0] instanceof CancelClickListener) {
            CancelClickListener.performClick((CancelClickListener) state[0], view, (JoinPoint) state[2]);
        } else {
            BeforeUploadPreviewActivity.cancelAction((BeforeUploadPreviewActivity) state[0], view, (JoinPoint) state[2]);
        }
        return null;
    }
}
