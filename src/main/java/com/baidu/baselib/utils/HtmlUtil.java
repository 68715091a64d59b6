/*
 * Parses HTML-tagged text into a styled Spanned in legacy mode, treating null input as an empty
 * string.
 */
package com.baidu.baselib.utils;

import android.text.Html;
import android.text.Spanned;

/**
 * 把带 HTML 标签的文字转为可显示的 Spanned；null 视为 ""
 */
public class HtmlUtil {

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }
}
