/*
 * Single no-argument callback that asks for the selection to start over.
 */
package com.weldania.commonfeature.listener;

/**
 * 弹窗中多种内容下，重新选择
 */

public interface ChooseDriverResetListener {
    void reset();
}
