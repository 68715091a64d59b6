/*
 * Hands the title bar's back-click to the repeat-click hook and, when run, calls
 * initParamLambdaBody.
 */
package com.zennolor.module_mine.ui.ship;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

class ShipDetailInfoFragment$InitParamClosure extends AroundClosure {
    ShipDetailInfoFragment$InitParamClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        // Reads the view and join point from the state array set in the constructor; the args
        // parameter is not used.
        ShipDetailInfoFragment.initParamLambdaBody((View)state[0],(JoinPoint)state[1]);
        return null;
    }
}
