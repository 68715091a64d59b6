/*
 * Subclass of the platform NumberPicker with no added behaviour; its three constructors pass
 * straight through, so it can be created in code or inflated from layout XML.
 */
package com.baidu.baselib.widget.CustomDateTimePicker.number_picker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Scroll wheel of one date/time field in DateTimePicker.
 */
public class NumberPicker extends android.widget.NumberPicker {

    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
