// Stand-in for Baidu Map SDK (not served by any registry): options of a circle.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.Collections;

public final class CircleOptions extends OverlayOptions {
    private LatLng center;
    private int radius;
    private int fillColor;
    private Stroke stroke;

    public CircleOptions center(LatLng center) { this.center = center; return this; }

    public CircleOptions radius(int radius) { this.radius = radius; return this; }

    public CircleOptions fillColor(int color) { this.fillColor = color; return this; }

    public CircleOptions stroke(Stroke stroke) { this.stroke = stroke; return this; }

    public LatLng getCenter() { return center; }

    public int getRadius() { return radius; }

    public int getFillColor() { return fillColor; }

    public Stroke getStroke() { return stroke; }

    @Override Overlay newOverlay() {
        if (center == null) throw new IllegalArgumentException("circle center can not be null");
        return fill(new Shape(this, Collections.singletonList(center)));
    }
}
