/*
 * AroundClosure whose run takes the activity, view and join point from state in the order the sure
 * listener stored them, ignores args, calls BeforeUploadPreviewActivity.uploadImageAction and
 * returns null.
 */
package com.weldania.commonfeature.activity;

import org.aspectj.runtime.internal.AroundClosure;

public class SureClickClosure extends AroundClosure {
    public SureClickClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        android.view.View view = (android.view.View)state[1];
        BeforeUploadPreviewActivity.uploadImageAction((BeforeUploadPreviewActivity)state[0],view,(org.aspectj.lang.JoinPoint)state[2]);
        return null;
    }
}
