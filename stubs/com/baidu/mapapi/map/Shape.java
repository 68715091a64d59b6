// Stand-in for Baidu Map SDK (not served by any registry): a filled or stroked shape overlay (circle, polygon, polyline, text).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class Shape extends Overlay {
    final OverlayOptions options;
    final List<LatLng> points;

    Shape(OverlayOptions options, List<LatLng> points) {
        this.options = options;
        this.points = points == null ? new ArrayList<>() : new ArrayList<>(points);
    }

    public OverlayOptions getOptions() { return options; }

    public List<LatLng> getPoints() { return points; }
}
