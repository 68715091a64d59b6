// Stand-in for Baidu Navigation SDK (not served by any registry): loads an icon by URL; the stand-in has no network loader and shows the placeholder.
package com.baidu.navisdk.util.navimageloader;

import android.widget.ImageView;

public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() { return INSTANCE; }

    public void loadImage(String url, ImageView view, DisplayOptions options) {
        if (view != null && options != null && options.loadingResId != 0) view.setImageResource(options.loadingResId);
    }
}
