/*
 * An EditText InputFilter that drops an edit when the text it would produce parses to a number
 * above a maximum; every other edit passes through unchanged.
 */
package com.weldania.commonfeature.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.math.BigDecimal;

/**
 * 数值输入上限：输入后的数值超过 MAX_VALUE 时拒绝这次输入。
 */
public class MaxNumInputFilter implements InputFilter {
    /** 可输入的最大值 */
    public static final BigDecimal MAX_VALUE = new BigDecimal("99999999.99");

    private final BigDecimal maxValue;

    public MaxNumInputFilter() {
        this(MAX_VALUE);
    }

    public MaxNumInputFilter(BigDecimal maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Rebuilds the text as it would stand after the edit: the kept prefix, then the inserted
        // characters, then the kept suffix.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // Empty text or a lone point can't be compared, so it is accepted.
        if (result.isEmpty() || ".".equals(result)) {
            return null;
        }
        try {
            // Returning "" drops the inserted text and null keeps it. Typing 9 after "99999999.99"
            // gives 99999999.999, which is above the limit, so the 9 is dropped.
            if (new BigDecimal(result).compareTo(maxValue) > 0) {
                return "";
            }
        } catch (NumberFormatException e) {
            // Text that doesn't parse as a number isn't limited by this filter.
            return null;
        }
        return null;
    }
}
