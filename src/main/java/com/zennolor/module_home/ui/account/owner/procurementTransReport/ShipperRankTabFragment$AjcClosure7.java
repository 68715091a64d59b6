/*
 * Runs the Unstarted-tab click once the HookRepeatClick aspect lets it proceed: run ignores its
 * own argument array, unpacks the fragment, clicked view and join point that initListener packed
 * into state in that order, then returns null.
 */
package com.zennolor.module_home.ui.account.owner.procurementTransReport;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShipperRankTabFragment$AjcClosure7 extends AroundClosure {
    public ShipperRankTabFragment$AjcClosure7(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        ShipperRankTabFragment fragment = (ShipperRankTabFragment)this.state[0];
        View view = (View) this.state[1];
        JoinPoint jp = (JoinPoint) this.state[2];
        ShipperRankTabFragment.handleUnstartClick(fragment, view, jp);
        return null;
    }
}
