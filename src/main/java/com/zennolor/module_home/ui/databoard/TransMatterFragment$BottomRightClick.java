/*
 * The closure for the net-waybill title tap; running it opens the waybill list with isNet true and
 * isToday false.
 */
package com.zennolor.module_home.ui.databoard;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TransMatterFragment$BottomRightClick extends AroundClosure {

    public TransMatterFragment$BottomRightClick(Object[] objArr) {
        super(objArr);
    }

    @Override
    public Object run(Object[] objArr) {
        // Reads state in initListener's packing order of view first, then point, and ignores the
        // objArr argument.
        TransMatterFragment.openNetWaybillList((View) state[0], (JoinPoint) state[1]);
        return null;
    }
}
