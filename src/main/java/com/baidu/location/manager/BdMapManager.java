/*
 * Runs one main MapView as an app-wide singleton. initMap shows a loading dialog, sets the scan
 * interval on BaiduLBSManager, turns on the location layer, and starts location and the
 * orientation sensor. Location callbacks keep the latest BDLocation and sensor events keep the
 * heading; setLocationData merges both into the map's location marker. Public helpers draw
 * markers, polylines and text on any BaiduMap passed in, fit or step the camera, and return
 * overlays so callers can remove them. destroy stops location, background location and the sensor.
 */
package com.baidu.location.manager;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import com.baidu.baselib.base.CommonBaseApplication;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.bdlocation.R;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.TextOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

/**
 * description 地图管理器
 */
public class BdMapManager {
    private static final int LOCATION_UPDATE_DATA = 0;

    private MapView mMapView;
    private Context mContext;
    private BDLocation mLocation;
    /**
     * Heading in degrees from the orientation sensor. sensorLastX is the last heading actually
     * applied to the marker.
     */
    private float sensorX;
    private float sensorLastX;
    private SensorEventListener mSensorListener;
    /**
     * Created lazily with the application context. The MapView it holds is replaced by each
     * initMap call.
     */
    private static BdMapManager mInstance;

    private BdMapManager(Context context) {
        mContext = context;
    }

    /**
     * 创建BdMapManager对象
     *
     * @return BdMapManager对象
     */
    public static BdMapManager getInstance() {
        // Double-checked creation: the lock is taken only while no instance exists yet.
        if (mInstance == null) {
            synchronized (BdMapManager.class) {
                if (mInstance == null) {
                    mInstance = new BdMapManager(CommonBaseApplication.getInstance().getApplicationContext());
                }
            }
        }
        return mInstance;
    }

    /**
     * @param mapView        主界面 MapView
     * @param needBackGround 判断是否需要后台定位
     */
    public void initMap(MapView mapView, boolean needBackGround) {
        // A null view returns before the loading dialog opens, so no dismiss is needed.
        if (mapView == null) {
            return;
        }
        LogUtil.d("BdMapManager", "地图初始化");
        CommonDialog.loading(mapView.getContext());
        // 2000 is passed when background location is wanted and 0 otherwise; BaiduLBSManager
        // decides what the value means.
        if (needBackGround) {
            // 需要后台定位时按间隔持续定位
            BaiduLBSManager.getInstance().setLocationScanSpan(2000);
        } else {
            BaiduLBSManager.getInstance().setLocationScanSpan(0);
        }
        mMapView = mapView;
        mMapView.showZoomControls(false);
        // 开启定位图层
        mapView.getMap().setMyLocationEnabled(true);
        // Location and sensor start before the configuration is set. Their callbacks only reach
        // the marker once both mLocation and mMapView are present.
        startLocation();
        startSensor();
        // 设置定位图层配置
        mMapView.getMap().setMyLocationConfiguration(
            new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null));
    }

    /**
     * 开启定位，获取百度地图
     */
    private void startLocation() {
        // Dismisses the loading dialog and centers the camera on the fix.
        BaiduLBSManager.getInstance().getGeoLocation(mContext, new BaiduLBSManager.GeoLocationCallback() {
            public void onSuccessLocation(BDLocation mLocationData) {
                // The loading dialog opened in initMap is dismissed here, on the first
                // successful location, or when the location request fails.
                CommonDialog.dismissDialog();
                LogUtil.d("BdMapManager", mLocationData.getLongitude() + "    " + mLocationData.getLatitude());
                mLocation = mLocationData;
                setLocationData();
                LatLng latLng = new LatLng(mLocationData.getLatitude(), mLocationData.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(latLng);
                mMapView.getMap().animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }

            public void onFailLocation(int code) {
                CommonDialog.dismissDialog();
                CustomToast.showTextToast(mContext.getString(R.string.request_data_invaild));
            }
        });
        // 注册位置变化监听
        BaiduLBSManager.getInstance().registerForLocationChanged(new BaiduLBSManager.GeoLocationCallback() {
            public void onSuccessLocation(BDLocation location) {
                if (location != null) {
                    // 记录最新的定位数据
                    LogUtil.d("BdMapManager", location.getAltitude() + "");
                    mLocation = location;
                }
            }

            public void onFailLocation(int code) {

            }
        });
    }

    /**
     * 监听控制方向
     */
    private void startSensor() {
        // Any earlier listener is removed first, so repeated initMap calls never leave two
        // listeners registered.
        stopSensor();
        SensorManager sensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
            SensorEventListener sensorListener = new SensorEventListener() {
                public void onSensorChanged(SensorEvent event) {
                    if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
                        // values[0] is the azimuth in degrees. With sensorLastX at 10, a reading
                        // of 10.8 is skipped and 11.5 is applied.
                        float x = event.values[0];
                        // The marker is redrawn only when the heading moves more than 1 degree
                        // from the last applied heading, which limits map updates. sensorLastX
                        // holds the last applied heading.
                        if (Math.abs(x - sensorLastX) > 1.0) {
                            sensorX = x;
                            setLocationData();
                            sensorLastX = x;
                        }
                    }
                }

                public void onAccuracyChanged(Sensor sensor, int accuracy) {

                }
            };
            mSensorListener = sensorListener;
            sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    private void stopSensor() {
        SensorManager sensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null && mSensorListener != null) {
            sensorManager.unregisterListener(mSensorListener);
        }
        mSensorListener = null;
    }

    private void setLocationData() {
        // Nothing is drawn until both a fix and a view exist; heading changes before the first fix
        // are dropped.
        if (mLocation == null || mMapView == null) {
            return;
        }
        MyLocationData locData = new MyLocationData.Builder()
            .accuracy(mLocation.getRadius()).latitude(mLocation.getLatitude()).longitude(mLocation.getLongitude())
            .direction(sensorX).build();
        mMapView.getMap().setMyLocationData(locData);
    }

    /**
     * 移动到某处位置，默认定位到当前位置
     * 
     * @param latLng 目标位置
     */
    public void moveToLocation(BaiduMap mMap, LatLng latLng) {
        MapStatus.Builder builder = new MapStatus.Builder();
        LatLng latLngT = null;
        // A null target falls back to the map's own location data; with none set, the camera does
        // not move.
        if (latLng == null) {
            MyLocationData locationData = mMap.getLocationData();
            if (locationData == null) {
                return;
            }
            latLngT = new LatLng(locationData.latitude, locationData.longitude);
        }
        // latLngT is set only in the fallback case, so otherwise the caller's latLng becomes the
        // target.
        mMap.animateMapStatus(MapStatusUpdateFactory
            .newMapStatus(latLngT != null ? builder.target(latLngT).build() : builder.target(latLng).build()));
    }

    public void zoomAdd(BaiduMap mMap) {
        float mapLevel = mMap.getMapStatus().zoom;
        // At the maximum level nothing happens; otherwise the zoom steps up by one, for example
        // from 15 to 16.
        if (mapLevel >= mMap.getMaxZoomLevel()) {
            return;
        }
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(mapLevel + 1);
        mMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    public void zoomReduce(BaiduMap mMap) {
        float mapLevel = mMap.getMapStatus().zoom;
        // Mirror of zoomAdd: stops at the minimum level, otherwise steps down by one.
        if (mapLevel <= mMap.getMinZoomLevel()) {
            return;
        }
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(mapLevel - 1);
        mMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * 在某处位置添加标志物
     * 
     * @param latLng 某处位置
     * @param resId 标志物的图片 id
     */
    public List<Overlay> addMark(BaiduMap mapView, LatLng latLng, int resId) {
        if (mapView == null || latLng == null) {
            // Returns null rather than an empty list when the map or position is missing.
            return null;
        }
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(resId);
        MarkerOptions options = new MarkerOptions().position(latLng).icon(bitmapDescriptor);
        Marker marker = (Marker) mapView.addOverlay(options);
        List<Overlay> overlays = new ArrayList<>();
        overlays.add(marker);
        // 标志物点击不消费事件
        mapView.setOnMarkerClickListener(clickedMarker -> false);
        return overlays;
    }

    /**
     * 在地图上添加多个标志物
     * 
     * @param markList 描点的坐标集合
     * @param resId 标志物的图片 id
     * @param extraData 扩展信息
     */
    public List<Overlay> addMark(BaiduMap mapView, List<LatLng> markList, int resId, List<Bundle> extraData) {
        if (mapView == null || markList == null) {
            return null;
        }
        // 构建标点
        Marker marker;
        MarkerOptions options;
        // 视图数组
        List<Overlay> overlays = new ArrayList<>();
        // markers的图的点
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(resId);
        for (int i = 0; i < markList.size(); i++) {
            // 获取localtion
            LatLng latLng = markList.get(i);
            // 创建MarkerOption 用于添加到地图上
            if (extraData != null) {
                options = new MarkerOptions().extraInfo(extraData.get(i)).position(latLng).icon(bitmapDescriptor);
            } else {
                options = new MarkerOptions().position(latLng).icon(bitmapDescriptor);
            }
            // 添加到地图上去
            marker = (Marker) mapView.addOverlay(options);
            overlays.add(marker);
        }
        return overlays;
    }

    /**
     * 根据坐标集合绘制色域路线
     * 
     * @param insetsList 标志点坐标集合
     * @return 覆盖物集合
     */
    public List<Overlay> drawPath(BaiduMap mapView, List<LatLng> insetsList, int color) {
        // Fewer than two points returns null and draws nothing.
        if (insetsList == null || insetsList.size() <= 1) {
            return null;
        }
        PolylineOptions polylineOptions = new PolylineOptions().width(15).color(color).points(insetsList);
        Overlay overlay = mapView.addOverlay(polylineOptions);
        List<Overlay> overlays = new ArrayList<>();
        overlays.add(overlay);
        // The camera first fits the route's bounding box, then zooms out one level, presumably to
        // leave a margin around the line.
        setMapBounds(mapView, insetsList);
        zoomReduce(mapView);
        return overlays;
    }

    public List<Overlay> drawPolylinePath(BaiduMap mapView, List<LatLng> insetsList, BitmapDescriptor mGreenArrow) {
        // The textured dotted route needs at least three points and a texture; otherwise it
        // returns null without drawing.
        if (insetsList == null || insetsList.size() <= 2 || mGreenArrow == null) {
            return null;
        }
        PolylineOptions polylineOptions =
            new PolylineOptions().points(insetsList).width(20).customTexture(mGreenArrow).dottedLine(true);
        Overlay overlay = mapView.addOverlay(polylineOptions);
        List<Overlay> overlays = new ArrayList<>();
        overlays.add(overlay);
        setMapBounds(mapView, insetsList);
        zoomReduce(mapView);
        return overlays;
    }

    /**
     * 设置地图覆盖范围
     * 
     * @param insetsList 不规则图形范围
     */
    public void setMapBounds(BaiduMap mapView, List<LatLng> insetsList) {
        // The box corners are built from separate per-axis maximums and minimums, so they need not
        // be points on the route.
        LatLng northeast = getMaxLatLng(insetsList);
        LatLng southwest = getMinLatLng(insetsList);
        LatLngBounds.Builder builderBounds = new LatLngBounds.Builder();
        builderBounds.include(southwest);
        builderBounds.include(northeast);
        mapView.animateMapStatus(MapStatusUpdateFactory.newLatLngBounds(builderBounds.build()));
    }

    public BDLocation getLocationData() {
        return mLocation;
    }

    /**
     * The text overlay is added but not returned, so callers get no handle to remove it.
     */
    public void addText(BaiduMap mapView, String text, double latitude, double longitude, int color) {
        LatLng latLng = new LatLng(latitude, longitude);
        TextOptions textOptions = new TextOptions().fontSize(26).fontColor(color).text(text).position(latLng);
        mapView.addOverlay(textOptions);
    }

    private LatLng getMaxLatLng(List<LatLng> insetsList) {
        // 这个是预算最大点坐标
        double maxLng = 0;
        double maxLat = 0;
        for (LatLng ll : insetsList) { // 循环不规则图形点的集合找到最大点坐标
            if (ll.longitude > maxLng) {
                maxLng = ll.longitude;
            }
            if (ll.latitude > maxLat) {
                maxLat = ll.latitude;
            }
        }
        return new LatLng(maxLat, maxLng);
    }

    private LatLng getMinLatLng(List<LatLng> insetsList) {
        // 这个是预算最小点坐标
        double minLng = 200;
        double minLat = 200;
        for (LatLng ll : insetsList) {
            if (ll.longitude < minLng) {
                minLng = ll.longitude;
            }
            if (ll.latitude < minLat) {
                minLat = ll.latitude;
            }
        }
        return new LatLng(minLat, minLng);
    }

    public void removeOverLays(BaiduMap mMap, List<Overlay> overlayList) {
        // A null list is ignored, which matches the null results returned by the draw and mark
        // helpers.
        if (overlayList == null) {
            return;
        }
        mMap.removeOverLays(overlayList);
    }

    public void destroy() {
        // Stops the regular location client first, then background location and the sensor.
        BaiduLBSManager.getInstance().stop();
        stopBackgroundGeoLocation();
        stopSensor();
    }

    /**
     * 关闭后台定位
     */
    private void stopBackgroundGeoLocation() {
        // Delegates to BaiduLBSManager, which owns the background location client.
        BaiduLBSManager.getInstance().stopBackgroundGeoLocation();
    }
}
