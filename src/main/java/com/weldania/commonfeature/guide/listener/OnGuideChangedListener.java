package com.weldania.commonfeature.guide.listener;

import com.weldania.commonfeature.guide.core.Controller;

/**
 * 引导控制器的引导状态变化监听
 */
public interface OnGuideChangedListener {
    /**
     * 引导页已显示
     * @param controller 当前引导控制器
     * */
    void onShowed(Controller controller);

    /**
     * 引导页已移除
     * @param controller 当前引导控制器
     * */
    void onRemoved(Controller controller);
}
