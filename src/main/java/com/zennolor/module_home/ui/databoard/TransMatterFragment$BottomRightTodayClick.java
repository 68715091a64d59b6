/*
 * The closure for the net-waybill today-count tap; running it opens the waybill list with both
 * isNet and isToday true.
 */
package com.zennolor.module_home.ui.databoard;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TransMatterFragment$BottomRightTodayClick extends AroundClosure {

    public TransMatterFragment$BottomRightTodayClick(Object[] objArr) {
        super(objArr);
    }

    @Override
    public Object run(Object[] objArr) {
        // state[0] must be the View and state[1] the JoinPoint, or the casts throw
        // ClassCastException.
        TransMatterFragment.openNetWaybillToday((View) state[0], (JoinPoint) state[1]);
        return null;
    }
}
