// Stand-in for Baidu IM SDK (not served by any registry): IM log lines, sent to android.util.Log.
package com.baidu.android.imsdk.utils;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {}

    public static void d(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }

    public static void i(String tag, String msg) { Log.i(tag, String.valueOf(msg)); }

    public static void w(String tag, String msg) { Log.w(tag, String.valueOf(msg)); }

    public static void e(String tag, String msg) { Log.e(tag, String.valueOf(msg)); }

    public static void e(String tag, String msg, Throwable t) { Log.e(tag, String.valueOf(msg), t); }
}
