/*
 * Dismisses the shared common dialog and finishes the owning sign-for fragment when the bound view
 * is clicked. onClick does not do this work itself: it packs itself, the view and a fresh join
 * point into a DismissClickListenerAjcClosure1 and hands that to the HookRepeatClick aspect, and
 * the closure's run is what calls handleClick.
 */
package com.zennolor.module_waybill.owner.ui.detail;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.widget.CommonDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DismissClickListener implements View.OnClickListener {
    /**
     * Built once by the static initializer, before any instance exists; every click's join point
     * is made from it.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    final OwnerWayBillSignForFragment fragment;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("OwnerWayBillSignForFragment.java", DismissClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                "com.zennolor.module_waybill.owner.ui.detail.DismissClickListener", "android.view.View",
                "view", "", "void"), 612);
    }

    DismissClickListener(final OwnerWayBillSignForFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Called from DismissClickListenerAjcClosure1.run; the view and join point are not used here.
     */
    static final void handleClick(DismissClickListener listener, View v, JoinPoint joinPoint) {
        CommonDialog.dismissDialog();
        listener.fragment.finish();
    }

    @Override
    public void onClick(android.view.View v) {
        // Route the click through the repeat-click filter aspect
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            Object[] state = {this, v, joinPoint};
            hook.clickFilterHook(new DismissClickListenerAjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Rethrows whatever the hook threw, checked or not, without wrapping it.
            throw rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T erases to Throwable, so this cast is unchecked and the original exception escapes as
        // is; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
