/*
 * Reads the current display metrics of the given context.
 */
package com.baidu.baselib.widget.magicindicator.buildins;

import android.content.Context;

/**
 * Unit conversion and screen size for indicators.
 */
public final class UIUtil {

    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to nearest for positive values. For example, 10 dp
        // at density 2.625 is 26.25, then 26.75, which truncates to 26.
        return (int) (dpValue * density + 0.5);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
