/*
 * Closes the approval dialog. onClick wraps the click in a join point and a CloseClickClosure and
 * passes them to HookRepeatClick's clickFilterHook. The closure's run calls onClickBody, which
 * reports the click through beforeUncheckClick and then dismisses the shared dialog. The static
 * initializer sets CLICK_JOIN_POINT before any onClick can read it.
 */
package com.zennolor.module_home.dialog;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.aop.fastClick;
import com.baidu.baselib.widget.CommonDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CloseClickListener implements View.OnClickListener {
    @Override
    @fastClick
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(CLICK_JOIN_POINT, this, this, v);
            HookRepeatClick.aspectOf().clickFilterHook(new CloseClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The listener and view parameters are not used, and only the join point reaches the aspect.
     */
    static final void onClickBody(CloseClickListener clickListener, View v, JoinPoint joinPoint) {
        try {
            HookRepeatClick.aspectOf().beforeUncheckClick(joinPoint);
            CommonDialog.dismissDialog();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables pass out unchanged. The method never returns,
        // and its return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * AspectJ join point for onClick
     */
    private static JoinPoint.StaticPart CLICK_JOIN_POINT;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ApprovalDialog.java", CloseClickListener.class);
        CLICK_JOIN_POINT = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.dialog.ApprovalDialog$2", "android.view.View", "view", "", "void"), 88);
    }
}
