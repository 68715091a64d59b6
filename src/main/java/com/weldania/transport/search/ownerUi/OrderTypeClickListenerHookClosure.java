/*
 * Runs the sort toggle when HookRepeatClick passes the click on, unpacking the listener, view and
 * join point for OrderTypeClickListener.onClickBody.
 */
package com.weldania.transport.search.ownerUi;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OrderTypeClickListenerHookClosure extends AroundClosure {
    public OrderTypeClickListenerHookClosure (Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        OrderTypeClickListener.onClickBody((OrderTypeClickListener)state[0],(View)state[1],(JoinPoint) state[2]);
        return null;
    }
}
