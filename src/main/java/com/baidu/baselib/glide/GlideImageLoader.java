/*
 * Shows the photo picker's images with Glide. Each call loads the path into the view, shows the
 * given drawable while loading and on failure, and sizes the image to the requested width and
 * height.
 */
package com.baidu.baselib.glide;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import cn.finalteam.galleryfinal.ImageLoader;

/**
 * Shows the photo picker's pictures with Glide.
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, Drawable defaultDrawable, int width, int height) {
        // Glide.with(activity) ties the request to the activity's lifecycle.
        Glide.with(activity)
                .load(path)
                .placeholder(defaultDrawable)
                .error(defaultDrawable)
                .override(width, height)
                .into(imageView);
    }

    @Override
    public void clearMemoryCache() {
    }
}
