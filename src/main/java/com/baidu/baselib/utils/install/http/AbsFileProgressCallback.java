/*
 * Abstract listener that a file transfer reports to: start, cancellation, progress in current and
 * total sizes, success with a path, or failure with a message.
 */
package com.baidu.baselib.utils.install.http;

public abstract class AbsFileProgressCallback {

    public AbsFileProgressCallback() {

    }

    public abstract void onCancle();

    public abstract void onStart();

    /**
     * The isDownload flag tells one callback apart for transfers in either direction.
     */
    public abstract void onProgress(long cursize, long totalsize, boolean isDownload);

    public abstract void onSuccess(String path);

    public abstract void onFailed(String errMsg);


}
