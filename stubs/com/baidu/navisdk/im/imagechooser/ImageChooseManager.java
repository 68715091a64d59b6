// Stand-in for Baidu Navigation SDK (not served by any registry): the thumbnail cache of the picture chooser.
package com.baidu.navisdk.im.imagechooser;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class ImageChooseManager {
    private static ImageChooseManager instance;
    private final Map<String, Bitmap> cache = new HashMap<>();

    public static synchronized ImageChooseManager getInstance(Context context) {
        if (instance == null) instance = new ImageChooseManager();
        return instance;
    }

    public Bitmap get(String path) { return cache.get(path); }

    public void put(String path, Bitmap bitmap) { cache.put(path, bitmap); }

    public void clearCache() { cache.clear(); }

    public static synchronized void releaseAll() { instance = null; }

    public void release() {
        cache.clear();
        releaseAll();
    }
}
