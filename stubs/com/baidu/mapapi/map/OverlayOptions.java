// Stand-in for Baidu Map SDK (not served by any registry): the description of a shape to draw; BaiduMap.addOverlay turns it into an Overlay.
package com.baidu.mapapi.map;

import android.os.Bundle;

public abstract class OverlayOptions {
    int zIndex;
    boolean visible = true;
    Bundle extraInfo;

    abstract Overlay newOverlay();

    Overlay fill(Overlay o) {
        o.zIndex = zIndex;
        o.visible = visible;
        o.extraInfo = extraInfo;
        return o;
    }
}
