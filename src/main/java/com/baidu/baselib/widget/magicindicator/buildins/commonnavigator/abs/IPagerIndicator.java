package com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.abs;

import com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * 页面指示器接口
 */
public interface IPagerIndicator {

    /**
     * 根据状态实现自己的动画过渡效果
     * @param state 状态值
     */
    void onPageScrollStateChanged(int state);

    /**
     * 滑动过程
     * @param position 下标
     * @param positionOffset 位移百分比
     * @param positionOffsetPixels 位移横坐标占距离
     */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /**
     * 页面选中的回调
     * @param position 选中下标
     */
    void onPageSelected(int position);

    /**
     * 提供{@link PositionData}数据，方便你定位tab位置
     * @param dataList 数据列表
     */
    void onPositionDataProvide(List<PositionData> dataList);

}
