package com.baidu.baselib.banner.listener;

/**
 * Page events of a banner; positions are real data positions.
 */
public interface OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
