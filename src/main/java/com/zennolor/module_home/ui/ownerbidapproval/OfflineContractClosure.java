/*
 * Stores the listener, view and join point so HookRepeatClick's advice can run
 * OfflineContractListener.onClickBody from that state, ignoring run's own argument.
 */
package com.zennolor.module_home.ui.ownerbidapproval;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OfflineContractClosure extends AroundClosure {
    public OfflineContractClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        OfflineContractListener.onClickBody((OfflineContractListener) state[0],(View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
