// Stand-in for Baidu Map SDK (not served by any registry): a change of the camera, applied by BaiduMap to its current status.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdate {
    final MapStatus status;
    final float zoomTo;
    final float zoomBy;
    final LatLngBounds bounds;

    MapStatusUpdate(MapStatus status, float zoomTo, float zoomBy, LatLngBounds bounds) {
        this.status = status;
        this.zoomTo = zoomTo;
        this.zoomBy = zoomBy;
        this.bounds = bounds;
    }

    MapStatus applyTo(MapStatus current, float minZoom, float maxZoom) {
        LatLng target = current.target;
        float zoom = current.zoom;
        float rotate = current.rotate, overlook = current.overlook;
        android.graphics.Point screen = current.targetScreen;
        if (status != null) {
            if (status.target != null) target = status.target;
            if (status.zoom >= 0) zoom = status.zoom;
            // Rotate and overlook are taken from status whenever it is set, so newLatLng and
            // newLatLngZoom reset both to 0, whereas the SDK's versions move only the centre and
            // zoom.
            rotate = status.rotate;
            overlook = status.overlook;
            if (status.targetScreen != null) screen = status.targetScreen;
        }
        if (zoomTo >= 0) zoom = zoomTo;
        zoom += zoomBy;
        if (bounds != null) {
            target = bounds.getCenter();
            double spanLng = Math.max(1e-6, bounds.northeast.longitude - bounds.southwest.longitude);
            double spanLat = Math.max(1e-6, bounds.northeast.latitude - bounds.southwest.latitude);
            double zLng = Math.log(360.0 * 1080 / (256 * spanLng)) / Math.log(2);
            double zLat = Math.log(360.0 * 1920 / (256 * spanLat)) / Math.log(2);
            zoom = (float) Math.floor(Math.min(zLng, zLat));
        }
        zoom = Math.max(minZoom, Math.min(maxZoom, zoom));
        return new MapStatus(target, zoom, rotate, overlook, screen);
    }
}
