/*
 * Callback that hands the caller a chosen time as one string.
 */
package com.baidu.baselib.listener;

public interface ChooseTimeListener {
    void result(String timeString);
}
