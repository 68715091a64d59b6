package com.baidu.baselib.widget.recyclerview;

/**
 * Callbacks for a paged list. Positions are card positions, and isBottom marks reaching the end.
 */
public interface OnViewPagerListener {

    /**
     * 初始化的时候，如果有数据，调用一次，释放容器
     */
    void onInitComplete();


    /**
     * 释放当前曝光item的container并调用自动轮播
     * @param isNext 是否是执行下一个
     * @param position 卡片位置
     */
    void onPageRelease(boolean  isNext,int position);


    /**
     * 曝光当前item
     * @param position 滑动到的卡片位置
     * @param isBottom 是否滑动到底部
     */
    void onPageSelected(int position,boolean isBottom);

}
