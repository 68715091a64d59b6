// Stand-in for Baidu Navigation SDK (not served by any registry): loads an image from a file path, file:// URI or HTTP(S) URL into a view.
package com.baidu.navisdk.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.baidu.navisdk.imageloader.interfaces.ImageLoadCallback;

import java.io.InputStream;
import java.net.URL;

public class ImageLoader {
    private final Context context;
    private String path;
    private ImageLoadCallback<Bitmap> callback;

    private ImageLoader(Context context) { this.context = context; }

    public static ImageLoader with(Context context) { return new ImageLoader(context); }

    public ImageLoader load(String path) {
        this.path = path;
        return this;
    }

    public ImageLoader asBitmap() { return this; }

    public ImageLoader listener(ImageLoadCallback<Bitmap> callback) {
        this.callback = callback;
        return this;
    }

    public void into(ImageView view) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = null;
            Throwable error = null;
            try {
                if (path.startsWith("http://") || path.startsWith("https://")) {
                    try (InputStream in = new URL(path).openStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                } else {
                    bitmap = BitmapFactory.decodeFile(path.startsWith("file://") ? path.substring(7) : path);
                }
            } catch (Exception e) {
                error = e;
            }
            final Bitmap result = bitmap;
            final Throwable failure = error;
            main.post(() -> {
                if (failure != null) {
                    if (callback != null) callback.onFailed(failure, path);
                    return;
                }
                if (result != null) view.setImageBitmap(result);
                if (callback != null) callback.onSuccess(result, path);
            });
        }, "im-image").start();
    }
}
