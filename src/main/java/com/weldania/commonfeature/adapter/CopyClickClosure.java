/*
 * Carries the arguments of a copy-number click into the AspectJ around advice; run unpacks
 * listener, view and join point from state and calls the copy body.
 */
package com.weldania.commonfeature.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 执行复制编号点击的原始逻辑
 */
public class CopyClickClosure extends AroundClosure {

    public CopyClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        CopyClickListener.onClickAroundBody0((CopyClickListener) state[0], (View)state[1], (JoinPoint) state[2]);
        return null;
    }
}
