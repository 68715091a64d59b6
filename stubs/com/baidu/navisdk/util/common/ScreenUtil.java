// Stand-in for Baidu Navigation SDK (not served by any registry): screen size and dp conversion from the display metrics.
package com.baidu.navisdk.util.common;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class ScreenUtil {
    private static final ScreenUtil INSTANCE = new ScreenUtil();

    public static ScreenUtil getInstance() { return INSTANCE; }

    private DisplayMetrics metrics() { return Resources.getSystem().getDisplayMetrics(); }

    public int dip2px(int dp) { return (int) (dp * metrics().density + 0.5f); }

    public int dip2px(float dp) { return (int) (dp * metrics().density + 0.5f); }

    public int getWidthPixels() { return metrics().widthPixels; }

    public int getHeightPixels() { return metrics().heightPixels; }
}
