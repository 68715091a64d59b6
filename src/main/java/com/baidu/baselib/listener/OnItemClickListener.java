/*
 * Callback that reports a clicked item's position together with its name.
 */
package com.baidu.baselib.listener;

public interface OnItemClickListener {
    /**
     * item点击回调
     */
    void onItemClick(int position, String name);
}
