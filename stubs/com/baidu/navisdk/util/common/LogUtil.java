// Stand-in for Baidu Navigation SDK (not served by any registry): SDK log lines, sent to android.util.Log.
package com.baidu.navisdk.util.common;

import android.util.Log;

public final class LogUtil {
    public static boolean LOGGABLE = false;

    private LogUtil() {}

    public static void e(String tag, String msg) { Log.e(tag, String.valueOf(msg)); }
}
