/*
 * Builds each page as a bare ImageView and leaves binding, meaning loading the item's image, to
 * subclasses.
 */
package com.baidu.baselib.banner.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.baidu.baselib.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner of full-size images; subclasses load each item into holder.imageView.
 */
public abstract class BannerImageAdapter<T> extends BannerAdapter<T, BannerImageHolder> {

    public BannerImageAdapter(List<T> datas) {
        super(datas);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // Fills the page, and CENTER_CROP scales the image to cover it, cropping the overflow on
        // the longer side.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerImageHolder(imageView);
    }
}
