/*
 * Packs the fragment, the retry view and the join point so the repeat-click hook can invoke
 * showErrorLambdaBody.
 */
package com.zennolor.module_mine.ui.ship;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

class ShipDetailInfoFragment$ShowErrorClosure extends AroundClosure {
    ShipDetailInfoFragment$ShowErrorClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        // Uses the state array filled by showError's lambda; the body is void, so run returns
        // null.
        ShipDetailInfoFragment.showErrorLambdaBody((ShipDetailInfoFragment)state[0],(View)state[1],(JoinPoint)state[2]);
        return null;
    }
}
