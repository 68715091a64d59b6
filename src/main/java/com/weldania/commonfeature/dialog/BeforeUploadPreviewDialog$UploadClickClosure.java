/*
 * AspectJ around-closure for the upload tap. run ignores its argument and unpacks the state array
 * (dialog, view, join point) that the upload listener built, in that order.
 */
package com.weldania.commonfeature.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BeforeUploadPreviewDialog$UploadClickClosure extends AroundClosure {
    public BeforeUploadPreviewDialog$UploadClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        BeforeUploadPreviewDialog.uploadClickAroundBody((BeforeUploadPreviewDialog)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
