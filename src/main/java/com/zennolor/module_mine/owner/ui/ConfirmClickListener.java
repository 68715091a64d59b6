/*
 * Click listener for the confirm button on the auth-result screen. Each click is wrapped in an
 * AspectJ join point and passed to the HookRepeatClick aspect, and handleClick runs only if that
 * around advice proceeds. The result is navigation to the home route and the host activity
 * finishing, the same as the close icon. The join-point descriptor is created once, in the static
 * initializer.
 */
package com.zennolor.module_mine.owner.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ConfirmClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final OwnerAuthResultFragment fragment;

    static {
        initJoinPoints();
    }

    ConfirmClickListener(final OwnerAuthResultFragment fragment) {
        this.fragment = fragment;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerAuthResultFragment.java", ConfirmClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.owner.ui.ConfirmClickListener", "android.view.View", "view", "", "void"), 54);
    }

    static final void handleClick(ConfirmClickListener listener, View view, JoinPoint joinPoint) {
        ARouterHelper.getInstance().intentByRouter
                ("/home/HomeActivity");
        // getActivity() is used without a null check, so this needs the fragment to be attached
        // when the click is handled.
        listener.fragment.getActivity().finish();
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
            HookRepeatClick.aspectOf().clickFilterHook(new ConfirmClickListener$AjcClosure1(new Object[]{this, view, makeJP}).linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast means any throwable, checked or not, propagates unchanged. The declared
        // return value is never produced and only makes throw rethrow(th) compile.
        throw (T) thrown;
    }
}
