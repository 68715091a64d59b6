/*
 * Passes a LeftClickListener click into its onClickBody when run, reading the state array as
 * listener, view and join point; the args are ignored and null is returned.
 */
package com.baidu.baselib.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * @Package: com.baidu.baselib.widget
 */
public class LeftClickClosure extends AroundClosure {
     public LeftClickClosure(Object[] state){
         super(state);
     }

    @Override
    public Object run(Object[] args) {
        LeftClickListener.onClickBody((LeftClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
