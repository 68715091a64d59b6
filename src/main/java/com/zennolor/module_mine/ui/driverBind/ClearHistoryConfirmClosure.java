/*
 * Replays the confirmed clear-history action: when the repeat-click hook proceeds, run passes the
 * stored fragment, dialog button view and join point to DriverSearchFragment.clearHistory.
 */
package com.zennolor.module_mine.ui.driverBind;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClearHistoryConfirmClosure extends AroundClosure {

    public ClearHistoryConfirmClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        DriverSearchFragment that = (DriverSearchFragment) state[0];
        android.view.View view = (android.view.View) state[1];
        DriverSearchFragment.clearHistory(that, view, (JoinPoint) state[2]);
        return null;
    }
}
