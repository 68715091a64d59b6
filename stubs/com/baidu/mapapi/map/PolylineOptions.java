// Stand-in for Baidu Map SDK (not served by any registry): options of a line through points.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public final class PolylineOptions extends OverlayOptions {
    private List<LatLng> points;
    private int width = 5;
    private int color;
    private BitmapDescriptor customTexture;
    private boolean dottedLine;

    public PolylineOptions points(List<LatLng> points) { this.points = points; return this; }

    public PolylineOptions width(int width) { this.width = width; return this; }

    public PolylineOptions color(int color) { this.color = color; return this; }

    public PolylineOptions customTexture(BitmapDescriptor texture) { this.customTexture = texture; return this; }

    public PolylineOptions dottedLine(boolean dotted) { this.dottedLine = dotted; return this; }

    public PolylineOptions zIndex(int zIndex) { this.zIndex = zIndex; return this; }

    public List<LatLng> getPoints() { return points; }

    public int getWidth() { return width; }

    public int getColor() { return color; }

    public BitmapDescriptor getCustomTexture() { return customTexture; }

    public boolean isDottedLine() { return dottedLine; }

    @Override Overlay newOverlay() {
        if (points == null || points.size() < 2) throw new IllegalArgumentException("polyline needs at least 2 points");
        return fill(new Shape(this, points));
    }
}
