package com.baidu.baselib.env;

/**
 * Clicks in the environment switch dialog.
 */
public interface OnHiDnsChangeListener {

    void onItemClick(HiDnsChangeBean bean);

    default void onAddClick() {
    }

    void onDelClick(HiDnsChangeBean bean);
}
