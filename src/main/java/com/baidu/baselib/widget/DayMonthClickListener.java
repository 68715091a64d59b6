/*
 * Handles the day/month dialog's go button by sending each click through
 * HookRepeatClick.clickFilterHook as an AroundClosure instead of running it directly. onClick
 * builds a join point from the static part tjp and packs it, with itself and the view, into the
 * closure. The real work, dismissing the dialog and then calling the caller's listener, happens in
 * onClickBody when the closure runs.
 */
package com.baidu.baselib.widget;

import android.app.Dialog;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.aop.fastClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * @Package: com.baidu.baselib.widget
 */
class DayMonthClickListener implements View.OnClickListener {
    final Dialog dialog;
    final View.OnClickListener clickListener;

    DayMonthClickListener(final Dialog dialog, final View.OnClickListener clickListener) {
        this.dialog = dialog;
        this.clickListener = clickListener;
    }

    @fastClick
    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(tjp, this, this, v);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // This order must match the casts in DayMonthClickClosure.run: listener, view, join
            // point.
            Object[] state = {this, v, joinPoint};
            hook.clickFilterHook(new DayMonthClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void onClickBody(DayMonthClickListener owner, View view, JoinPoint point) {
        try {
            HookRepeatClick.aspectOf().beforeUncheckClick(point);
            // Because the dialog is dismissed first, the caller's listener always sees it already
            // closed.
            owner.dialog.dismiss();
            if (owner.clickListener != null) {
                owner.clickListener.onClick(view);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static JoinPoint.StaticPart tjp;

    static {
        // Runs when the class loads, so tjp is set before any onClick builds a join point from it.
        preClinit();

    }

    private static void preClinit() {
        Factory factory = new Factory("CommonNewDialog.java", DayMonthClickListener.class);
        tjp = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.baidu.baselib.widget.CommonNewDialog$1", "android.view.View", "view", "", "void"), 75);

    }

    // Rethrows checked throwables from the aspect without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
