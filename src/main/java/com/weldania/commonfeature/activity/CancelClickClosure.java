package com.weldania.commonfeature.activity;

import org.aspectj.runtime.internal.AroundClosure;

public class CancelClickClosure extends AroundClosure {
    public CancelClickClosure(Object[] args) {
        super(args);
    }
    /**
     * state holds {activity, view, joinPoint} in the order built by the cancel listener; the args
     * parameter is not read.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        android.view.View arg1 = (android.view.View)state[1];
        BeforeUploadPreviewActivity.cancelAction((BeforeUploadPreviewActivity)state[0],arg1,(org.aspectj.lang.JoinPoint)state[2]);
        return null;
    }
}
