package com.zennolor.module_mine.ui.person;

/**
 * Carries the send-code click body into the aspect.
 */
public class ChangePhoneFragment$SendCodeClickListener$AjcClosure1 extends org.aspectj.runtime.internal.AroundClosure {

     public ChangePhoneFragment$SendCodeClickListener$AjcClosure1(Object[] args) {
        super(args);
     }

     public java.lang.Object run(Object[] args) {
        Object[] obj = this.state;
        // Unpacks in the order used by ChangePhoneFragment$SendCodeClickListener.onClick.
        ChangePhoneFragment$SendCodeClickListener.onClick_aroundBody0((ChangePhoneFragment$SendCodeClickListener)obj[0],(android.view.View)obj[1],(org.aspectj.lang.JoinPoint)obj[2]);
        return null;
     }
}
