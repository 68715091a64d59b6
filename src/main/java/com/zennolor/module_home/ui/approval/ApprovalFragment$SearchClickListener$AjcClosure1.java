/*
 * Closure for ApprovalFragment's search click. run ignores its argument and passes state entries
 * 0, 1 and 2 (listener, view, join point) to ApprovalFragment$SearchClickListener.handleClick.
 */
package com.zennolor.module_home.ui.approval;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ApprovalFragment$SearchClickListener$AjcClosure1 extends AroundClosure {
    public ApprovalFragment$SearchClickListener$AjcClosure1(Object[] args) { super(args); }
    public Object run(Object[] args) {
        com.zennolor.module_home.ui.approval.ApprovalFragment$SearchClickListener.handleClick((com.zennolor.module_home.ui.approval.ApprovalFragment$SearchClickListener)state[0],(android.view.View)state[1],(JoinPoint)state[2]);
        return null;
    }
}
