/*
 * Around-advice closure for the route panel click: run ignores its arguments and passes the saved
 * view and join point to the fragment's static handler.
 */
package com.zennolor.module_waybill.owner.ui.detail;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClickFilterClosure extends AroundClosure {
    public ClickFilterClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        OwnerWayBillRouteFragment.handleRouteClick((View) state[0], (JoinPoint) state[1]);
        return null;
    }
}
