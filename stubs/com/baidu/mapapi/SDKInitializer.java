// Stand-in for Baidu Map SDK (not served by any registry): records privacy consent and initialisation; nothing to load.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static boolean agreed;
    private static boolean initialized;

    public static void setAgreePrivacy(Context context, boolean agree) { agreed = agree; }

    public static void initialize(Context context) {
        if (!agreed) throw new IllegalStateException("privacy agreement not accepted");
        initialized = true;
    }

    public static boolean isInitialized() { return initialized; }
}
