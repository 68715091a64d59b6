// Stand-in for Baidu Navigation SDK (not served by any registry): taps on a zoomable image.
package com.baidu.navisdk.im.ui.material.widget.photoview;

import android.view.View;
import android.widget.ImageView;

public class PhotoViewAttacher {
    public interface PhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }

    private final ImageView view;
    private PhotoTapListener listener;

    public PhotoViewAttacher(ImageView view) {
        this.view = view;
        view.setOnClickListener(v -> {
            if (listener != null) listener.onPhotoTap(v, 0.5f, 0.5f);
        });
    }

    public void setOnPhotoTapListener(PhotoTapListener listener) { this.listener = listener; }
}
