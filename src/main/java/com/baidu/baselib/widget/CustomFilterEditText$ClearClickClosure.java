/*
 * AspectJ around-closure whose run calls CustomFilterEditText.clearText with the widget, the
 * clicked view and the join point held in its state array, letting the HookRepeatClick aspect
 * decide whether the clear proceeds.
 */
package com.baidu.baselib.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CustomFilterEditText$ClearClickClosure extends AroundClosure {
    public CustomFilterEditText$ClearClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        CustomFilterEditText.clearText((CustomFilterEditText) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
