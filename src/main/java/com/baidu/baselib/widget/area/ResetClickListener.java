/*
 * Handles the picker's reset button, with each click routed through the HookRepeatClick aspect.
 * onClick builds a join point from the static part set at class load and wraps the listener, view
 * and join point in a ResetClickClosure for clickFilterHook. The body runs only when the aspect
 * invokes the closure. onClickBody clears the selections unless the config's cancel flag is set,
 * then always closes the popup and reports a cancel.
 */
package com.baidu.baselib.widget.area;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ResetClickListener implements View.OnClickListener {
    final JDCityPickerView picker;
    private static JoinPoint.StaticPart joinPoint = null;

    ResetClickListener(JDCityPickerView picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint point = Factory.makeJP(joinPoint, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, view, point};
            // run the click body through the repeat-click filter aspect
            click.clickFilterHook(new ResetClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // The generic cast lets checked throwables pass out of onClick unwrapped.
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static void initJoinPoints() {
        Factory fac = new Factory("JDCityPickerView.java", ResetClickListener.class);
        joinPoint = fac.makeSJP("method-execution", fac.makeMethodSig("1", "onClick", "com.baidu.baselib.widget.area.JDCityPickerView$6", "android.view.View", "view", "", "void"), 209);
    }

    static final void onClickBody(ResetClickListener resetClickListener, View view, JoinPoint joinPoint) {
        // With cancel true the selections survive, so the next build starts from fresh adapters
        // anyway.
        if (!resetClickListener.picker.cancel) {
            resetClickListener.picker.reset();
        }
        resetClickListener.picker.hidePop();
        // Called without a null check, so a listener must be registered before this button is
        // tapped.
        resetClickListener.picker.mBaseListener.onCancel();
    }

    static {
        initJoinPoints();
    }
}
