/*
 * Closes the picker popup when its close icon is tapped, with each click routed through the
 * HookRepeatClick aspect. onClick builds a join point from the static part set when the class
 * loads and wraps the listener, view and join point in a CancelClickClosure for clickFilterHook.
 * The body runs only when the aspect invokes the closure. onClickBody dismisses the popup,
 * restores full background alpha and may report a cancel.
 */
package com.baidu.baselib.widget.area;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.widget.area.config.utils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CancelClickListener implements View.OnClickListener {
    final JDCityPickerView picker;
    private static JoinPoint.StaticPart joinPoint = null;

    CancelClickListener(JDCityPickerView picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(joinPoint, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, v, point};
            // run the click body through the repeat-click filter aspect
            click.clickFilterHook(new CancelClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // The generic cast lets checked throwables pass out of onClick unwrapped.
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static void initJoinPoints() {
        Factory fac = new Factory("JDCityPickerView.java", CancelClickListener.class);
        joinPoint = fac.makeSJP("method-execution", fac.makeMethodSig("1", "onClick", "com.baidu.baselib.widget.area.JDCityPickerView$2", "android.view.View", "v", "", "void"), 157);
    }

    static final void onClickBody(CancelClickListener cancelClickListener, View v, JoinPoint joinPoint) {
        cancelClickListener.picker.hidePop();
        // Alpha is set here as well as by the dismiss listener, so the background is bright again
        // even when the popup was not showing.
        utils.setBackgroundAlpha(cancelClickListener.picker.context, 1.0f);
        // onCancel is only called when a listener is registered and the config's cancel flag is
        // false.
        if (cancelClickListener.picker.mBaseListener != null && !cancelClickListener.picker.cancel) {
            cancelClickListener.picker.mBaseListener.onCancel();
        }
    }

    static {
        initJoinPoints();
    }
}
