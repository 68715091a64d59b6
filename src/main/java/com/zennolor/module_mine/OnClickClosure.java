/*
 * Closure that HookRepeatClick runs when a click passes its filter. It unpacks the stored
 * fragment, view and join point and calls MineFragment.handleClick.
 */
package com.zennolor.module_mine;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnClickClosure extends AroundClosure {
    public OnClickClosure(Object[] args) { super(args); }
    @Override
    public Object run(Object[] args) {
        MineFragment.handleClick((MineFragment) state[0] ,(View) state[1] ,(JoinPoint) state[2]);
        return null;
    }
}
