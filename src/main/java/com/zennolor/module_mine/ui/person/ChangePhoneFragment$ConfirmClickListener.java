/*
 * Handles the confirm button of the phone-change screen in two stages, and picks the stage from
 * the button's current text. onClick does not act directly. It builds a join point and a closure
 * over handleClick and passes them to HookRepeatClick's clickFilterHook, so handleClick runs only
 * when that advice proceeds. The static initialiser prepares the join point's static part, which
 * every click reuses.
 */
package com.zennolor.module_mine.ui.person;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.zennolor.module_mine.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ChangePhoneFragment$ConfirmClickListener implements View.OnClickListener {

    final ChangePhoneFragment  fragment;

    ChangePhoneFragment$ConfirmClickListener(final ChangePhoneFragment fragment) {
        this.fragment = fragment;
    }

    static final void handleClick(final ChangePhoneFragment$ConfirmClickListener listener, final android.view.View view, org.aspectj.lang.JoinPoint joinPoint) {
            // Button text still equal to change_phone means the entry fields are hidden. This
            // branch reveals the new-phone and code inputs and relabels the button complete, so
            // the next click takes the else branch.
            if (listener.fragment.getBinding().tvConfirm.getText().toString().equals(listener.fragment.getString(R.string.change_phone))) {
                    listener.fragment.getBinding().tvCurrentPhone.setVisibility(View.GONE);
                    listener.fragment.getBinding().tvPhone.setVisibility(View.GONE);
                    listener.fragment.getBinding().tvNewPhone.setVisibility(View.VISIBLE);
                    listener.fragment.getBinding().etPhone.setVisibility(View.VISIBLE);
                    listener.fragment.getBinding().rlCode.setVisibility(View.VISIBLE);
                    listener.fragment.getBinding().tvConfirm.setText(listener.fragment.getString(R.string.complete));
                    listener.fragment.getBinding().tvConfirm.setBackgroundResource(R.drawable.shape_bg_b8babf_22_radius);
            } else {
                    // isConfirm is kept by the fragment's text watchers, so a click with an
                    // incomplete phone or an empty code does nothing.
                    if (listener.fragment.isConfirm) {
                            //修改手机号
                            listener.fragment.verifySmsCode();
                    }
            }
    }

    @Override
    public void onClick (final android.view.View arg0) {
            try {
                    JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, arg0);
                    HookRepeatClick.aspectOf().clickFilterHook(
                    new com.zennolor.module_mine.ui.person.ChangePhoneFragment$ConfirmClickListener$AjcClosure1(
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
            // The cast to T is erased, so the original throwable is thrown unchanged. The
            // RuntimeException return type only lets callers write throw rethrow(...).
            throw (T) thrown;
    }

    private static final void initJoinPoints() {
           org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ChangePhoneFragment.java", ChangePhoneFragment$ConfirmClickListener.class);
           clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.person.ChangePhoneFragment$ConfirmClickListener", "android.view.View", "view", "", "void"), 176);
    }

    private static org.aspectj.lang.JoinPoint.StaticPart clickJoinPoint;

    static {
           // Runs during class initialisation, so clickJoinPoint is set before the first click.
           initJoinPoints();
    }

}
