/*
 * Runs PaySetFragment.showStayTunedFaceBody for a face-row click, unpacking fragment, view and
 * join point from state slots 0 to 2 in initListener's order.
 */
package com.zennolor.module_mine.ui.pay.payset;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PayFaceClosure extends AroundClosure {
    public PayFaceClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        PaySetFragment.showStayTunedFaceBody((PaySetFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
