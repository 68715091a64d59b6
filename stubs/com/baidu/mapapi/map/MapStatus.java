// Stand-in for Baidu Map SDK (not served by any registry): the camera of a map: centre, zoom, rotation, overlook, visible bounds.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatus {
    public final LatLng target;
    public final float zoom;
    public final float rotate;
    public final float overlook;
    public final Point targetScreen;
    public final LatLngBounds bound;

    MapStatus(LatLng target, float zoom, float rotate, float overlook, Point targetScreen) {
        this.target = target;
        this.zoom = zoom;
        this.rotate = rotate;
        this.overlook = overlook;
        this.targetScreen = targetScreen;
        // Here bound follows from target and zoom alone, ignoring rotate, overlook and the real
        // view, while the SDK's visible bounds come from the drawn map.
        this.bound = boundsOf(target, zoom);
    }

    /** Visible box for a 1080x1920 px view at this zoom (256 px tiles, level 0 spans the world). */
    private static LatLngBounds boundsOf(LatLng c, float zoom) {
        if (c == null) return null;
        double degPerPx = 360.0 / (256 * Math.pow(2, zoom));
        double halfLng = 540 * degPerPx, halfLat = 960 * degPerPx * Math.cos(Math.toRadians(c.latitude));
        return new LatLngBounds.Builder().include(new LatLng(c.latitude - halfLat, c.longitude - halfLng))
                .include(new LatLng(c.latitude + halfLat, c.longitude + halfLng)).build();
    }

    public static final class Builder {
        private LatLng target;
        private float zoom = -1;
        private float rotate, overlook;
        private Point targetScreen;

        public Builder() {}

        public Builder(MapStatus status) {
            if (status != null) {
                target = status.target;
                zoom = status.zoom;
                rotate = status.rotate;
                overlook = status.overlook;
                targetScreen = status.targetScreen;
            }
        }

        public Builder target(LatLng target) { this.target = target; return this; }

        public Builder zoom(float zoom) { this.zoom = zoom; return this; }

        public Builder rotate(float rotate) { this.rotate = rotate; return this; }

        public Builder overlook(float overlook) { this.overlook = overlook; return this; }

        public Builder targetScreen(Point p) { this.targetScreen = p; return this; }

        public MapStatus build() { return new MapStatus(target, zoom, rotate, overlook, targetScreen); }
    }
}
