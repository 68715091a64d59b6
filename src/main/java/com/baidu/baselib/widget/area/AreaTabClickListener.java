/*
 * Moves JDCityPickerView to the district step when its area tab is tapped, with each click routed
 * through the HookRepeatClick aspect. onClick builds a join point from the static part prepared
 * when the class loads. It packs the listener, view and join point into an AreaTabClickClosure and
 * hands that to clickFilterHook. The body runs only when the aspect invokes the closure.
 * onClickBody sets tabIndex to 2, restyles the tab headers and posts an indicator update.
 */
package com.baidu.baselib.widget.area;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class AreaTabClickListener implements View.OnClickListener {
    final JDCityPickerView picker;
    private static JoinPoint.StaticPart joinPoint = null;

    AreaTabClickListener(JDCityPickerView picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(joinPoint, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, v, point};
            // run the click body through the repeat-click filter aspect
            click.clickFilterHook(new AreaTabClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // The generic cast in rethrow lets any Throwable, checked ones included, leave onClick
            // unchanged even though onClick declares none.
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static void initJoinPoints() {
        Factory fac = new Factory("JDCityPickerView.java", AreaTabClickListener.class);
        joinPoint = fac.makeSJP("method-execution", fac.makeMethodSig("1", "onClick", "com.baidu.baselib.widget.area.JDCityPickerView$5", "android.view.View", "v", "", "void"), 196);
    }

    static final void onClickBody(AreaTabClickListener areaTabClickListener, View v, JoinPoint joinPoint) {
        areaTabClickListener.picker.tabIndex = 2;
        // Skipped when the area adapter is null or has no selection (-1), so getSelectedPosition
        // is only read back on an existing adapter.
        if (!(areaTabClickListener.picker.mAreaAdapter == null || areaTabClickListener.picker.mAreaAdapter.getSelectedPosition() == -1)) {
            areaTabClickListener.picker.mAreaAdapter.setSelectedPosition(areaTabClickListener.picker.mAreaAdapter.getSelectedPosition());
        }
        areaTabClickListener.picker.updateTabsStyle(areaTabClickListener.picker.tabIndex);
        areaTabClickListener.picker.updateIndicator();
    }

    static {
        // onClick reads this static part, so it must exist before the first click; building it at
        // class load guarantees that.
        initJoinPoints();
    }
}
