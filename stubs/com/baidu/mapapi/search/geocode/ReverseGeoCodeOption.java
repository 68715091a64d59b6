// Stand-in for Baidu Map Search SDK (not served by any registry): a reverse geocoding request.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public final class ReverseGeoCodeOption {
    LatLng location;
    int radius = 1000;
    int pageSize = 10;
    int pageNum = 0;
    int newVersion;
    boolean extensionsRoad;

    public ReverseGeoCodeOption location(LatLng location) { this.location = location; return this; }

    public ReverseGeoCodeOption radius(int radius) { this.radius = radius; return this; }

    public ReverseGeoCodeOption pageSize(int pageSize) { this.pageSize = pageSize; return this; }

    public ReverseGeoCodeOption pageNum(int pageNum) { this.pageNum = pageNum; return this; }

    public ReverseGeoCodeOption newVersion(int newVersion) { this.newVersion = newVersion; return this; }

    public ReverseGeoCodeOption extensionsRoad(boolean extensionsRoad) { this.extensionsRoad = extensionsRoad; return this; }
}
