/*
 * Runs the upgrade click by passing the dialog, view and join point packed by the upgrade
 * listener, in that order, to UpdateTipDialog.onUpgradeClick.
 */
package com.weldania.commonfeature.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UpgradeClickClosure extends AroundClosure {
    public UpgradeClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;UpdateTipDialog.onUpgradeClick((UpdateTipDialog) state[0], (View) state[1], (JoinPoint)state[2]);
        return null;
    }
}
