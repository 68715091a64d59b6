/*
 * Closes the seal-image dialog when its close area is tapped, sending the tap through the
 * HookRepeatClick aspect first. onClick builds a join point from static metadata, packs this
 * listener, the view and the join point into a closure and hands it to clickFilterHook. If the
 * advice proceeds, the closure calls onClickBody, which first calls the aspect's
 * beforeUncheckClick and then dismisses the dialog.
 */
package com.zennolor.module_contract.ui.signature;

import android.app.Dialog;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.aop.fastClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SignetListFragment$CloseDialogClickListener implements View.OnClickListener {
    /**
     * Describes the execution of onClick; it is set once in the static block, before any listener
     * exists, and is shared by every click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final SignetListFragment fragment;
    final Dialog dialog;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SignetListFragment.java", SignetListFragment$CloseDialogClickListener.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.zennolor.module_contract.ui.signature.SignetListFragment$CloseDialogClickListener", "android.view.View", "v", "", "void"), 206);
    }

    /**
     * Holds the dialog that onClickBody dismisses; the fragment is stored alongside it.
     */
    SignetListFragment$CloseDialogClickListener(final SignetListFragment fragment, final Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    @fastClick
    public void onClick(View view) {
        try {
            // A fresh join point is built per click, with this listener as both this and target
            // and the tapped view as the argument.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, view, point};
            click.clickFilterHook(new SignetListFragment$CloseDialogClickListener$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any throwable from the aspect, checked or not, leaves onClick unchanged instead of
            // being wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Element order must match the args array built in onClick, because the closure casts by
     * position.
     */
    static final void onClickBody(SignetListFragment$CloseDialogClickListener listener, View view, JoinPoint joinPoint) {
        try {
            HookRepeatClick.aspectOf().beforeUncheckClick(joinPoint);
            listener.dialog.dismiss();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked throwable from the aspect without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
