/*
 * Carries a pending click on the overview fragment to the repeat-click aspect, which calls run to
 * carry it out.
 */
package com.zennolor.module_home.ui.account.owner.procurementTransReport;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProcurementTransOverviewFragment$OnClickClosure extends AroundClosure {
    public ProcurementTransOverviewFragment$OnClickClosure(Object[] state) { super(state); }
    @Override
    public Object run(Object[] args){
        // Reads the captured state by position, so its order must match the array built in
        // onClick.
        ProcurementTransOverviewFragment.onClickAroundBody((ProcurementTransOverviewFragment)state[0],(View)state[1],(JoinPoint) state[2]);
        return null;
    }
}
