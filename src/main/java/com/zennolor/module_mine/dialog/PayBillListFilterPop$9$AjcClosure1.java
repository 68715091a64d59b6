package com.zennolor.module_mine.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

//执行被拦截的点击逻辑
public class PayBillListFilterPop$9$AjcClosure1 extends AroundClosure {
    public PayBillListFilterPop$9$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Reads state in the order {listener, view, joinPoint} set in onClick, then runs the reset
        // handler.
        PayBillListFilterPop$9.resetOnClick((PayBillListFilterPop$9)state[0],(View)state[1],(JoinPoint)state[2]);
        return null;
    }
}
