/*
 * Passes a click to onSingleClick only if at least 500 ms have passed since the last click it
 * passed on.
 */
package com.baidu.baselib.utils;

import android.view.View;

/**
 * 点击后 500 毫秒内的再次点击被忽略
 */
public abstract class ClickWithDelayUtil implements View.OnClickListener {

    private static final long DELAY = 500L;
    /**
     * Each listener instance times only its own clicks.
     */
    private long lastClickTime;

    @Override
    public void onClick(View view) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= DELAY) {
            lastClickTime = now;
            onSingleClick(view);
        }
    }

    protected abstract void onSingleClick(View view);
}
