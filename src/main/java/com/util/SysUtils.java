package com.util;

/**
 * System information.
 */
public class SysUtils {

    /**
     * True on a Xiaomi device.
     */
    public static boolean isMIUI() {
        return "xiaomi".equalsIgnoreCase(RomUtils.manufacturer());
    }
}
