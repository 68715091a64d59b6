// Stand-in for Baidu Map SDK (not served by any registry): options of a polygon.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public final class PolygonOptions extends OverlayOptions {
    private List<LatLng> points;
    private int fillColor;
    private Stroke stroke;

    public PolygonOptions points(List<LatLng> points) { this.points = points; return this; }

    public PolygonOptions fillColor(int color) { this.fillColor = color; return this; }

    public PolygonOptions stroke(Stroke stroke) { this.stroke = stroke; return this; }

    public List<LatLng> getPoints() { return points; }

    public int getFillColor() { return fillColor; }

    public Stroke getStroke() { return stroke; }

    @Override Overlay newOverlay() {
        if (points == null || points.size() < 3) throw new IllegalArgumentException("polygon needs at least 3 points");
        return fill(new Shape(this, points));
    }
}
