/*
 * Callback handed the tapped ImageView with float x and y coordinates.
 */
package com.baidu.baselib.widget.photoView.listener;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView imageView, float x, float y);
}
