package com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.titles.badge;

/**
 * Where a badge sits along one axis: an anchor of the title plus an offset in px.
 */
public class BadgeRule {
    private BadgeAnchor mAnchor;
    private int mOffset;

    public BadgeRule(BadgeAnchor anchor, int offset) {
        mAnchor = anchor;
        mOffset = offset;
    }

    public BadgeAnchor getAnchor() {
        return mAnchor;
    }

    public int getOffset() {
        return mOffset;
    }
}
