/*
 * The closure for the waiting-waybill container tap; running it opens the waybill list with both
 * flags false.
 */
package com.zennolor.module_home.ui.databoard;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TransMatterFragment$WaitWaybillClick extends AroundClosure {

    public TransMatterFragment$WaitWaybillClick(Object[] objArr) {
        super(objArr);
    }

    @Override
    public Object run(Object[] objArr) {
        // state[0] must be the View and state[1] the JoinPoint, or the casts throw
        // ClassCastException.
        TransMatterFragment.openWaitWaybillList((View) state[0], (JoinPoint) state[1]);
        return null;
    }
}
