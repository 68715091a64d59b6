/*
 * Around closure that holds a copy click's listener, view and join point in its state array; when
 * run, it passes them to CopyWaybillClickListener.handleClick and returns null, ignoring its args
 * parameter.
 */
package com.weldania.transport.waybill.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CopyWaybillClosure extends AroundClosure {
    public CopyWaybillClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The casts rely on the order listener, view, join point used when onClick builds the
        // state array.
        TsWayBillSearchAdapter.CopyWaybillClickListener inst = (TsWayBillSearchAdapter.CopyWaybillClickListener) state[0];
        View view = (View) state[1];
        JoinPoint point = (JoinPoint) state[2];
        TsWayBillSearchAdapter.CopyWaybillClickListener.handleClick(inst, view, point);
        return null;
    }
}
