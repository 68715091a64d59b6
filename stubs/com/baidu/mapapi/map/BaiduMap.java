// Stand-in for Baidu Map SDK (not served by any registry): the map controller. Drawing is the renderer's job; this keeps the camera,
// the overlays, the my-location layer and the info window, and calls the listeners as the real map would.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus mapStatus);

        void onMapStatusChangeStart(MapStatus mapStatus, int reason);

        void onMapStatusChange(MapStatus mapStatus);

        void onMapStatusChangeFinish(MapStatus mapStatus);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public static final int REASON_DEVELOPER_ANIMATION = 3;

    private static final float MAX_ZOOM = 21f, MIN_ZOOM = 4f;

    private MapStatus status = new MapStatus(new LatLng(39.914935, 116.403119), 12f, 0, 0, null);
    private final List<Overlay> overlays = new ArrayList<>();
    private final List<OnMarkerClickListener> markerClickListeners = new ArrayList<>();
    private OnMapStatusChangeListener statusChangeListener;
    private boolean myLocationEnabled;
    private MyLocationData locationData;
    private MyLocationConfiguration locationConfiguration;
    private InfoWindow infoWindow;

    public MapStatus getMapStatus() { return status; }

    public float getMaxZoomLevel() { return MAX_ZOOM; }

    public float getMinZoomLevel() { return MIN_ZOOM; }

    public void setMapStatus(MapStatusUpdate update) { move(update); }

    /**
     * In this stub the new status is applied at once, with no animation, whereas Baidu's map
     * animates the camera to it.
     */
    public void animateMapStatus(MapStatusUpdate update) { move(update); }

    /**
     * In this stub the duration is ignored and the move happens at once, whereas Baidu's map
     * animates over that many milliseconds.
     */
    public void animateMapStatus(MapStatusUpdate update, int durationMs) { move(update); }

    private void move(MapStatusUpdate update) {
        if (update == null) return;
        OnMapStatusChangeListener l = statusChangeListener;
        if (l != null) {
            l.onMapStatusChangeStart(status);
            l.onMapStatusChangeStart(status, REASON_DEVELOPER_ANIMATION);
        }
        status = update.applyTo(status, MIN_ZOOM, MAX_ZOOM);
        if (l != null) {
            l.onMapStatusChange(status);
            l.onMapStatusChangeFinish(status);
        }
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) { this.statusChangeListener = listener; }

    public Overlay addOverlay(OverlayOptions options) {
        if (options == null) return null;
        Overlay overlay = options.newOverlay();
        overlay.map = this;
        overlays.add(overlay);
        return overlay;
    }

    public List<Overlay> addOverlays(List<OverlayOptions> options) {
        List<Overlay> list = new ArrayList<>();
        if (options != null) for (OverlayOptions o : options) list.add(addOverlay(o));
        return list;
    }

    void removeOverlay(Overlay overlay) {
        if (overlays.remove(overlay)) overlay.map = null;
    }

    public void removeOverLays(List<? extends Overlay> list) {
        if (list == null) return;
        for (Overlay o : new ArrayList<>(list)) {
            if (o != null) removeOverlay(o);
        }
    }

    /** The overlays on the map, in the order they were added. */
    public List<Overlay> getOverlays() { return new ArrayList<>(overlays); }

    public void clear() {
        for (Overlay o : overlays) o.map = null;
        overlays.clear();
        infoWindow = null;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        if (listener != null && !markerClickListeners.contains(listener)) markerClickListeners.add(listener);
    }

    public void removeMarkerClickListener(OnMarkerClickListener listener) { markerClickListeners.remove(listener); }

    /** A tap on a marker: listeners are asked in turn until one consumes it. */
    public boolean performMarkerClick(Marker marker) {
        for (OnMarkerClickListener l : new ArrayList<>(markerClickListeners)) {
            if (l.onMarkerClick(marker)) return true;
        }
        return false;
    }

    public void showInfoWindow(InfoWindow window) { this.infoWindow = window; }

    public void showInfoWindow(InfoWindow window, boolean hideOthers) { this.infoWindow = window; }

    public void hideInfoWindow() { this.infoWindow = null; }

    public InfoWindow getInfoWindow() { return infoWindow; }

    public void setMyLocationEnabled(boolean enabled) { this.myLocationEnabled = enabled; }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    public void setMyLocationData(MyLocationData data) { this.locationData = data; }

    public MyLocationData getLocationData() { return locationData; }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) { this.locationConfiguration = configuration; }

    public MyLocationConfiguration getLocationConfiguration() { return locationConfiguration; }
}
