/*
 * AspectJ around-closure that, when the HookRepeatClick advice proceeds, unpacks the listener,
 * view and join point from its state array and runs the manual-message click body.
 */
package com.baidu.navisdk.im.adapters.item;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ManualMsgClickListener$AjcClosure1 extends AroundClosure {
    public ManualMsgClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        ManualMsgClickListener.onClickBody((ManualMsgClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
