/*
 * Runs the reset-button click: ResetClickListener.onClick packs {listener, view, joinPoint} into
 * state and hands this closure to clickFilterHook, and run casts them back in that order to call
 * resetOnClick.
 */
package com.zennolor.module_mine.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

//执行被拦截的点击逻辑
public class PayBillListFilterPop$ResetClickListener$AjcClosure1 extends AroundClosure {
    public PayBillListFilterPop$ResetClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        PayBillListFilterPop$ResetClickListener.resetOnClick((PayBillListFilterPop$ResetClickListener)state[0],(View)state[1],(JoinPoint)state[2]);
        return null;
    }
}
