package com.baidu.baselib.widget.area.wheel;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Wheel of one area level in the wheel picker (province, city or district names).
 */
public class WheelView extends com.baidu.baselib.widget.WheelView {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
