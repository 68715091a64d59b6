// Stand-in for Baidu Navigation SDK (not served by any registry): log channels of the SDK, sent to android.util.Log.
package com.baidu.navisdk.util.common;

import android.util.Log;

public class CommonLog {
    public static final CommonLog PRO_NAV = new CommonLog("PRO_NAV");
    public static final CommonLog COMMON = new CommonLog("COMMON");
    public static final CommonLog IMLog = new CommonLog("IM");

    private final String name;

    CommonLog(String name) { this.name = name; }

    public boolean isOpen() { return Log.isLoggable(name, Log.DEBUG); }

    public boolean isEnabled() { return isOpen(); }

    /** Debug level on. */
    public boolean d() { return isOpen(); }

    /** Error level on. */
    public boolean c() { return true; }

    public void c(String msg) { Log.e(name, String.valueOf(msg)); }

    public void e(String msg) { Log.e(name, String.valueOf(msg)); }

    public void e(String tag, String msg) { Log.e(name + "-" + tag, String.valueOf(msg)); }

    public void debug(String tag, String msg) { Log.d(name + "-" + tag, String.valueOf(msg)); }
}
