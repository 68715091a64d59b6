/*
 * Toggles whether the balance amount on BalanceCashFragment is masked. onClick builds a join point
 * from the static pointClick and hands an EyeClickClosure to HookRepeatClick; when the closure
 * runs, toggleEye flips the fragment's isShow flag and swaps the eye icon and the amount's
 * transformation method together, so the icon always matches the masking.
 */
package com.zennolor.module_mine.ui.pay.balance;

import android.text.method.HideReturnsTransformationMethod;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.aop.fastClick;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.util.AsteriskPasswordTransformationUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class EyeToggleListener implements View.OnClickListener {
    /**
     * The fragment whose isShow flag and binding toggleEye reads and changes.
     */
    final BalanceCashFragment fragment;

    EyeToggleListener(final BalanceCashFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Built once by the static initializer and paired with every click's view.
     */
    private static JoinPoint.StaticPart pointClick = null;

    static {
        initStaticParts();
    }

    @fastClick
    @Override
    public void onClick(View v) {
        try {
            // This listener is passed as both the this and target object of the join point.
            JoinPoint point = Factory.makeJP(pointClick, this, this, v);
            HookRepeatClick.aspectOf()
                    .clickFilterHook(new EyeClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The hook's before-check runs ahead of any state change.
     */
    static final void toggleEye(EyeToggleListener listener, View v, JoinPoint joinPoint) {
        try {
            HookRepeatClick.aspectOf().beforeUncheckClick(joinPoint);
            // Example: isShow false becomes true, the show icon appears and the amount is shown
            // plain; the next run reverses all three.
            if (listener.fragment.isShow) {
                listener.fragment.isShow = false;
                listener.fragment.getBinding().ivEye.setImageResource(R.mipmap.icon_eye_hide_white);
                // Argument 4 matches initView, so the hidden state looks the same as on first
                // display.
                listener.fragment.getBinding().tvUseSum.setTransformationMethod(new AsteriskPasswordTransformationUtil(4));
            } else {
                listener.fragment.isShow = true;
                listener.fragment.getBinding().ivEye.setImageResource(R.mipmap.icon_eye_show_white);
                listener.fragment.getBinding().tvUseSum.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static void initStaticParts() {
        Factory factory = new Factory("BalanceCashFragment.java", EyeToggleListener.class);
        // The signature is recorded against the fragment's class name, not this listener's.
        pointClick = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.pay.balance.BalanceCashFragment$1", "android.view.View", "view", "", "void"), 116);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Same undeclared rethrow as in the fragment: T becomes RuntimeException at the call site.
        throw (T) thrown;
    }
}
