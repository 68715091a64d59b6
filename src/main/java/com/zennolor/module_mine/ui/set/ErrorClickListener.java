/*
 * Handles the button of the dialog shown when fingerprint verification reports an error. Each
 * click becomes a join point plus an ErrorClickClosure handed to the HookRepeatClick aspect.
 * onClickBody, reachable only through the closure, clears the local flag, posts the status event
 * and closes the fragment.
 */
package com.zennolor.module_mine.ui.set;

import android.view.View;

import androidx.annotation.NonNull;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.mmkv.KVUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ErrorClickListener implements View.OnClickListener{

    final FingerprintCallbackImpl callback;

    ErrorClickListener(FingerprintCallbackImpl callback) {
        this.callback = callback;
    }
    @Override
    public void onClick(@NonNull View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);

            // The state array is read back by position in ErrorClickClosure.run, so its order
            // cannot change on one side alone.
            ErrorClickClosure closure = new ErrorClickClosure(new Object[]{this, view, joinPoint});
            // 交给重复点击过滤切面处理
            HookRepeatClick aspect = HookRepeatClick.aspectOf();
            aspect.clickFilterHook(closure.linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Generic sneaky throw: the unchecked cast lets a checked Throwable leave onClick without
     * being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        preClinit();
    }
    /**
     * The static block runs before this declaration is reached, and since the declaration has no
     * initializer, the static part assigned there survives class initialization.
     */
    private static JoinPoint.StaticPart clickJoinPoint;
    private static void preClinit() {
        Factory fragmentErrorHanding = new Factory("LoginFingerFragment.java", ErrorClickListener.class);
        clickJoinPoint = fragmentErrorHanding.makeSJP("method-execution", fragmentErrorHanding.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.set.LoginFingerFragment$3$3", "android.view.View", "view", "", "void"), 194);
    }
    static final void onClickBody(ErrorClickListener listener, View view, JoinPoint joinPoint){
        KVUtils.get().putBoolean("FINGER_HAS_LOCAL", false);
        LiveEventBusHelper.getInstance().livePost("UPDATE_FINGER_OPEN_STATUS", new LiveEventBean());
        // The fragment is reached through the callback that created this listener, not held
        // directly.
        listener.callback.fragment.finish();

    }
}
