// Stand-in for Baidu Map SDK (not served by any registry): options of a text label.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.Collections;

public final class TextOptions extends OverlayOptions {
    private String text;
    private int fontSize = 12;
    private int fontColor;
    private LatLng position;

    public TextOptions text(String text) { this.text = text; return this; }

    public TextOptions fontSize(int size) { this.fontSize = size; return this; }

    public TextOptions fontColor(int color) { this.fontColor = color; return this; }

    public TextOptions position(LatLng position) { this.position = position; return this; }

    public String getText() { return text; }

    public int getFontSize() { return fontSize; }

    public int getFontColor() { return fontColor; }

    public LatLng getPosition() { return position; }

    @Override Overlay newOverlay() {
        if (text == null || position == null) throw new IllegalArgumentException("text and position can not be null");
        return fill(new Shape(this, Collections.singletonList(position)));
    }
}
