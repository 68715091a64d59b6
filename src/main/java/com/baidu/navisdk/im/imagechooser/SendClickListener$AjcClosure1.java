/*
 * AspectJ around-closure that runs the send-button click body with its stored listener, view and
 * join point once HookRepeatClick proceeds.
 */
package com.baidu.navisdk.im.imagechooser;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SendClickListener$AjcClosure1 extends AroundClosure {
    public SendClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        SendClickListener.onClickBody((SendClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
