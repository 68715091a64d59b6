/*
 * Callback pair that tells a caller whether a file download completed or failed.
 */
package com.baidu.baselib.listener;

/**
 * description : 用于给外部下载的监听
 */
public interface DownloadFileListener {
    void downLoadComplete();

    void downLoadFailed();

}
