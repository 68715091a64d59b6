/*
 * The closure for the own-waybill title tap; running it opens the full own-waybill list, without
 * the today restriction.
 */
package com.zennolor.module_home.ui.databoard;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TransMatterFragment$BottomLeftClick extends AroundClosure {

    public TransMatterFragment$BottomLeftClick(Object[] objArr) {
        super(objArr);
    }

    @Override
    public Object run(Object[] objArr) {
        // Reads state in initListener's packing order of view first, then point, and returns null
        // because a click yields nothing.
        TransMatterFragment.openOwnWaybillList((View) state[0], (JoinPoint) state[1]);
        return null;
    }
}
