/*
 * Moves JDCityPickerView back to the city step when its city tab is tapped, with each click routed
 * through the HookRepeatClick aspect. onClick builds a join point from the static part set when
 * the class loads and wraps the listener, view and join point in a CityTabClickClosure for
 * clickFilterHook. The body runs only when the aspect invokes the closure. onClickBody sets
 * tabIndex to 1 and refreshes tab styles and the indicator. Stepping back from the district step
 * therefore hides the district header, while its list and selection are kept.
 */
package com.baidu.baselib.widget.area;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CityTabClickListener implements View.OnClickListener {
    final JDCityPickerView picker;
    private static JoinPoint.StaticPart joinPoint = null;

    CityTabClickListener(JDCityPickerView picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(joinPoint, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, v, point};
            // run the click body through the repeat-click filter aspect
            click.clickFilterHook(new CityTabClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // The generic cast lets checked throwables pass out of onClick unwrapped.
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static void initJoinPoints() {
        Factory fac = new Factory("JDCityPickerView.java", CityTabClickListener.class);
        joinPoint = fac.makeSJP("method-execution", fac.makeMethodSig("1", "onClick", "com.baidu.baselib.widget.area.JDCityPickerView$4", "android.view.View", "v", "", "void"), 183);
    }

    static final void onClickBody(CityTabClickListener cityTabClickListener, View v, JoinPoint joinPoint) {
        cityTabClickListener.picker.tabIndex = 1;
        // Skipped when the city adapter is null or has no selection (-1).
        if (!(cityTabClickListener.picker.mCityAdapter == null || cityTabClickListener.picker.mCityAdapter.getSelectedPosition() == -1)) {
            cityTabClickListener.picker.mCityAdapter.setSelectedPosition(cityTabClickListener.picker.mCityAdapter.getSelectedPosition());
        }
        cityTabClickListener.picker.updateTabsStyle(cityTabClickListener.picker.tabIndex);
        cityTabClickListener.picker.updateIndicator();
    }

    static {
        // onClick reads this static part, so it is built once at class load, before any click.
        initJoinPoints();
    }
}
