/*
 * Holds the fragment, tapped view and join point as AspectJ closure state, in the order
 * initListener packs them; run ignores its argument and passes the state to the camera-launch
 * body.
 */
package com.zennolor.module_mine.owner.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerFaceAuthUploadFragment$AjcClosure3 extends AroundClosure {
    public OwnerFaceAuthUploadFragment$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        OwnerFaceAuthUploadFragment._lambda$initListener$0_aroundBody2((OwnerFaceAuthUploadFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
