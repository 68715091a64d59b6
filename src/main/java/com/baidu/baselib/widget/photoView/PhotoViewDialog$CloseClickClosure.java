/*
 * Holds the close-click arguments for HookRepeatClick; run ignores its args and calls
 * onCloseClicked with the dialog, view and join point stored in state.
 */
package com.baidu.baselib.widget.photoView;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PhotoViewDialog$CloseClickClosure extends AroundClosure {
    public PhotoViewDialog$CloseClickClosure(Object[] objs) {
        super(objs);
    }

    public Object run(Object[] args) {
        PhotoViewDialog.onCloseClicked((PhotoViewDialog) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
