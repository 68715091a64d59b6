/*
 * Handles the back button. onClick wraps the click in a join point and passes a closure to
 * HookRepeatClick.clickFilterHook; when the hook runs that closure, handleClick finishes
 * the owning fragment.
 */
package com.zennolor.module_home.ui.ownerbidlist;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OwnerBidSearchFragment$BackClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint;
    /**
     * The fragment given at construction; the static body reaches it through the listener passed
     * in.
     */
    final OwnerBidSearchFragment fragment;

    static {
        initJoinPoints();
    }

    OwnerBidSearchFragment$BackClickListener(final OwnerBidSearchFragment ownerBidSearchFragment) {
        this.fragment = ownerBidSearchFragment;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerBidSearchFragment.java", OwnerBidSearchFragment$BackClickListener.class);
        // Built once per class load and shared by every click on this listener.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.ownerbidlist.OwnerBidSearchFragment$BackClickListener", "android.view.View", "view", "", "void"), 119);
    }

    /**
     * Runs only if the hook runs the closure; the view and join point are not used.
     */
    static final void handleClick(OwnerBidSearchFragment$BackClickListener listener, View view, JoinPoint joinPoint) {
        listener.fragment.finish();
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // The state array order must match the casts in AjcClosure1.run: listener, view, join
            // point.
            hook.clickFilterHook(new OwnerBidSearchFragment$BackClickListener$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // 原样抛出切面中的异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
