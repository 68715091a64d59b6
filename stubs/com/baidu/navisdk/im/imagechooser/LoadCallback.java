// Stand-in for Baidu Navigation SDK (not served by any registry): told when the pictures are loaded.
package com.baidu.navisdk.im.imagechooser;

public interface LoadCallback {
    void onResult(boolean result, String message, Object extraData);
}
