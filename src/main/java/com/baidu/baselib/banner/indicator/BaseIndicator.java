/*
 * Gives an indicator view its state. The Banner calls onPageChanged when the count and the page
 * may both change, and onPageSelected when only the page moves; both write into config before
 * redrawing. Scroll progress and scroll state are ignored here.
 */
package com.baidu.baselib.banner.indicator;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.baidu.baselib.banner.config.IndicatorConfig;

/**
 * Indicator view that keeps its page count and current page in an IndicatorConfig and redraws on
 * every change. Subclasses measure and draw.
 */
public class BaseIndicator extends View implements Indicator {
    protected IndicatorConfig config;
    protected Paint mPaint;

    public BaseIndicator(Context context) {
        this(context, null);
    }

    public BaseIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        config = new IndicatorConfig();
        // Anti-aliased so drawn shapes get smooth edges; subclasses recolour it per shape.
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(config.getNormalColor());
    }

    @Override
    public View getIndicatorView() {
        return this;
    }

    @Override
    public IndicatorConfig getIndicatorConfig() {
        return config;
    }

    @Override
    public void onPageChanged(int currentPosition, int size) {
        config.setCurrentPosition(currentPosition);
        config.setIndicatorSize(size);
        // A new count can change the view's size, so layout is requested as well as a redraw.
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The count is unchanged, so the size stays the same and a redraw is enough.
        config.setCurrentPosition(position);
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
