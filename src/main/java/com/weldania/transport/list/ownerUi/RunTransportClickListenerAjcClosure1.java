/*
 * Lets HookRepeatClick run a confirmed resume click: state holds the listener, the view and the
 * join point, and run passes them to performClick.
 */
package com.weldania.transport.list.ownerUi;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RunTransportClickListenerAjcClosure1 extends AroundClosure {
    public RunTransportClickListenerAjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        ((TsOwnerParentFragment.RunTransportClickListener) state[0]).performClick((View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
