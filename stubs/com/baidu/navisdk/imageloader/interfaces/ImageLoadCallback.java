// Stand-in for Baidu Navigation SDK (not served by any registry): told how an image load goes.
package com.baidu.navisdk.imageloader.interfaces;

public interface ImageLoadCallback<T> {
    void onFailed(Throwable t, Object object);

    void onSuccess(T result, Object object);
}
