/*
 * Closure the advice proceeds into for the submit-approval dialog button; run unpacks state into
 * the listener, view and join point, calls handleClick, and returns null because the wrapped
 * method is void.
 */
package com.zennolor.module_home.ui.ownerbiddetail;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerBidDetailFragment$NeedContractChoiceListener$SubmitApprovalClickListener$AjcClosure1 extends AroundClosure {
    public OwnerBidDetailFragment$NeedContractChoiceListener$SubmitApprovalClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Uses state set by the constructor, not the args parameter.
        OwnerBidDetailFragment$NeedContractChoiceListener$SubmitApprovalClickListener.handleClick((OwnerBidDetailFragment$NeedContractChoiceListener$SubmitApprovalClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
