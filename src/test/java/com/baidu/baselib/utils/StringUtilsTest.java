/*
 * Checks that StringUtils.heightStr marks the keyword inside the text with a single
 * ForegroundColorSpan.
 */
package com.baidu.baselib.utils;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringUtilsTest {

    @Test
    public void keywordIsHighlightedInTheText() {
        // "abc" is found as "Abc" at index 2 of "xxAbcxx", so the match ignores case and the span
        // starts at 2.
        CharSequence text = StringUtils.heightStr(Color.RED, "abc", "xxAbcxx");

        ForegroundColorSpan[] spans = ((Spanned) text).getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(2, ((Spanned) text).getSpanStart(spans[0]));
    }
}
