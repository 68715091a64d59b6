/*
 * Reads ROM identity from a system property and the build manufacturer, and turns any absence or
 * failure into an empty string.
 */
package com.util;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * ROM detection.
 */
public class RomUtils {

    /**
     * True on Xiaomi's MIUI, which sets the system property ro.miui.ui.version.name.
     */
    public static boolean checkIsMiuiRom() {
        return !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"));
    }

    /**
     * Calls the hidden android.os.SystemProperties.get(key, default) by reflection with an empty
     * default; any exception also returns "", so a failed lookup reads as not MIUI.
     */
    static String getSystemProperty(String key) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, "");
        } catch (Exception e) {
            return "";
        }
    }

    static String manufacturer() {
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
    }
}
