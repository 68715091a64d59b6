// Stand-in for Baidu Map SDK (not served by any registry): makes camera changes.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdateFactory {
    private MapStatusUpdateFactory() {}

    public static MapStatusUpdate newMapStatus(MapStatus status) { return new MapStatusUpdate(status, -1, 0, null); }

    public static MapStatusUpdate newLatLng(LatLng latLng) {
        return new MapStatusUpdate(new MapStatus.Builder().target(latLng).build(), -1, 0, null);
    }

    public static MapStatusUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new MapStatusUpdate(new MapStatus.Builder().target(latLng).build(), zoom, 0, null);
    }

    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds) { return new MapStatusUpdate(null, -1, 0, bounds); }

    public static MapStatusUpdate zoomTo(float zoom) { return new MapStatusUpdate(null, zoom, 0, null); }

    public static MapStatusUpdate zoomIn() { return new MapStatusUpdate(null, -1, 1, null); }

    public static MapStatusUpdate zoomOut() { return new MapStatusUpdate(null, -1, -1, null); }
}
