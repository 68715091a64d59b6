// Stand-in for Baidu Navigation SDK (not served by any registry): where the SDK runs.
package com.baidu.navisdk;

public final class SdkEnv {
    private SdkEnv() {}

    /** The SDK is embedded in this app, not in Baidu Maps. */
    public static boolean isHostMapApp() { return false; }
}
