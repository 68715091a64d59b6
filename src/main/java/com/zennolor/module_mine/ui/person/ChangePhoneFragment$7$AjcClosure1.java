package com.zennolor.module_mine.ui.person;

/**
 * Carries the send-code click body into the aspect.
 */
public class ChangePhoneFragment$7$AjcClosure1 extends org.aspectj.runtime.internal.AroundClosure {

     public ChangePhoneFragment$7$AjcClosure1(Object[] args) {
        super(args);
     }

     public java.lang.Object run(Object[] args) {
        Object[] obj = this.state;
        // Unpacks in the order used by ChangePhoneFragment$7.onClick.
        ChangePhoneFragment$7.onClick_aroundBody0((ChangePhoneFragment$7)obj[0],(android.view.View)obj[1],(org.aspectj.lang.JoinPoint)obj[2]);
        return null;
     }
}
