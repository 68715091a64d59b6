/*
 * Click callback from an adapter inside a tab that passes the clicked position.
 */
package com.weldania.commonfeature.listener;

/**
 * 页签内adapter监听
 *
 */
public interface OnInnerAdapterListener {
    void onInnerClick(int position);
}
