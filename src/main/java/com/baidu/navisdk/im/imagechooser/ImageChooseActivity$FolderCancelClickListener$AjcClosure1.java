/*
 * Carries the listener, view and join point packed by FolderCancelClickListener.onClick, in that
 * order in state, and runs onClickBody with them when the repeat-click hook proceeds.
 */
package com.baidu.navisdk.im.imagechooser;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ImageChooseActivity$FolderCancelClickListener$AjcClosure1 extends AroundClosure {
    public ImageChooseActivity$FolderCancelClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        ImageChooseActivity$FolderCancelClickListener.onClickBody((ImageChooseActivity$FolderCancelClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
