/*
 * Adapts the listener's click to AspectJ's AroundClosure: when the advice proceeds, run ignores
 * its argument array and calls onClickAroundBody with the listener, view and join point held in
 * state.
 */
package com.zennolor.module_mine.ui.pay.companyauth;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TitleBarBackListenerClosure extends AroundClosure {
    public TitleBarBackListenerClosure(Object[] state){
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        TitleBarBackListener.onClickAroundBody((TitleBarBackListener) state[0],
                (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
