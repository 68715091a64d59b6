/*
 * Ignores clicks within 1000 ms of the last accepted one and passes the others to onNoDoubleClick.
 */
package com.baidu.baselib.utils;

import android.view.View;

/**
 * 防双击：距上次点击不足 1 秒的点击被忽略
 */
public abstract class ClickUtil implements View.OnClickListener {

    private static final long MIN_INTERVAL = 1000L;
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // Example: an accepted click at t, then clicks at t+600 and t+1200. The second is dropped
        // and the third runs.
        if (now - lastClickTime >= MIN_INTERVAL) {
            lastClickTime = now;
            onNoDoubleClick(v);
        }
    }

    public abstract void onNoDoubleClick(View v);
}
