/*
 * Callback with one method, invoked when a countdown timer finishes.
 */
package com.weldania.commonfeature.listener;

/**
 * 计时器结束的监听
 */

public interface OnCountDownTimerListener {
    void onFinish();
}
