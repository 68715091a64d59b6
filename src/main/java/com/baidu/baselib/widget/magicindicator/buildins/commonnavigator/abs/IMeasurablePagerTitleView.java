/*
 * Exposes the bounds of a title's drawn content, beyond the title callbacks it inherits.
 */
package com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.abs;

/**
 * 指标器标题需要测量内容宽高
 */
public interface IMeasurablePagerTitleView extends IPagerTitleView {

    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();

}
