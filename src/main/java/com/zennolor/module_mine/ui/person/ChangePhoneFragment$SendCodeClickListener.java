/*
 * Routes clicks on the send-code button to the fragment's sendSmsCode. The click goes through
 * HookRepeatClick's clickFilterHook, which receives an around-closure wrapping handleClick, so the
 * request starts only if that advice proceeds. A static initialiser builds the shared join-point
 * static part before the first click.
 */
package com.zennolor.module_mine.ui.person;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ChangePhoneFragment$SendCodeClickListener implements View.OnClickListener {

    final ChangePhoneFragment  fragment;

    ChangePhoneFragment$SendCodeClickListener(final ChangePhoneFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The view and join point are unused here; phone validation and the request itself happen in
     * sendSmsCode.
     */
    static final void handleClick(final ChangePhoneFragment$SendCodeClickListener listener, final android.view.View view, org.aspectj.lang.JoinPoint joinPoint) {
            listener.fragment.sendSmsCode();
    }

    @Override
    public void onClick (final android.view.View arg0) {
            try {
                    // The join point records this listener as both this and target, and the
                    // clicked view as its argument.
                    JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, arg0);
                    HookRepeatClick.aspectOf().clickFilterHook(
                    new com.zennolor.module_mine.ui.person.ChangePhoneFragment$SendCodeClickListener$AjcClosure1(
                            new java.lang.Object[]{this, arg0, joinPoint})
                    .linkClosureAndJoinPoint(69648)
                    );
            } catch (Throwable throwable) {
                    throw rethrow(throwable);
            }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so the throwable passes through unchanged; the return type
            // exists only so onClick can write throw rethrow(...).
            throw (T) thrown;
    }

    private static final void initJoinPoints() {
           org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ChangePhoneFragment.java", ChangePhoneFragment$SendCodeClickListener.class);
           clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.person.ChangePhoneFragment$SendCodeClickListener", "android.view.View", "view", "", "void"), 199);
    }

    private static org.aspectj.lang.JoinPoint.StaticPart clickJoinPoint;

    static {
           initJoinPoints();
    }

}
