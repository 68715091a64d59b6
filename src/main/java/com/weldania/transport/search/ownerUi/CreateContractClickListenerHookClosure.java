/*
 * Runs the filter result screen's contract action when HookRepeatClick passes the click on,
 * unpacking the listener, view and join point for CreateContractClickListener.onClickBody.
 */
package com.weldania.transport.search.ownerUi;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateContractClickListenerHookClosure extends AroundClosure {
    public CreateContractClickListenerHookClosure (Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        CreateContractClickListener.onClickBody((CreateContractClickListener)state[0],(View)state[1],(JoinPoint) state[2]);
        return null;
    }
}
