// Stand-in for Baidu Navigation SDK (not served by any registry): text fitting helpers.
package com.baidu.navisdk.ui.util;

import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.TextView;

public final class TextViewUtils {
    private TextViewUtils() {}

    /** The text as it fits in one line of the width, ellipsized at the end. */
    public static String getFitText(TextView view, int width, CharSequence text) {
        if (text == null) return "";
        TextPaint paint = view.getPaint();
        return TextUtils.ellipsize(text, paint, Math.max(0, width), TextUtils.TruncateAt.END).toString();
    }

    public static boolean fitsSingleLine(TextView view, int width, String text) {
        return text != null && view.getPaint().measureText(text) <= width;
    }

    public static void setText(TextView view, CharSequence text) {
        if (view != null) view.setText(text);
    }
}
