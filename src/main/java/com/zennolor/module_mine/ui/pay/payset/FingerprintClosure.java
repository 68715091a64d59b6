/*
 * Runs PaySetFragment.showStayTunedFingerprintBody for a fingerprint-row click, taking fragment,
 * view and join point from state slots 0, 1 and 2 in the order initListener packs them.
 */
package com.zennolor.module_mine.ui.pay.payset;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FingerprintClosure extends AroundClosure {
    public FingerprintClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        PaySetFragment.showStayTunedFingerprintBody((PaySetFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
