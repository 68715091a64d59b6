// Stand-in for Baidu Map SDK (not served by any registry): the map view; it hosts a BaiduMap and draws nothing itself (a renderer's job).
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();
    private boolean zoomControlsShown = true;
    private boolean destroyed;

    public MapView(Context context) { super(context); }

    public MapView(Context context, AttributeSet attrs) { super(context, attrs); }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public BaiduMap getMap() { return map; }

    public void showZoomControls(boolean show) { this.zoomControlsShown = show; }

    public boolean isZoomControlsShown() { return zoomControlsShown; }

    public void showScaleControl(boolean show) {}

    public void onCreate(Context context, android.os.Bundle savedInstanceState) {}

    public void onResume() {}

    public void onPause() {}

    public void onSaveInstanceState(android.os.Bundle outState) {}

    public void onDestroy() {
        destroyed = true;
        map.clear();
    }

    public boolean isDestroyed() { return destroyed; }
}
