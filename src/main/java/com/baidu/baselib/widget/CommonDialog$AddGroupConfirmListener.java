/*
 * Handles the confirm click of a dialog with a text field: the click goes to HookRepeatClick as a
 * closure, and handleClick, reached through that closure's run, reads the trimmed text and either
 * shows the error view or dismisses the dialog and hands the text to the listener's onPositive.
 */
package com.baidu.baselib.widget;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.aop.fastClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CommonDialog$AddGroupConfirmListener implements View.OnClickListener {
    final EditText etContent;
    final CommonDialog.DialogEditTextListener listener;
    final TextView tvGroupNameError;
    /**
     * Created once in the static initializer; each click builds its join point from it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        initJoinPoints();
    }

    CommonDialog$AddGroupConfirmListener(EditText editText, TextView textView, CommonDialog.DialogEditTextListener dialogEditTextListener) {
        this.etContent = editText;
        this.tvGroupNameError = textView;
        this.listener = dialogEditTextListener;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("CommonDialog.java", CommonDialog$AddGroupConfirmListener.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.baidu.baselib.widget.CommonDialog$AddGroupConfirmListener", "android.view.View", "view", "", "void"), 1932);
    }

    @Override // android.view.View.OnClickListener
    @fastClick
    public void onClick(View view) {
        try {
            // Listener, view, join point: this array order must match the casts in the closure's
            // run.
            HookRepeatClick.aspectOf().clickFilterHook(new CommonDialog$AddGroupConfirmListener$AjcClosure1(new Object[]{this, view, Factory.makeJP(ajc$tjp_0, this, this, view)}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void handleClick(CommonDialog$AddGroupConfirmListener owner, View view, JoinPoint joinPoint) {
        try {
            HookRepeatClick.aspectOf().beforeUncheckClick(joinPoint);
            // Trimming makes input of only spaces count as empty, so "   " shows the error, while
            // " team " is passed on as "team".
            String groupName = owner.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(groupName)) {
                // The error shows, the dialog stays open, and no listener is called.
                owner.tvGroupNameError.setVisibility(View.VISIBLE);
                return;
            }
            // Reached only with non-empty text; dismissDialog is called before onPositive gets the
            // name.
            CommonDialog.dismissDialog();
            owner.listener.onPositive(groupName);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets checked throwables escape unwrapped; the RuntimeException return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
