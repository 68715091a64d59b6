/*
 * Converts dp values to whole pixels using the screen density.
 */
package com.zennolor.commonres.navigation.utils;

import android.content.Context;

public class DensityUtils {
    /**
     * dp 转 px，四舍五入
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // For example, 10 dp at density 2.75 gives 27.5 + 0.5, which casts to 28 px.
        return (int) (dp * density + 0.5f);
    }
}
