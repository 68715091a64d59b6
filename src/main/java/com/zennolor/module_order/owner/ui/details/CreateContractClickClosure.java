/*
 * Closure handed to HookRepeatClick by CreateContractClickListener; its run calls onClickBody with
 * the listener, view and join point taken from state slots 0, 1 and 2.
 */
package com.zennolor.module_order.owner.ui.details;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

//AROUND闭包实现类
public class CreateContractClickClosure extends AroundClosure {

    public CreateContractClickClosure(Object[] state) {
        super(state);
    }

    //在被代理方法里，有参数会在这里回调
    @Override
    public Object run(Object[] args) {
        CreateContractClickListener.onClickBody((CreateContractClickListener) state[0],(View)state[1],(JoinPoint) state[2]);
        return null;
    }
}
