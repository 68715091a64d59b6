/*
 * Close-button listener for a popup shown by DriverAccountFragment. Unlike the sibling listeners,
 * it is built with the PopupWindowUtil it should close. onClick sends the click through
 * HookRepeatClick.clickFilterHook as a closure, and only that closure's run reaches handleClick,
 * which dismisses the held popup. The join point static part is built once at class load.
 */
package com.zennolor.module_home.ui.account.driver;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.zennolor.commonres.popupwindow.PopupWindowUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DriverAccountFragment$PopupCloseClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final DriverAccountFragment fragment;
    /**
     * The popup instance to close, fixed at construction. Each popup needs its own listener.
     */
    final PopupWindowUtil popupWindowUtil;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        final Factory factory = new Factory("DriverAccountFragment.java", DriverAccountFragment$PopupCloseClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.account.driver.DriverAccountFragment$PopupCloseClickListener", "android.view.View", "v", "", "void"), 267);
    }

    DriverAccountFragment$PopupCloseClickListener(final DriverAccountFragment fragment, final PopupWindowUtil popupWindowUtil) {
        this.fragment = fragment;
        this.popupWindowUtil = popupWindowUtil;
    }

    static final void handleClick(final DriverAccountFragment$PopupCloseClickListener listener, final View view, final JoinPoint joinPoint) {
        // Dismisses only the popup given to the constructor; the fragment reference is not used
        // here.
        listener.popupWindowUtil.dismiss();
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            // State order is listener, view, join point, matching the closure's casts.
            HookRepeatClick.aspectOf().clickFilterHook(new DriverAccountFragment$PopupCloseClickListener$AjcClosure1(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Checked and unchecked Throwables alike leave onClick unwrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Generic cast that rethrows without declaring. Callers write throw rethrow(...) only to
     * satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
