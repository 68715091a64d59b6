/*
 * Lets HookRepeatClick proceed with a search-icon click: run unpacks the listener, view and join
 * point stored by SearchClickListener and calls onClickBody.
 */
package com.zennolor.module_waybill.driver.list.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchClickClosure extends AroundClosure {
    public SearchClickClosure(Object[] state) {
        super(state);
    }
    @Override
    public Object run(Object[] args) {
        SearchClickListener.onClickBody((SearchClickListener) this.state[0], (View)this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
