/*
 * Collects non-identifying build and app facts into a JSON object for the sign-in client.
 */
package com.baidu.haotian.sso.util;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceUtil {

    /**
     * Brand, model, OS version and app package; no device identifiers.
     */
    public static JSONObject getDeviceInfo(Context context) throws JSONException {
        JSONObject info = new JSONObject();
        info.put("brand", Build.BRAND);
        info.put("model", Build.MODEL);
        info.put("os", "android");
        info.put("sdk", Build.VERSION.SDK_INT);
        // A null context is accepted and gives an empty package name.
        info.put("pkg", context != null ? context.getPackageName() : "");
        return info;
    }
}
