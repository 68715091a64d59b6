/*
 * Holds one banner page whose item view is the ImageView itself.
 */
package com.baidu.baselib.banner.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BannerImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public BannerImageHolder(@NonNull View view) {
        super(view);
        // The cast fails if the created view is not an ImageView.
        imageView=(ImageView)view;
    }
}
