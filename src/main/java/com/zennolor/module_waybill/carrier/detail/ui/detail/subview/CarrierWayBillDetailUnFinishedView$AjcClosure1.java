/*
 * Wraps one click on the "more" button as an AspectJ around closure, so HookRepeatClick decides
 * whether the body runs.
 */
package com.zennolor.module_waybill.carrier.detail.ui.detail.subview;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CarrierWayBillDetailUnFinishedView$AjcClosure1 extends AroundClosure {
    public CarrierWayBillDetailUnFinishedView$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Ignores args. Slots 0–2 of the constructor array hold the view, the clicked View and the
        // join point.
        CarrierWayBillDetailUnFinishedView.setBottomButtonMoreBody((CarrierWayBillDetailUnFinishedView) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
