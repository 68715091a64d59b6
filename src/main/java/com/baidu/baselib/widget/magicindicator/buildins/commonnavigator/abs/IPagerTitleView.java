package com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.abs;

/**
 * 页面标题的接口
 */
public interface IPagerTitleView {

    /**
     *
     * @param index 离开下标
     * @param totalCount 离开总个数
     * @param leavePercent 离开百分比
     * @param leftToRight 是否从左到右
     */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /**
     *
     * @param index 进入的下标
     * @param totalCount 一共个数
     * @param enterPercent 进入的百分比
     * @param leftToRight 是否是从左到右
     */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);

    /**
     *
     * @param index 选中的下标
     * @param totalCount 一共个数
     */
    void onSelected(int index, int totalCount);

    /**
     *
     * @param index 未选中的下标
     * @param totalCount 一共个数
     */
    void onDeselected(int index, int totalCount);
}
