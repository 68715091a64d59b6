// Stand-in for Baidu Navigation SDK (not served by any registry): downloads a chat media file over HTTP(S) to a local path.
package com.baidu.navisdk.im.net.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadTask {
    private final String remoteUrl;
    private final String localPath;
    private final DownloadCallback callback;
    private final Handler main = new Handler(Looper.getMainLooper());

    public DownloadTask(Context context, String remoteUrl, String localPath, DownloadCallback callback) {
        this.remoteUrl = remoteUrl;
        this.localPath = localPath;
        this.callback = callback;
    }

    public void execute() {
        new Thread(this::run, "im-download").start();
    }

    private void run() {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(remoteUrl).openConnection();
            int total = conn.getContentLength();
            File out = new File(localPath);
            if (out.getParentFile() != null) out.getParentFile().mkdirs();
            try (InputStream in = conn.getInputStream(); OutputStream os = new FileOutputStream(out)) {
                byte[] buf = new byte[8192];
                int n, done = 0;
                while ((n = in.read(buf)) > 0) {
                    os.write(buf, 0, n);
                    done += n;
                    if (total > 0) {
                        final int p = done * 100 / total;
                        main.post(() -> callback.onDownloadProgress(p));
                    }
                }
            }
            main.post(() -> callback.onDownloadSuccess(localPath));
        } catch (Exception e) {
            main.post(() -> callback.onFailed(-1));
        }
    }
}
