/*
 * The closure for the own-waybill today-count tap; running it opens the own-waybill list with
 * isToday true.
 */
package com.zennolor.module_home.ui.databoard;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TransMatterFragment$BottomLeftTodayClick extends AroundClosure {

    public TransMatterFragment$BottomLeftTodayClick(Object[] objArr) {
        super(objArr);
    }

    @Override
    public Object run(Object[] objArr) {
        // state[0] must be the View and state[1] the JoinPoint, or the casts throw
        // ClassCastException.
        TransMatterFragment.openOwnWaybillToday((View) state[0], (JoinPoint) state[1]);
        return null;
    }
}
