/*
 * Carries a ConfirmClickListener click into handleClick when the around advice proceeds.
 */
package com.zennolor.module_mine.ui.person;

public class ChangePhoneFragment$ConfirmClickListener$AjcClosure1 extends org.aspectj.runtime.internal.AroundClosure {

     public ChangePhoneFragment$ConfirmClickListener$AjcClosure1(Object[] args) {
        super(args);
     }

     public java.lang.Object run(Object[] args) {
        // The arguments come from the state array captured in the constructor, in the order
        // onClick packs them: listener, view, join point.
        ChangePhoneFragment$ConfirmClickListener.handleClick((ChangePhoneFragment$ConfirmClickListener)state[0],(android.view.View)state[1],(org.aspectj.lang.JoinPoint)state[2]);
        return null;
     }
}
