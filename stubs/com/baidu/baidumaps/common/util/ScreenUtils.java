// Stand-in for Baidu Maps app library (not served by any registry): screen size helpers of the map app.
package com.baidu.baidumaps.common.util;

import android.content.Context;

public final class ScreenUtils {
    private ScreenUtils() {}

    public static int getScreenWidth(Context context) { return context.getResources().getDisplayMetrics().widthPixels; }
}
