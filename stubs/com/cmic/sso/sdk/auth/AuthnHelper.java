// Stand-in for China Mobile's one-tap sign-in SDK AuthnHelper (com.cmic.sso.sdk, not served by any registry): only getNetworkType, which the app calls.
package com.cmic.sso.sdk.auth;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports the network type from the system ("networkType": 0 none, 1 mobile data, 2 WiFi, 3 both
 * unknown), and operatorType "0": without the carrier's gateway the stand-in never identifies an
 * operator, so one-tap sign-in is never offered.
 */
public class AuthnHelper {
    private static volatile AuthnHelper instance;
    private final Context context;

    private AuthnHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static AuthnHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (AuthnHelper.class) {
                if (instance == null) {
                    instance = new AuthnHelper(context);
                }
            }
        }
        return instance;
    }

    public JSONObject getNetworkType(Context context) {
        JSONObject result = new JSONObject();
        try {
            result.put("networkType", String.valueOf(networkType(context != null ? context : this.context)));
            result.put("operatorType", "0");
        } catch (JSONException e) {
            return null;
        }
        return result;
    }

    @SuppressWarnings("deprecation")
    private static int networkType(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
            if (info == null || !info.isConnected()) {
                return 0;
            }
            if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                return 1;
            }
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return 2;
            }
            return 3;
        } catch (SecurityException e) {
            return 0;
        }
    }
}
