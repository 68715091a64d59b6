/*
 * Callback that receives the current item index when the guide page changes.
 */
package com.weldania.commonfeature.guide.listener;

/**
 * 引导页变化监听
 */

public interface OnPageChangedListener {
    void onPageChanged(int currentItem);
}
