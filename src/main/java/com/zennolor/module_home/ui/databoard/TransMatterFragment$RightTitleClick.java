/*
 * The closure handed to HookRepeatClick for the subcontract title tap; running it opens the
 * subcontract push list.
 */
package com.zennolor.module_home.ui.databoard;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TransMatterFragment$RightTitleClick extends AroundClosure {

    public TransMatterFragment$RightTitleClick(Object[] objArr) {
        super(objArr);
    }

    @Override
    public Object run(Object[] objArr) {
        // state holds the view and join point in the order initListener packed them, and run
        // returns null because a click has no result.
        TransMatterFragment.openPushSubcontract((View) state[0], (JoinPoint) state[1]);
        return null;
    }
}
