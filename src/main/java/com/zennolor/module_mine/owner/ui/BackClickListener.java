/*
 * Click listener for the close icon on the auth-result title bar. Each click is packed into an
 * AspectJ join point and handed to the HookRepeatClick aspect, and handleClick runs only when that
 * around advice proceeds. handleClick opens the home route and finishes the hosting activity. The
 * static join-point descriptor is built once, when the class loads.
 */
package com.zennolor.module_mine.owner.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BackClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final OwnerAuthResultFragment fragment;

    static {
        initJoinPoints();
    }

    BackClickListener(final OwnerAuthResultFragment fragment) {
        this.fragment = fragment;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerAuthResultFragment.java", BackClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.owner.ui.BackClickListener", "android.view.View", "view", "", "void"), 40);
    }

    static final void handleClick(BackClickListener listener, View view, JoinPoint joinPoint) {
        ARouterHelper.getInstance().intentByRouter
                ("/home/HomeActivity");
        // The fragment must still be attached, because getActivity() is dereferenced without a
        // check.
        listener.fragment.getActivity().finish();
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
            HookRepeatClick.aspectOf().clickFilterHook(new BackClickListener$AjcClosure1(new Object[]{this, view, makeJP}).linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables leave onClick, which cannot declare them. The
        // RuntimeException return type only exists so callers can write throw rethrow(th).
        throw (T) thrown;
    }
}
