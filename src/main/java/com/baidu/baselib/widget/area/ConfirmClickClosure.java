/*
 * Wraps the confirm-button click body as an around closure, whose run passes the stored listener,
 * view and join point to ConfirmClickListener.onClickBody and returns null.
 */
package com.baidu.baselib.widget.area;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConfirmClickClosure extends AroundClosure {
    public ConfirmClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        ConfirmClickListener.onClickBody((ConfirmClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
