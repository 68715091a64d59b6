/*
 * Callback pair that reports whether opening a file succeeded or failed.
 */
package com.baidu.baselib.listener;

public interface OpenFileListener {
    /**
     * 打开文件成功
     */
    void openSuccess();

    /**
     * 打开文件失败
     */
    void openFailed();
}
