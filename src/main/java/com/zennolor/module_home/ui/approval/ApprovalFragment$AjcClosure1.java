/*
 * Wraps the filter-icon click handler so the repeat-click aspect can run it later, using the
 * fragment, view and join point captured in its state array.
 */
package com.zennolor.module_home.ui.approval;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ApprovalFragment$AjcClosure1 extends AroundClosure {
    public ApprovalFragment$AjcClosure1(Object[] args) { super(args); }
    public Object run(Object[] args) {
        // The args parameter is ignored; the handler's inputs come from state, in the order the
        // fragment builds it: fragment, view, join point.
        ApprovalFragment._lambda$initListener$1_aroundBody0((ApprovalFragment)state[0],(android.view.View)state[1],(JoinPoint)state[2]);
        return null;
    }
}
