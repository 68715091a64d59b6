/*
 * Wraps a Baidu MapView with zoom and locate buttons and a status bar, and shows one route at a
 * time. draw clears the previous route and adds a polyline and the start and end markers in one
 * batch. It keeps the returned overlays in pathOverlays, then animates the view to fit everything
 * it drew. locate asks BaiduLBSManager for a fix, keeps it in locationData and moves the map
 * there. The host forwards its lifecycle through onResume, onPause and onDestroy; onDestroy also
 * clears the route.
 */
package com.weldania.commonfeature.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.location.BDLocation;
import com.baidu.location.manager.BaiduLBSManager;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.databinding.ViewMapViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 路线地图：百度地图 + 定位、缩放按钮 + 路线审核状态条。drawPath/drawPolylinePath 画一条路线
 * 及起终点并把视野移到路线范围，removePath 清掉。
 */
public class CommonMapView extends FrameLayout {
    private static final int PATH_WIDTH = 10;
    /**
     * Parsed once, when the class loads.
     */
    private static final int PATH_COLOR = Color.parseColor("#2468F2");

    private final ViewMapViewBinding binding;
    /**
     * Only this route's overlays, so removePath takes them off without touching other overlays on
     * the map.
     */
    private final List<Overlay> pathOverlays = new ArrayList<>();
    private BDLocation locationData;

    public CommonMapView(Context context) {
        this(context, null);
    }

    public CommonMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewMapViewBinding.inflate(LayoutInflater.from(context), this, true);
        // The built-in zoom controls are hidden; the custom add and reduce buttons below do the
        // same job.
        binding.map.showZoomControls(false);
        // The status bar starts hidden until setStateVisible(true).
        binding.viewState.getRoot().setVisibility(GONE);
        binding.viewZoom.flAdd.setOnClickListener(v -> getBaiduMap().animateMapStatus(MapStatusUpdateFactory.zoomIn()));
        binding.viewZoom.flReduce.setOnClickListener(v -> getBaiduMap().animateMapStatus(MapStatusUpdateFactory.zoomOut()));
        binding.viewLocation.slLocation.setOnClickListener(v -> locate());
    }

    public MapView getMap() {
        return binding.map;
    }

    private BaiduMap getBaiduMap() {
        return binding.map.getMap();
    }

    /** The last fix the location button got; null before any. */
    public BDLocation getLocationData() {
        return locationData;
    }

    /** Gets a fix and centres the map on it, with the my-location dot. */
    public void locate() {
        BaiduLBSManager.getInstance().getGeoLocation(getContext(), new BaiduLBSManager.GeoLocationCallback() {
            @Override
            public void onSuccessLocation(BDLocation bdLocation) {
                // A null fix is ignored, so the previous locationData and map position stay.
                if (bdLocation == null) {
                    return;
                }
                locationData = bdLocation;
                // The my-location layer is switched on so the dot set just below is shown.
                getBaiduMap().setMyLocationEnabled(true);
                getBaiduMap().setMyLocationData(new MyLocationData.Builder()
                        .latitude(bdLocation.getLatitude()).longitude(bdLocation.getLongitude()).build());
                getBaiduMap().animateMapStatus(MapStatusUpdateFactory.newLatLng(
                        new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude())));
            }

            @Override
            public void onFailLocation(int code) {
            }
        });
    }

    /** 审核状态条 */
    public void setStateVisible(boolean visible) {
        binding.viewState.getRoot().setVisibility(visible ? VISIBLE : GONE);
    }

    public void setState(int stringRes) {
        binding.viewState.tvState.setText(stringRes);
    }

    public void setTvStateColor(int colorRes) {
        // colorRes is a colour resource id, resolved here, not a colour value.
        binding.viewState.tvState.setTextColor(getResources().getColor(colorRes));
    }

    public void setIvStateResId(int drawableRes) {
        binding.viewState.ivState.setImageResource(drawableRes);
    }

    /** 状态条（点击去审核） */
    public View getAuditView() {
        return binding.viewState.getRoot();
    }

    /** 规划路线：实线 */
    public void drawPath(List<LatLng> points, LatLng start, LatLng end) {
        // Both public draw methods pass dotted as false, so every route is drawn as a solid line.
        draw(points, start, end, false);
    }

    /** 轨迹路线：同一条折线，起终点加标记 */
    public void drawPolylinePath(List<LatLng> points, LatLng start, LatLng end) {
        draw(points, start, end, false);
    }

    private void draw(List<LatLng> points, LatLng start, LatLng end, boolean dotted) {
        // Clearing first keeps at most one route on the map.
        removePath();
        List<OverlayOptions> options = new ArrayList<>();
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        boolean hasPoint = false;
        // A polyline needs two points; with fewer, only the markers are drawn and the bounds come
        // from them alone.
        if (points != null && points.size() >= 2) {
            options.add(new PolylineOptions().points(points).width(PATH_WIDTH).color(PATH_COLOR).dottedLine(dotted));
            for (LatLng p : points) {
                bounds.include(p);
                hasPoint = true;
            }
        }
        if (start != null) {
            options.add(new MarkerOptions().position(start).icon(BitmapDescriptorFactory.fromResource(R.drawable.commonfeature_icon_map_start)));
            bounds.include(start);
            hasPoint = true;
        }
        if (end != null) {
            options.add(new MarkerOptions().position(end).icon(BitmapDescriptorFactory.fromResource(R.drawable.commonfeature_icon_map_end)));
            bounds.include(end);
            hasPoint = true;
        }
        // addOverlays returns the overlays it created; they are kept so removePath can remove them
        // later.
        pathOverlays.addAll(getBaiduMap().addOverlays(options));
        // Bounds are built only when something was included; with nothing drawn, the view doesn't
        // move.
        if (hasPoint) {
            getBaiduMap().animateMapStatus(MapStatusUpdateFactory.newLatLngBounds(bounds.build()));
        }
    }

    public void removePath() {
        // After each overlay is removed the list is cleared, so a second call removes nothing
        // twice.
        for (Overlay overlay : pathOverlays) {
            overlay.remove();
        }
        pathOverlays.clear();
    }

    public void onResume() {
        binding.map.onResume();
    }

    public void onPause() {
        binding.map.onPause();
    }

    public void onDestroy() {
        // Route overlays are removed before the map itself is destroyed.
        removePath();
        binding.map.onDestroy();
    }
}
