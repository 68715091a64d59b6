// Stand-in for Baidu Navigation SDK (not served by any registry): day/night themed resources; the stand-in has the day theme only.
package com.baidu.navisdk.ui.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.navisdk.util.jar.JarUtils;

public final class ColorUtil {
    private ColorUtil() {}

    public static View inflate(Context context, int layout, ViewGroup root, boolean attach) {
        return LayoutInflater.from(context).inflate(layout, root, attach);
    }

    public static View inflate(Context context, int layout, ViewGroup root) {
        return LayoutInflater.from(context).inflate(layout, root);
    }

    /** The colour of a colour resource. */
    public static int getColor(int colorRes) { return JarUtils.getResources().getColor(colorRes); }

    /** A colour resource id resolved to its colour. */
    public static int resolveColor(int colorRes) { return getColor(colorRes); }

    public static int getDimensionPx(int dimenRes) { return JarUtils.getResources().getDimensionPixelSize(dimenRes); }

    public static void setColor(TextView view, int colorRes) {
        if (view != null) view.setTextColor(getColor(colorRes));
    }

    public static void setBackgroundRes(View view, int res) {
        if (view != null) view.setBackgroundResource(res);
    }
}
