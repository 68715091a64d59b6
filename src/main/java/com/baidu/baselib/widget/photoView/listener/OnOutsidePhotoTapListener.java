/*
 * Single callback handed the ImageView for a tap reported outside the photo.
 */
package com.baidu.baselib.widget.photoView.listener;

import android.widget.ImageView;

public interface OnOutsidePhotoTapListener {
    void onOutsidePhotoTap(ImageView imageView);
}
