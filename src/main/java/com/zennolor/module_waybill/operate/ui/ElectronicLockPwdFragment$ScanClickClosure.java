/*
 * Wraps the scan-icon click for HookRepeatClick. `run` ignores its argument and passes the
 * captured fragment, view and join point from the state array to `scanClickBody`, then returns
 * null.
 */
package com.zennolor.module_waybill.operate.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ElectronicLockPwdFragment$ScanClickClosure extends AroundClosure {
    public ElectronicLockPwdFragment$ScanClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        ElectronicLockPwdFragment.scanClickBody((ElectronicLockPwdFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
