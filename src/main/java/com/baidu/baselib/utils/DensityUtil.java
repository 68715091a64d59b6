/*
 * Converts dp to pixels with the display metrics of the context's resources. It also reads the
 * screen height and the system status bar height in pixels.
 */
package com.baidu.baselib.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * dp 与 px 换算、屏幕尺寸
 */
public class DensityUtil {

    public static float dip2px(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel. For example, 10 dp at density 2.625 is 26.25 and becomes
        // 26.
        return Math.round(dip2px(context, dp));
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // An id of 0 means the framework dimen was not found, so the height is 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
