/*
 * Drops clicks that come less than 1000 ms after the last accepted one and passes the rest to
 * singleClick.
 */
package com.baidu.baselib.listener;

import android.view.View;

/**
 * 防重复点击：距上次点击不足 1 秒的点击被忽略
 */
public abstract class SingleClickListener implements View.OnClickListener {

    private static final long MIN_INTERVAL = 1000L;
    /**
     * Starts at 0, so the first click passes.
     */
    private long lastClickTime;

    @Override
    public void onClick(View view) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_INTERVAL) {
            lastClickTime = now;
            singleClick(view);
        }
    }

    public abstract void singleClick(View view);
}
