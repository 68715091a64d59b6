/*
 * Reads the device's ANDROID_ID from secure settings and returns an empty string when it is null.
 */
package com.baidu.baselib.utils;

import android.content.Context;
import android.provider.Settings;

/**
 * 设备信息
 */
public class DevicesUtil {

    /** 本机的 ANDROID_ID；取不到时为 "" */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
