/*
 * Holds what an indicator needs to measure and draw. Only the page count and current page change,
 * through the chained setters the indicator calls. The sizes, converted from dp to px at creation,
 * and the colours keep their defaults.
 */
package com.baidu.baselib.banner.config;

import android.content.res.Resources;

/**
 * Sizes (px) and colours an indicator draws with, and the page count and current page it shows.
 */
public class IndicatorConfig {
    /**
     * Page count; it stays 0 until an indicator is told the count.
     */
    private int indicatorSize;
    private int currentPosition;
    private int indicatorSpace = dp(5);
    private int normalWidth = dp(7);
    private int selectedWidth = dp(7);
    /**
     * ARGB with alpha 0x88, so both colours are partly transparent: white for the other pages,
     * black for the current one.
     */
    private int normalColor = 0x88FFFFFF;
    private int selectedColor = 0x88000000;
    private int radius = dp(3);
    private int height = dp(3);

    /**
     * Rounds to the nearest px using the system display density, so no Context is needed. At
     * density 2.75, 7 dp gives 19.25 + 0.5, which is cut to 19.
     */
    private static int dp(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public int getIndicatorSize() {
        return indicatorSize;
    }

    public IndicatorConfig setIndicatorSize(int indicatorSize) {
        this.indicatorSize = indicatorSize;
        return this;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public IndicatorConfig setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        return this;
    }

    public int getIndicatorSpace() {
        return indicatorSpace;
    }

    public int getNormalWidth() {
        return normalWidth;
    }

    public int getSelectedWidth() {
        return selectedWidth;
    }

    public int getNormalColor() {
        return normalColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public int getRadius() {
        return radius;
    }

    public int getHeight() {
        return height;
    }
}
