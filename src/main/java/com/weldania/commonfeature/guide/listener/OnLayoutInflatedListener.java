package com.weldania.commonfeature.guide.listener;

import android.view.View;

import com.weldania.commonfeature.guide.core.Controller;

/**
 * 引导页view的inflate监听
 */
public interface OnLayoutInflatedListener {
    /**
     * 在引导页view绘制结束时调用
     * @param view 当前引导页view
     * @param controller 当前引导控制器
     * */
    void onLayoutInflated(View view, Controller controller);
}
