// Stand-in for Baidu Navigation SDK (not served by any registry): told how a media download goes.
package com.baidu.navisdk.im.net.download;

public interface DownloadCallback {
    void onFailed(int errorCode);

    void onDownloadProgress(int percent);

    void onDownloadSuccess(String path);
}
