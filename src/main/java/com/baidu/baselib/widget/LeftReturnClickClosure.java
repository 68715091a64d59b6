/*
 * Passes a LeftReturnClickListener click into its onClickBody when run, unpacking the state array
 * as listener, view and join point; run ignores its args and always returns null.
 */
package com.baidu.baselib.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * @Package: com.baidu.baselib.widget
 */
public class LeftReturnClickClosure extends AroundClosure {
     public LeftReturnClickClosure(Object[] state){
         super(state);
     }

    @Override
    public Object run(Object[] args) {
        LeftReturnClickListener.onClickBody((LeftReturnClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
