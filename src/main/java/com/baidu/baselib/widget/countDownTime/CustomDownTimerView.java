/*
 * Supplies the fixed appearance of a countdown time box to BaseCountDownTimerView by overriding
 * its style hooks, which return six-digit hex color strings without a leading '#', a corner radius
 * and a text size.
 */
package com.baidu.baselib.widget.countDownTime;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 倒计时时间框
 *
 */

public class CustomDownTimerView extends BaseCountDownTimerView {

    public CustomDownTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomDownTimerView(Context context, AttributeSet attrs) {
        // Passing 0 as defStyleAttr applies no default style attribute.
        this(context, attrs, 0);
    }

    public CustomDownTimerView(Context context) {
        this(context, null);
    }

    @Override
    protected String getBackgroundColor() {
        return "FF9326";
    }

    @Override
    protected String getTextColor() {
        return "FFFFFF";
    }

    @Override
    protected String getStrokeColor() {
        // Stroke uses the same color as the background, so the border matches the fill.
        return "FF9326";
    }

    @Override
    protected int getCornerRadius() {
        return 8;
    }

    @Override
    protected int getTextSize() {
        return 24;
    }

}
