/*
 * Closure that HookRepeatClick receives from the send-code listener's onClick. When the filter
 * proceeds, run passes the stored listener, view and join point to handleClick and returns null.
 */
package com.zennolor.module_mine.ui.person;

public class ChangePhoneFragment$SendCodeClickListener$AjcClosure1 extends org.aspectj.runtime.internal.AroundClosure {

     public ChangePhoneFragment$SendCodeClickListener$AjcClosure1(Object[] args) {
        super(args);
     }

     public java.lang.Object run(Object[] args) {
        // Unpacks in the order used by ChangePhoneFragment$SendCodeClickListener.onClick.
        ChangePhoneFragment$SendCodeClickListener.handleClick((ChangePhoneFragment$SendCodeClickListener)state[0],(android.view.View)state[1],(org.aspectj.lang.JoinPoint)state[2]);
        return null;
     }
}
