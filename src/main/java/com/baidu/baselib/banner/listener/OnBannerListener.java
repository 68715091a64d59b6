package com.baidu.baselib.banner.listener;

/**
 * Tap on a banner page: the item shown and its position in the adapter's data.
 */
public interface OnBannerListener<T> {
    void OnBannerClick(T data, int position);
}
