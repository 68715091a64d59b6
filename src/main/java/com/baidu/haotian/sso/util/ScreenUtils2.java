/*
 * Helpers for dp conversion and screen size, plus name-based resource lookups and error logging
 * that delegate to CommonUtil.
 */
package com.baidu.haotian.sso.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtils2 {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 11dp at
        // density 1.5 is 16.5, plus 0.5 gives 17.
        return (int) (dp * density(context) + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    /** Screen width in px. */
    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    /** Screen height in px. */
    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int getAnimId(Context context, String name) {
        return CommonUtil.resId(context, name, "anim");
    }

    /**
     * Gives 0 for a null or empty name, or when the app package has no drawable of that name.
     */
    public static int getDrawableId(Context context, String name) {
        return CommonUtil.resId(context, name, "drawable");
    }

    public static void handleThrowable(Throwable t) {
        CommonUtil.handleThrowable(t);
    }

    private static float density(Context context) {
        return metrics(context).density;
    }

    /**
     * The context must not be null, because every size method reads its display metrics here.
     */
    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
