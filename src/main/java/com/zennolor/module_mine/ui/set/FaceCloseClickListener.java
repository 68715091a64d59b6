/*
 * Handles the close-face button of LoginFaceFragment. onClick packs itself, the view and a join
 * point built from the static clickPoint into a FaceCloseClickClosure and passes it to
 * HookRepeatClick's clickFilterHook. handleClick runs only when that hook proceeds on the join
 * point.
 */
package com.zennolor.module_mine.ui.set;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.mmkv.KVUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FaceCloseClickListener implements View.OnClickListener {

    final LoginFaceFragment fragment;

    FaceCloseClickListener(final LoginFaceFragment fragment) {
        this.fragment = fragment;
    }

    final static void handleClick(FaceCloseClickListener listener, View view, JoinPoint joinPoint) {
        // Clears the flag that LoginFaceFragment.isOpenFace and LoginManageFragment read to show
        // face login as on; listener, view and joinPoint go unused.
        KVUtils.get().putBoolean("FACE_HAS_LOCAL", false);
    }

    // Routes the click through the repeat-click filter aspect.
    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(FaceCloseClickListener.clickPoint, this, this, view);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            Object[] state = {this, view, joinPoint};
            ProceedingJoinPoint closurePoint = new FaceCloseClickClosure(state).linkClosureAndJoinPoint(69648);
            hook.clickFilterHook(closurePoint);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("LoginFaceFragment.java", FaceCloseClickListener.class);
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.set.LoginFaceFragment$2",
                "android.view.View", "view", "", "void"), 85);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Must stay without an initializer: static initializers run in text order, so an '= null' here
     * would run after the static block and wipe the value it set.
     */
    private static JoinPoint.StaticPart clickPoint;
}
