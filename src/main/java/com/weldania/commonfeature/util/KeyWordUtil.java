/*
 * Builds a SpannableString in which each case-insensitive occurrence of a search keyword carries a
 * colour span, for highlighting search results.
 */
package com.weldania.commonfeature.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;

/**
 * 搜索关键字高亮：把文本中与搜索词相同的每一段着色，供搜索结果列表显示。
 */
public class KeyWordUtil {

    /**
     * Colours every occurrence of keyword in text (case-insensitive). A null text gives "", an
     * empty keyword leaves the text plain.
     */
    public static SpannableString matcherSearchTitle(int color, String text, String keyword) {
        if (text == null) {
            return new SpannableString("");
        }
        SpannableString spannable = new SpannableString(text);
        if (TextUtils.isEmpty(keyword)) {
            return spannable;
        }
        // Matching runs on lowercased copies while spans go on the original, relying on the same
        // indices in both.
        String lowerText = text.toLowerCase(Locale.ROOT);
        String lowerKey = keyword.toLowerCase(Locale.ROOT);
        int index = lowerText.indexOf(lowerKey);
        while (index >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), index, index + lowerKey.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after the whole match, so overlapping hits are not coloured:
            // "aaa" with key "aa" colours only the first two characters.
            index = lowerText.indexOf(lowerKey, index + lowerKey.length());
        }
        return spannable;
    }
}
