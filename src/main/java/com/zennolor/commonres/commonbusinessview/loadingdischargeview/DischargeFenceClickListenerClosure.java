/*
 * AroundClosure whose run unpacks the listener, view and join point stored at construction and
 * calls DischargeFenceClickListener.onClickAroundBody with them, ignoring run's arguments and
 * returning null.
 */
package com.zennolor.commonres.commonbusinessview.loadingdischargeview;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DischargeFenceClickListenerClosure extends AroundClosure {

    public DischargeFenceClickListenerClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] env= this.state;
        DischargeFenceClickListener.onClickAroundBody((DischargeFenceClickListener)env[0], (View)env[1],(JoinPoint)env[2]);
        return null;
    }
}
