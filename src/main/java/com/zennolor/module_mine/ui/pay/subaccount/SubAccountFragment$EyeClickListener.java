/*
 * Toggles the fragment's account total between masked and plain text, routing each tap through the
 * HookRepeatClick around-advice first. onClick packs the listener, view and a join point into an
 * EyeClosure. If the advice proceeds, handleEyeClick runs the uncheck hook and then flips the
 * fragment's shared isShow flag. It changes the eye icon and the text transformation together so
 * the two stay in step.
 */
package com.zennolor.module_mine.ui.pay.subaccount;

import android.text.method.HideReturnsTransformationMethod;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.aop.fastClick;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.util.AsteriskPasswordTransformationUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SubAccountFragment$EyeClickListener implements View.OnClickListener {
    /**
     * Gives access to the fragment's binding and its isShow flag.
     */
    final SubAccountFragment fragment;

    SubAccountFragment$EyeClickListener(final SubAccountFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The branch is chosen by isShow before it is flipped. True masks the total with the asterisk
     * transformation and the hide icon, and false reveals it with the show icon. isShow starts
     * false, matching the masked text set in initView, so the first tap reveals the sum.
     */
    static final void handleEyeClick(com.zennolor.module_mine.ui.pay.subaccount. SubAccountFragment$EyeClickListener listener, android.view.View view, org.aspectj.lang.JoinPoint point) {
        try {
            // Runs before any view change, so if it throws, the toggle is skipped and the
            // throwable is rethrown unchecked.
            HookRepeatClick.aspectOf().beforeUncheckClick(point);
            if (listener.fragment.isShow) {
                listener.fragment.isShow = false;
                listener.fragment.getBinding().ivEye.setImageResource(R.mipmap.icon_eye_hide_white);
                listener.fragment.getBinding().tvAccountSum.setTransformationMethod(new AsteriskPasswordTransformationUtil(4));
            } else {
                listener.fragment.isShow = true;
                listener.fragment.getBinding().ivEye.setImageResource(R.mipmap.icon_eye_show_white);
                listener.fragment.getBinding().tvAccountSum.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * A static join-point description for onClick, built once at class load and reused by every
     * tap.
     */
    private static JoinPoint.StaticPart joinPoint = null;
    static {
        Factory factory = new Factory("SubAccountFragment.java" , SubAccountFragment$EyeClickListener.class);
        joinPoint = factory.makeSJP("method-execution" , factory.makeMethodSig("1" , "onClick" , "com.zennolor.module_mine.ui.pay.subaccount.SubAccountFragment$1" , "android.view.View" , "view" , "" , "void") ,117);
    }

    @Override
    @fastClick
    public void onClick(View view) {
        // The join point carries this listener as this and target, and the tapped view as its
        // argument.
        JoinPoint point = Factory.makeJP(joinPoint, this, this, view);
        HookRepeatClick hook = HookRepeatClick.aspectOf();
        // The state order (listener, view, join point) must match the casts in EyeClosure.run.
        org.aspectj.runtime.internal.AroundClosure closure = new SubAccountFragment$EyeClosure(new Object[]{this, view, point});
        org.aspectj.lang.ProceedingJoinPoint linked = closure.linkClosureAndJoinPoint(69648);
        try {
            // Only if the advice proceeds does EyeClosure.run reach handleEyeClick.
            hook.clickFilterHook(linked);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked throwables from the click advice without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
