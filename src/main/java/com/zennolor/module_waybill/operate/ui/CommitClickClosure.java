/*
 * Holds the fragment, tapped view and join point from the commit listener; when the click hook
 * proceeds, run unpacks them and calls onCommitClick.
 */
package com.zennolor.module_waybill.operate.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommitClickClosure extends AroundClosure {

    public CommitClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        WayBillRepealFragment.onCommitClick((WayBillRepealFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
