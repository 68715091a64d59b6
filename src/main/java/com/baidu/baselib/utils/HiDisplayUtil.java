/*
 * Converts density-independent pixels to pixels using the display density, truncating toward zero,
 * e.g. 10 dp at density 1.5 gives 15.
 */
package com.baidu.baselib.utils;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * dp 转 px
 */
public class HiDisplayUtil {

    public static int dp2px(float dp, Resources resources) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}
