/*
 * Sizes itself to fit one dot per page and draws the dots left to right, reading count, current
 * page, widths, spacing and colours from config.
 */
package com.baidu.baselib.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * Row of dots, the current page's dot in the selected colour.
 */
public class CircleIndicator extends BaseIndicator {

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        // With 0 or 1 pages the default measurement stands and onDraw draws nothing, so no dots
        // show.
        if (count <= 1) {
            return;
        }
        // Every dot but one is normal size plus a gap, and one is selected size with no gap after
        // it. With 3 pages, 14 px dots and 10 px gaps, the width is 2 × 24 + 14 = 62 px.
        int width = (count - 1) * (config.getNormalWidth() + config.getIndicatorSpace()) + config.getSelectedWidth();
        // Tall enough for the larger dot's diameter; the measure specs passed in are not applied
        // to this size.
        int height = Math.max(config.getNormalWidth(), config.getSelectedWidth());
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        float cy = getHeight() / 2f;
        float left = 0;
        for (int i = 0; i < count; i++) {
            // If currentPosition is outside 0..count-1, no dot is drawn as selected.
            boolean selected = i == config.getCurrentPosition();
            int width = selected ? config.getSelectedWidth() : config.getNormalWidth();
            mPaint.setColor(selected ? config.getSelectedColor() : config.getNormalColor());
            // The diameter is the dot's width, centred in its slot; left then moves past the dot
            // and one gap.
            canvas.drawCircle(left + width / 2f, cy, width / 2f, mPaint);
            left += width + config.getIndicatorSpace();
        }
    }
}
