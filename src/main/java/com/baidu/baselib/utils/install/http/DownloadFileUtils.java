/*
 * Streams a url into a file on a new worker thread for each execute, posting start, progress and
 * then success or failure to the main looper. The builder fields must be set before execute, which
 * reads them once on the worker. On failure the target file is deleted, and onFailed gets the
 * exception message.
 */
package com.baidu.baselib.utils.install.http;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载文件到指定路径，进度与结果回到主线程：
 * DownloadFileUtils.with().downloadPath(path).url(url).tag(tag).execute(callback)
 */
public class DownloadFileUtils {

    /**
     * Shared by every download started from this class.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private String downloadPath;
    private String url;
    /**
     * Attached to the request through Request.Builder.tag.
     */
    private Object tag;

    private DownloadFileUtils() {
    }

    public static DownloadFileUtils with() {
        return new DownloadFileUtils();
    }

    public DownloadFileUtils downloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
        return this;
    }

    public DownloadFileUtils url(String url) {
        this.url = url;
        return this;
    }

    public DownloadFileUtils tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public void execute(final AbsFileProgressCallback callback) {
        // Posted before the thread starts, so onStart is queued ahead of any progress or result
        // from this call.
        MAIN.post(callback::onStart);
        new Thread(() -> {
            File target = new File(downloadPath);
            try {
                File parent = target.getParentFile();
                if (parent != null && !parent.exists()) {
                    // A failed mkdirs is not checked here; opening the output stream then throws
                    // and the failure path runs.
                    parent.mkdirs();
                }
                Request request = new Request.Builder().url(url).tag(tag).build();
                try (Response response = CLIENT.newCall(request).execute()) {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        throw new IllegalStateException("HTTP " + response.code());
                    }
                    // contentLength is -1 when the length is unknown; progress then reports a
                    // total of 0.
                    long total = body.contentLength();
                    long current = 0;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            current += n;
                            // Copied into a final local because the posted lambda can capture only
                            // effectively final values.
                            final long done = current;
                            // One message per chunk of at most 8 KB, so a 1 MB body posts at least
                            // 128 progress messages.
                            MAIN.post(() -> callback.onProgress(done, Math.max(total, 0), true));
                        }
                    }
                }
                // Posted after the streams and response close, so the file is complete when
                // onSuccess runs.
                MAIN.post(() -> callback.onSuccess(target.getAbsolutePath()));
            } catch (Exception e) {
                // Deletes whatever was written; the stream had truncated any earlier file at this
                // path.
                target.delete();
                // getMessage can be null, in which case onFailed receives null.
                MAIN.post(() -> callback.onFailed(e.getMessage()));
            }
        }, "download-file").start();
    }
}
