/*
 * Runs the end-date click on tvEndTime: setListener packs {pop, view, joinPoint} into state and
 * passes this closure to HookRepeatClick.clickFilterHook, and run casts them back to call
 * onEndTimeClick.
 */
package com.zennolor.module_mine.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

//执行被拦截的点击逻辑
public class PayBillListFilterPop$AjcClosure1 extends AroundClosure {
    public PayBillListFilterPop$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        PayBillListFilterPop.onEndTimeClick((PayBillListFilterPop)state[0],(View)state[1],(JoinPoint)state[2]);
        return null;}
}
