/*
 * Passes a LeftActivityClickListener click into its onClickBody when run, unpacking the state
 * array as listener, view and join point; the args parameter is ignored and null is returned.
 */
package com.baidu.baselib.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * @Package: com.baidu.baselib.widget
 */
public class LeftActivityClickClosure extends AroundClosure {
     public LeftActivityClickClosure(Object[] state){
         super(state);
     }

    @Override
    public Object run(Object[] args) {
        LeftActivityClickListener.onClickBody((LeftActivityClickListener)state[0],(View)state[1],(JoinPoint) state[2]);
        return null;
    }
}
