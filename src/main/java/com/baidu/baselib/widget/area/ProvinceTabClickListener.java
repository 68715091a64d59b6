/*
 * Moves JDCityPickerView back to the province step when its province tab is tapped, with each
 * click routed through the HookRepeatClick aspect. onClick builds a join point from the static
 * part set when the class loads and wraps the listener, view and join point in a
 * ProvinceTabClickClosure for clickFilterHook. The body runs only when the aspect invokes the
 * closure. onClickBody sets tabIndex to 0, so updateTabsStyle hides the city and district headers.
 * Their lists and selections are kept, so confirm can still report them.
 */
package com.baidu.baselib.widget.area;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ProvinceTabClickListener implements View.OnClickListener {
    final JDCityPickerView picker;
    private static JoinPoint.StaticPart joinPoint = null;

    ProvinceTabClickListener(JDCityPickerView picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(joinPoint, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, v, point};
            // run the click body through the repeat-click filter aspect
            click.clickFilterHook(new ProvinceTabClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // The generic cast lets checked throwables pass out of onClick unwrapped.
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static void initJoinPoints() {
        Factory fac = new Factory("JDCityPickerView.java", ProvinceTabClickListener.class);
        joinPoint = fac.makeSJP("method-execution", fac.makeMethodSig("1", "onClick", "com.baidu.baselib.widget.area.JDCityPickerView$3", "android.view.View", "v", "", "void"), 170);
    }

    static final void onClickBody(ProvinceTabClickListener provinceTabClickListener, View v, JoinPoint joinPoint) {
        provinceTabClickListener.picker.tabIndex = 0;
        // Skipped when the province adapter is null or has no selection (-1).
        if (!(provinceTabClickListener.picker.mProvinceAdapter == null || provinceTabClickListener.picker.mProvinceAdapter.getSelectedPosition() == -1)) {
            provinceTabClickListener.picker.mProvinceAdapter.setSelectedPosition(provinceTabClickListener.picker.mProvinceAdapter.getSelectedPosition());
        }
        provinceTabClickListener.picker.updateTabsStyle(provinceTabClickListener.picker.tabIndex);
        provinceTabClickListener.picker.updateIndicator();
    }

    static {
        // onClick reads this static part, so it is built once at class load, before any click.
        initJoinPoints();
    }
}
