/*
 * Wraps the back-icon click handler so the repeat-click aspect can run it later, using the
 * fragment, view and join point captured in its state array.
 */
package com.zennolor.module_home.ui.approval;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ApprovalFragment$AjcClosure3 extends AroundClosure {
    public ApprovalFragment$AjcClosure3(Object[] args) { super(args); }
    public Object run(Object[] args) {
        // Returns null because the wrapped handler is void; slot order in state must match the
        // array built in initListener.
        ApprovalFragment._lambda$initListener$0_aroundBody2((ApprovalFragment)state[0],(android.view.View)state[1],(JoinPoint)state[2]);
        return null;
    }
}
