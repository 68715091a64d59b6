/*
 * Fetches bytes over HTTP with one shared OkHttpClient, then either decodes them into a bitmap for
 * the media store or writes them to a file under AppDir.fileRoot() and records that file's path in
 * KVUtils under the url. Each download call starts its own thread for the network and disk work,
 * then passes a single boolean to report, which posts the listener call to the main looper. The
 * view-to-image methods run on the caller's thread instead. viewToBitmap draws an optional
 * background and then the view into a bitmap of the view's size, which is either saved to the
 * gallery or handed to a ViewTranBitmapListener.
 */
package com.baidu.baselib.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.baidu.baselib.listener.DownloadFileListener;
import com.baidu.baselib.listener.ViewTranBitmapListener;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 文件下载、View 转图片并保存到相册。下载在后台线程进行，结果回到主线程。
 */
public class DownloadFileManager {

    private static final String TAG = "DownloadFileManager";
    /**
     * One client is shared by every fetch, from whichever download thread calls it.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /**
     * Bound to the main looper, so report's listener calls run on the UI thread whatever thread
     * calls report.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * 下载图片并保存到相册，名为 fileName
     */
    public static void downLoad(Activity activity, String url, String fileName, DownloadFileListener listener) {
        new Thread(() -> {
            // Stays false unless every step succeeds; a null bitmap from decoding, such as bytes
            // that are not an image, also counts as failure.
            boolean ok = false;
            try {
                byte[] bytes = fetch(url);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                // The && short-circuits, so nothing is inserted into the gallery when decoding
                // fails.
                ok = bitmap != null && saveToGallery(activity, bitmap, fileName);
            } catch (Exception e) {
                LogUtil.e(TAG, "downLoad: " + e.getMessage());
            }
            // Runs after the catch, so the listener hears once per call, on success or failure.
            report(ok, listener);
        }, "download-image").start();
    }

    /**
     * 下载文件到 应用目录/folderName/fileName，成功后以 url 为键记下本地路径
     */
    public static void downloadFile(Activity activity, String url, String folderName, String fileName,
                                    DownloadFileListener listener) {
        new Thread(() -> {
            boolean ok = false;
            try {
                File dir = new File(AppDir.fileRoot(), folderName);
                // Creates the folder and any missing parents; a false from mkdirs becomes an
                // exception, so the failure path reports it.
                if (!dir.exists() && !dir.mkdirs()) {
                    throw new IllegalStateException("cannot create " + dir);
                }
                File target = new File(dir, fileName);
                // The whole body is read into memory before the file is opened, so a failed
                // request never creates or truncates the target.
                byte[] data = fetch(url);
                try (OutputStream out = new FileOutputStream(target)) {
                    out.write(data);
                }
                // The url itself is the key, so downloading the same url again replaces the stored
                // path with the newest one.
                KVUtils.get().putString(url, target.getAbsolutePath());
                ok = true;
            } catch (Exception e) {
                LogUtil.e(TAG, "downloadFile: " + e.getMessage());
            }
            report(ok, listener);
        }, "download-file").start();
    }

    /**
     * 把 view 画成图片（底图为 bgRes）并保存到相册，名为 fileName
     */
    public static void saveBitmapToLocal(Activity activity, View view, String url, String fileName, int bgRes,
                                         DownloadFileListener listener) {
        // Runs synchronously on the caller's thread; report still posts the outcome to the main
        // looper rather than calling the listener directly.
        Bitmap bitmap = viewToBitmap(activity, view, bgRes);
        boolean ok = bitmap != null && saveToGallery(activity, bitmap, fileName);
        report(ok, listener);
    }

    /**
     * 把 view 画成图片（底图为 bgRes）
     */
    public static void tranViewToBitmap(Activity activity, View view, String url, int bgRes,
                                        ViewTranBitmapListener listener) {
        Bitmap bitmap = viewToBitmap(activity, view, bgRes);
        if (bitmap != null) {
            listener.viewTranBitmapSuccess(bitmap);
        } else {
            listener.viewTranBitmapFail();
        }
    }

    private static Bitmap viewToBitmap(Activity activity, View view, int bgRes) {
        // A view with zero width or height, for example one not yet laid out, yields null, and
        // both callers treat null as failure.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A bgRes of 0 means no background; a non-zero id is drawn first, so the view paints over
        // it.
        Drawable background = bgRes == 0 ? null : ContextCompat.getDrawable(activity, bgRes);
        if (background != null) {
            // Stretched to the view's exact size.
            background.setBounds(0, 0, view.getWidth(), view.getHeight());
            background.draw(canvas);
        }
        view.draw(canvas);
        return bitmap;
    }

    private static boolean saveToGallery(Activity activity, Bitmap bitmap, String fileName) {
        // insertImage returns null when the insert fails. The title gets a millisecond suffix,
        // e.g. fileName "poster" at 1234 ms gives "poster_1234"; the description is fileName
        // itself.
        String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                fileName + "_" + System.currentTimeMillis(), fileName);
        return uri != null;
    }

    private static byte[] fetch(String url) throws Exception {
        Request request = new Request.Builder().url(url).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            // A non-2xx status or missing body becomes an exception carrying the status code, e.g.
            // "HTTP 404", which the callers log and report as failure.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IllegalStateException("HTTP " + response.code());
            }
            try (InputStream in = response.body().byteStream()) {
                // Copies in 8 KB chunks until read returns -1 at end of stream.
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            }
        }
    }

    private static void report(boolean ok, DownloadFileListener listener) {
        // With no listener the outcome is dropped; failures are still logged by the callers.
        if (listener == null) {
            return;
        }
        MAIN.post(() -> {
            if (ok) {
                listener.downLoadComplete();
            } else {
                listener.downLoadFailed();
            }
        });
    }
}
