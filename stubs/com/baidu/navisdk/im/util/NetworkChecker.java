// Stand-in for Baidu Navigation SDK (not served by any registry): network availability from the ConnectivityManager.
package com.baidu.navisdk.im.util;

import android.content.Context;

import com.baidu.navisdk.util.common.NetworkUtils;

public final class NetworkChecker {
    private NetworkChecker() {}

    public static boolean isNetworkAvailable(Context context) { return NetworkUtils.isNetworkAvailable(context); }
}
