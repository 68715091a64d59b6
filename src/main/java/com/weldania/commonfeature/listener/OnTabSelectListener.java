/*
 * Tab callbacks that separate a newly selected position from a re-selected one.
 */
package com.weldania.commonfeature.listener;

/**
 * 页签切换监听
 *
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
