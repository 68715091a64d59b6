/*
 * Confirms the picker's current selection when the confirm button is tapped, with each click
 * routed through the HookRepeatClick aspect. onClick builds a join point from the static part set
 * at class load and wraps the listener, view and join point in a ConfirmClickClosure for
 * clickFilterHook. The body runs only when the aspect invokes the closure. The body itself only
 * calls picker.confirm.
 */
package com.baidu.baselib.widget.area;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ConfirmClickListener implements View.OnClickListener {
    final JDCityPickerView picker;
    private static JoinPoint.StaticPart joinPoint = null;

    ConfirmClickListener(JDCityPickerView picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint point = Factory.makeJP(joinPoint, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, view, point};
            // run the click body through the repeat-click filter aspect
            click.clickFilterHook(new ConfirmClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // The generic cast lets checked throwables pass out of onClick unwrapped.
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static void initJoinPoints() {
        Factory fac = new Factory("JDCityPickerView.java", ConfirmClickListener.class);
        joinPoint = fac.makeSJP("method-execution", fac.makeMethodSig("1", "onClick", "com.baidu.baselib.widget.area.JDCityPickerView$7", "android.view.View", "view", "", "void"), 222);
    }

    static final void onClickBody(ConfirmClickListener confirmClickListener, View view, JoinPoint joinPoint) {
        // confirm keeps the popup open and shows a toast when no province is selected.
        confirmClickListener.picker.confirm();
    }

    static {
        initJoinPoints();
    }
}
