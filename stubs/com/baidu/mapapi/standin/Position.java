// Stand-in for Baidu Map SDK (not served by any registry): the device position, from a setting: system property "baidu.location" =
// "latitude,longitude" (bd09ll), optional "baidu.location.radius" (metres). Unset means no fix.
package com.baidu.mapapi.standin;

import com.baidu.mapapi.model.LatLng;

public final class Position {
    public static final String PROPERTY = "baidu.location";

    private Position() {}

    public static LatLng current() {
        String v = System.getProperty(PROPERTY);
        if (v == null) return null;
        String[] f = v.split(",");
        if (f.length != 2) return null;
        try {
            return new LatLng(Double.parseDouble(f[0].trim()), Double.parseDouble(f[1].trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static float radius() {
        try {
            return Float.parseFloat(System.getProperty(PROPERTY + ".radius", "30"));
        } catch (NumberFormatException e) {
            return 30f;
        }
    }
}
