/*
 * Packs the fragment, the clicked view and the join point so the repeat-click hook can invoke
 * onClickBody.
 */
package com.zennolor.module_mine.ui.ship;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

class ShipDetailInfoFragment$OnClickClosure extends AroundClosure {
    ShipDetailInfoFragment$OnClickClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        // Takes all three values from state in the order onClick packed them, and returns null
        // because the body is void.
        ShipDetailInfoFragment.onClickBody((ShipDetailInfoFragment)state[0],(View)state[1],(JoinPoint)state[2]);
        return null;
    }
}
