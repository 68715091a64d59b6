package com.weldania.commonfeature.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CancelClickClosure extends AroundClosure {
    public CancelClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Reads dialog, view and join point in the order the cancel listener packs them. The run
        // argument is not used.
        Object[] state = ((Object[])this.state);UpdateTipDialog.onCancelClick((UpdateTipDialog) state[0], (View) state[1], (JoinPoint)state[2]);
        return null;
    }
}
