/*
 * Handles a confirm click that can also set a never-show flag before closing the dialog. onClick
 * builds a join point for its own execution and wraps itself, the view and that join point in a
 * closure. It hands the linked closure to HookRepeatClick.clickFilterHook. The click's effects
 * live in handleClick, which is reached only through the closure's run. handleClick calls
 * beforeUncheckClick, stores the flag if the box is ticked, dismisses the dialog and forwards the
 * click to the optional listener. Throwables from any step reach the caller unchanged through
 * rethrow.
 */
package com.baidu.baselib.widget;

import android.view.View;
import android.widget.CheckBox;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.aop.fastClick;
import com.baidu.baselib.mmkv.KVUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CommonDialog$ScoreTipsConfirmListener implements View.OnClickListener {
    /**
     * Both are captured at construction. A null listener is allowed and simply skipped.
     */
    final CheckBox cbTips;
    final View.OnClickListener listener;
    /**
     * Static description of onClick's execution, set once by the static block; each click builds a
     * fresh join point from it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        initJoinPoints();
    }

    CommonDialog$ScoreTipsConfirmListener(CheckBox checkBox, View.OnClickListener onClickListener) {
        this.cbTips = checkBox;
        this.listener = onClickListener;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("CommonDialog.java", CommonDialog$ScoreTipsConfirmListener.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.baidu.baselib.widget.CommonDialog$ScoreTipsConfirmListener", "android.view.View", "view", "", "void"), 1864);
    }

    @Override // android.view.View.OnClickListener
    @fastClick
    public void onClick(View view) {
        try {
            // The array order (listener, view, join point) must match the casts in the closure's
            // run, or run fails with a ClassCastException.
            HookRepeatClick.aspectOf().clickFilterHook(new CommonDialog$ScoreTipsConfirmListener$AjcClosure1(new Object[]{this, view, Factory.makeJP(ajc$tjp_0, this, this, view)}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void handleClick(CommonDialog$ScoreTipsConfirmListener owner, View view, JoinPoint joinPoint) {
        try {
            HookRepeatClick.aspectOf().beforeUncheckClick(joinPoint);
            // The never-show flag is written only when the box is checked. It is written before
            // dismissal and before the listener is called.
            if (owner.cbTips.isChecked()) {
                KVUtils.get().putBoolean("IS_NEVER_SHOW_RATING_TIPS", true);
            }
            CommonDialog.dismissDialog();
            View.OnClickListener onClickListener = owner.listener;
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
