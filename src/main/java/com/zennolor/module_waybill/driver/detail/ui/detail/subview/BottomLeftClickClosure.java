/*
 * Adapts a bottom-left button click to AspectJ's AroundClosure: run ignores its args and passes
 * the view, clicked View and JoinPoint held in state, in that order, to
 * WayBillDetailWillStartView.bottomLeftClickBody.
 */
package com.zennolor.module_waybill.driver.detail.ui.detail.subview;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BottomLeftClickClosure extends AroundClosure {

    public BottomLeftClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {

        WayBillDetailWillStartView.bottomLeftClickBody((WayBillDetailWillStartView)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }


}
