/*
 * Returns an "mn" directory under the external cache dir, or under the internal cache dir when
 * external is unavailable, creating it if missing. The path ends with a separator so file names
 * can be appended directly.
 */
package com.baidu.baselib.utils.install.utils;

import android.content.Context;

import java.io.File;

/**
 * 下载安装用的路径工具
 */
public class MNUtils {

    /** 缓存目录（外部缓存优先），以 "/" 结尾，不存在时建好 */
    public static String getCachePath(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        File cache = new File(dir, "mn");
        if (!cache.exists()) {
            cache.mkdirs();
        }
        return cache.getAbsolutePath() + File.separator;
    }
}
