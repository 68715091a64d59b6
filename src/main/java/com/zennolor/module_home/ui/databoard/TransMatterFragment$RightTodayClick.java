/*
 * The closure for the push today-count tap; running it opens today's push list.
 */
package com.zennolor.module_home.ui.databoard;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TransMatterFragment$RightTodayClick extends AroundClosure {

    public TransMatterFragment$RightTodayClick(Object[] objArr) {
        super(objArr);
    }

    @Override
    public Object run(Object[] objArr) {
        // Reads state in initListener's packing order of view first, then point, and ignores the
        // objArr argument.
        TransMatterFragment.openPushToday((View) state[0], (JoinPoint) state[1]);
        return null;
    }
}
