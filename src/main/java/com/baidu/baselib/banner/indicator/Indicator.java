/*
 * Defines a banner indicator that gets page-change callbacks through OnPageChangeListener, is
 * resynced by onPageChanged when the data count changes, and exposes its config and view.
 */
package com.baidu.baselib.banner.indicator;

import android.view.View;

import com.baidu.baselib.banner.config.IndicatorConfig;
import com.baidu.baselib.banner.listener.OnPageChangeListener;

public interface Indicator extends OnPageChangeListener {

    /**
     * 适配数据源后，可能需要调整相关数据，如个数等等。  就比如数据源个数改变了，对应指示器需要同步
     *
     * @param currentPosition 当前应该指示的position
     * @param size            数据源的总数量
     */
    void onPageChanged(int currentPosition, int size);


    /**
     * 获取指示器配置，一般属性配置
     */
    IndicatorConfig getIndicatorConfig();


    /**
     * 获取指示器的view
     */
    View getIndicatorView();
}
