/*
 * Carries the fragment, clicked view and join point from the click listener into the repeat-click
 * aspect; when the aspect proceeds, run() passes them to searchClickBody.
 */
package com.zennolor.module_mine.ui.orderaddress;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AOP 环绕闭包，用于过滤重复点击
public class SearchClickClosure extends AroundClosure {
    public SearchClickClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        AddressOrderInfoListFragment.searchClickBody
                ((AddressOrderInfoListFragment)this.state[0],(View)this.state[1],(JoinPoint) this.state[2]);
        return null;
    }
}
