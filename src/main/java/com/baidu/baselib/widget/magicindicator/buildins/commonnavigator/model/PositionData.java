/*
 * Holds one tab's outer and content rectangles as public int fields for whoever lays out the tabs;
 * the helpers derive sizes and centre, and integer division rounds the centre down, so left 10 and
 * right 25 give 17.
 */
package com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.model;

/**
 * Bounds of one tab (mLeft..mBottom) and of its text content (mContentLeft..mContentBottom), px.
 */
public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;
    public int mContentLeft;
    public int mContentTop;
    public int mContentRight;
    public int mContentBottom;

    public int width() {
        return mRight - mLeft;
    }

    public int height() {
        return mBottom - mTop;
    }

    public int contentWidth() {
        return mContentRight - mContentLeft;
    }

    public int horizontalCenter() {
        return mLeft + width() / 2;
    }
}
