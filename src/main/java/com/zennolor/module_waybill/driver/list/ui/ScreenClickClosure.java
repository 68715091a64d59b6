/*
 * Lets HookRepeatClick proceed with a screen-icon click: run unpacks the fragment, view and join
 * point stored by WayBillFragment and calls onScreenClickBody.
 */
package com.zennolor.module_waybill.driver.list.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScreenClickClosure extends AroundClosure {

    public ScreenClickClosure(Object[] state) {
        super(state);
    }
    @Override
    public Object run(Object[] args) {
        WayBillFragment.onScreenClickBody((WayBillFragment)this.state[0],
                (View)this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
