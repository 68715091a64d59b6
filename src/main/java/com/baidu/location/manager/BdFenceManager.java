/*
 * Builds geofences of three kinds (circles, polygons and administrative districts) and draws
 * matching shapes on a Baidu map. Each create call stores its drawing options in a list for that
 * kind. It then asks the GeoFenceClient for a fence tagged with that kind's custom id. When the
 * client reports success, fenceListener draws and empties the list for that id onto the map most
 * recently passed to a create call. Drawn overlays pile up in overlayList until removeFence clears
 * them together with the client's fences. Camera moves and name labels are handed to the
 * BdMapManager singleton.
 */
package com.baidu.location.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.bdlocation.R;
import com.baidu.geofence.GeoFence;
import com.baidu.geofence.GeoFenceClient;
import com.baidu.geofence.GeoFenceListener;
import com.baidu.geofence.model.DPoint;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.district.DistrictSearch;
import com.baidu.mapapi.search.district.DistrictSearchOption;

import java.util.ArrayList;
import java.util.List;

/**
 * description 围栏管理器
 */
public class BdFenceManager {
    private static final String TAG = "BdFenceManager";
    // 围栏广播
    public static final String GEOFENCE_BROADCAST_ACTION = "com.baidu.bdlocation.broadcast";
    /**
     * Custom ids passed to addGeoFence and echoed back in onGeoFenceCreateFinished, where they
     * choose which pending option list to draw.
     */
    private static final String GEO_KEY_CIRCLE = "circle";
    private static final String GEO_KEY_POLYGON = "polygon";
    private static final String GEO_KEY_REGION = "region";
    private static final int FENCE_ADD_REGION = 1;

    /**
     * Map that the success callback draws onto. Each create call overwrites it, so when several
     * maps are used only the last one passed receives pending shapes.
     */
    private BaiduMap mBaiduMap;
    private GeoFenceClient mGeoFenceClient;
    /**
     * Shapes waiting for a success callback, one list per fence kind. An entry is added before its
     * fence request and removed once drawn or by removeFence.
     */
    private final List<CircleOptions> mCircleOptions = new ArrayList<>();
    private final List<PolygonOptions> mPolygonOptions = new ArrayList<>();
    private final List<PolygonOptions> mRegionOptions = new ArrayList<>();
    /**
     * Every overlay drawn by the success callback, kept so removeFence can take them off the map.
     */
    private final List<Overlay> overlayList = new ArrayList<>();
    private Context mContext;

    private static volatile BdFenceManager mInstance;

    /**
     * The fence client is created at once; the context is kept for the client and for toast
     * strings.
     */
    public BdFenceManager(Context context) {
        mContext = context;
        addGeoFenceClient();
    }

    private void addGeoFenceClient() {
        // The listener is attached right after the client is built, so it is in place before any
        // create call can add a fence.
        mGeoFenceClient = new GeoFenceClient(mContext);
        // 设置回调监听
        mGeoFenceClient.setGeoFenceListener(fenceListener);
    }

    // 接收添加围栏反馈结果广播
    private void addGeoFenceReceiver() {
        // Listens for connectivity changes as well as the fence action. The pending intent makes
        // the client send fence results with GEOFENCE_BROADCAST_ACTION.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(GEOFENCE_BROADCAST_ACTION);
        mContext.registerReceiver(mGeoFenceReceiver, filter);
        // 创建pendingIntent
        mGeoFenceClient.createPendingIntent(GEOFENCE_BROADCAST_ACTION);
    }

    // 添加地理围栏回调监听
    private final GeoFenceListener fenceListener = new GeoFenceListener() {
        public void onGeoFenceCreateFinished(List<GeoFence> geoFenceList, int errorCode, String customId) {
            LogUtil.e("----------围栏信息onGeoFenceCreateFinished", customId + "  " + errorCode);
            switch (errorCode) {
                // Only error code 7 (ADDGEOFENCE_SUCCESS) is treated as success. On success, every option of
                // the matching kind stored since the last success is drawn and then dropped, so a later
                // success draws only newer ones. Any other code shows a toast, except 14, which is
                // ignored silently.
                case GeoFence.ADDGEOFENCE_SUCCESS: // 判断围栏是否创建成功
                    Overlay overlay;
                    // An id that matches none of the three keys falls to default and leaves every
                    // pending list untouched.
                    switch (customId) {
                        case GEO_KEY_CIRCLE:
                            for (CircleOptions options : mCircleOptions) {
                                // addOverlay returns the overlay handle, which is kept so
                                // removeFence can remove exactly these shapes.
                                overlay = mBaiduMap.addOverlay(options);
                                overlayList.add(overlay);
                            }
                            // The list is cleared only after the loop finishes, so it is never
                            // changed while being iterated.
                            mCircleOptions.clear();
                            break;
                        case GEO_KEY_POLYGON:
                            for (PolygonOptions options : mPolygonOptions) {
                                overlay = mBaiduMap.addOverlay(options);
                                overlayList.add(overlay);
                            }
                            mPolygonOptions.clear();
                            break;
                        case GEO_KEY_REGION:
                            for (PolygonOptions options : mRegionOptions) {
                                overlay = mBaiduMap.addOverlay(options);
                                overlayList.add(overlay);
                            }
                            mRegionOptions.clear();
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    if (errorCode != 14) {
                        CustomToast.showTextToast(mContext.getString(R.string.fence_create_error));
                    }
            }
        }
    };

    /*----------------------------------------------------常规圆形围栏 -------------------------------------------------*/

    /**
     * 创建以某点为圆心形成的围栏
     */
    public void createCenterFence(BaiduMap baiduMap, double latitude, double longitude, int radius, String fenceName) {
        // Stored for the success callback, which runs later and has no map argument of its own.
        mBaiduMap = baiduMap;
        LatLng centerPoint = new LatLng(latitude, longitude);
        // The circle is only queued here; it appears after the client reports success for
        // GEO_KEY_CIRCLE. It uses the fixed translucent fill and a blue stroke of width 3.
        CircleOptions circleOptions = new CircleOptions().center(centerPoint).radius(radius)
                                                         .fillColor(Color.parseColor("#4D2468F2"))
                                                         .stroke(new Stroke(3, Color.BLUE));
        mCircleOptions.add(circleOptions);
        // 创建实例
        DPoint ddPoint = new DPoint(latitude, longitude);
        // The client fence is given the same radius as the drawn circle, with the bd09ll coordinate
        // type.
        mGeoFenceClient.addGeoFence(ddPoint, "bd09ll", radius, GEO_KEY_CIRCLE);
        // The camera move and the optional label happen immediately, before the fence result
        // arrives. The label sits at the circle's center.
        BdMapManager.getInstance().moveToLocation(baiduMap, new LatLng(latitude, longitude));
        if (!TextUtils.isEmpty(fenceName)) {
            BdMapManager.getInstance().addText(baiduMap, fenceName, latitude, longitude, Color.BLUE);
        }
    }

    /**
     * 创建以某点为圆心形成的围栏
     */
    public void createCenterFence(BaiduMap baiduMap, double latitude, double longitude, int radius, int lineColor,
                                  int fillColor, String fenceName) {
        // Same flow as the default-style variant, but with caller-supplied stroke and fill colors.
        // The label uses the line color.
        mBaiduMap = baiduMap;
        LatLng centerPoint = new LatLng(latitude, longitude);
        CircleOptions circleOptions = new CircleOptions().center(centerPoint).radius(radius)
                                                         .fillColor(fillColor).stroke(new Stroke(3, lineColor));
        mCircleOptions.add(circleOptions);
        // 创建实例
        DPoint ddPoint = new DPoint(latitude, longitude);
        mGeoFenceClient.addGeoFence(ddPoint, "bd09ll", radius, GEO_KEY_CIRCLE);
        BdMapManager.getInstance().moveToLocation(baiduMap, new LatLng(latitude, longitude));
        if (!TextUtils.isEmpty(fenceName)) {
            BdMapManager.getInstance().addText(baiduMap, fenceName, latitude, longitude, lineColor);
        }
    }

    /*---------------------------------------------- 多边形围栏 -----------------------------------------------------*/

    /**
     * 绘制一个多边形的围栏区域
     */
    public void createPolygonFence(BaiduMap locationClient, List<LatLng> latLngs, String fenceName) {
        mBaiduMap = locationClient;
        // The points are copied into DPoints in the same order for the client, while the drawn
        // polygon uses the original LatLng list.
        ArrayList<DPoint> polygonPoints = new ArrayList<>();
        for (LatLng latLng : latLngs) {
            polygonPoints.add(new DPoint(latLng.latitude, latLng.longitude));
        }
        PolygonOptions polygonOptions = new PolygonOptions().points(latLngs).fillColor(Color.parseColor("#4D2468F2"))
                                                            .stroke(new Stroke(3, Color.BLUE));
        mPolygonOptions.add(polygonOptions);
        mGeoFenceClient.addGeoFence(polygonPoints, "bd09ll", GEO_KEY_POLYGON);
        // The camera fits the polygon's bounding box. The label goes at the centroid from
        // getPolygonCenter, which needs a polygon of nonzero area.
        BdMapManager.getInstance().setMapBounds(locationClient, latLngs);
        if (!TextUtils.isEmpty(fenceName)) {
            LatLng center = getPolygonCenter(latLngs);
            BdMapManager.getInstance().addText(locationClient, fenceName, center.latitude, center.longitude,
                                               Color.BLUE);
        }
    }

    /**
     * 绘制一个多边形的围栏区域
     */
    public void createPolygonFence(BaiduMap locationClient, List<LatLng> latLngs, int lineColor, int fillColor,
                                   String fenceName) {
        // Same flow as the default-style polygon variant, with caller-supplied stroke and fill
        // colors; the label uses the line color.
        mBaiduMap = locationClient;
        ArrayList<DPoint> polygonPoints = new ArrayList<>();
        for (LatLng latLng : latLngs) {
            polygonPoints.add(new DPoint(latLng.latitude, latLng.longitude));
        }
        PolygonOptions polygonOptions = new PolygonOptions().points(latLngs).fillColor(fillColor)
                                                            .stroke(new Stroke(3, lineColor));
        mPolygonOptions.add(polygonOptions);
        mGeoFenceClient.addGeoFence(polygonPoints, "bd09ll", GEO_KEY_POLYGON);
        BdMapManager.getInstance().setMapBounds(locationClient, latLngs);
        if (!TextUtils.isEmpty(fenceName)) {
            LatLng center = getPolygonCenter(latLngs);
            BdMapManager.getInstance().addText(locationClient, fenceName, center.latitude, center.longitude,
                                               lineColor);
        }
    }

    /*------------------------------------------- 行政区域围栏 -------------------------------------------------------*/

    /**
     * 创建行政区域围栏
     */
    public void createRegion(BaiduMap map, String province, String city, String county, String fenceName) {
        mBaiduMap = map;
        // A new DistrictSearch is made per call. Its listener runs later, so fence requests and
        // drawing options are added only once the search returns.
        DistrictSearch search = DistrictSearch.newInstance();
        search.setOnDistrictSearchListener(districtResult -> {
                if (districtResult != null) {
                    if (districtResult.error != SearchResult.ERRORNO.NO_ERROR) {
                        CustomToast.showTextToast(mContext.getString(R.string.fence_not_find_result));
                        return;
                    }
                    // Each polyline is one boundary ring of the found district.
                    List<List<LatLng>> polyLines = districtResult.getPolylines();
                    if (polyLines == null) {
                        return;
                    }
                    // 逐个添加围栏
                    for (int j = 0, size = polyLines.size(); j < size; j++) {
                        List<LatLng> latLngs = polyLines.get(j);
                        int pointSize = latLngs.size();
                        // Only rings with at least 150 points are used; shorter ones are neither
                        // drawn nor fenced. A ring is thinned to its first point, every fifth
                        // point from index 1, and its last point. For 150 points, indices 1, 6,
                        // ..., 146 give 30 points, plus the two ends, 32 in all.
                        if (pointSize >= 150) {
                            List<LatLng> lls = new ArrayList<>();
                            lls.add(latLngs.get(0));
                            for (int i = 1; i < pointSize - 1; i += 5) {
                                lls.add(latLngs.get(i));
                            }
                            lls.add(latLngs.get(pointSize - 1));
                            PolygonOptions polygonOptions = new PolygonOptions().points(lls)
                                                                                .fillColor(Color.parseColor("#4D2468F2"))
                                                                                .stroke(new Stroke(2, Color.BLUE));
                            mRegionOptions.add(polygonOptions);
                            // 增加围栏
                            mGeoFenceClient.addGeoFence(province + city + county, GEO_KEY_REGION);
                        }
                    }
                    if (!TextUtils.isEmpty(fenceName)) {
                        // The label is placed at the center point reported by the search, not at a
                        // ring's centroid.
                        LatLng latLng = districtResult.getCenterPt();
                        BdMapManager.getInstance().addText(map, fenceName, latLng.latitude, latLng.longitude,
                                                           Color.BLUE);
                    }
                } else {
                    CustomToast.showTextToast(mContext.getString(R.string.fence_not_find_result));
                }
            });
        // The province is sent as the city name, and city and county joined together as the
        // district name.
        search.searchDistrict(new DistrictSearchOption().cityName(province).districtName(city + county));
    }

    /**
     * 创建行政区域围栏
     */
    public void createRegion(BaiduMap baiduMap, String province, String city, String county, int lightColor,
                             int darkColor, String fenceName) {
        // Same search and thinning as the other variant. Here a null result and an error result
        // share one toast, the stroke uses lightColor, and the fill and label use darkColor.
        mBaiduMap = baiduMap;
        DistrictSearch search = DistrictSearch.newInstance();
        search.setOnDistrictSearchListener(districtResult -> {
            if (districtResult != null && districtResult.error == SearchResult.ERRORNO.NO_ERROR) {
                List<List<LatLng>> polyLines = districtResult.getPolylines();
                if (polyLines == null) {
                    return;
                }
                for (int j = 0, size = polyLines.size(); j < size; j++) {
                    List<LatLng> latLngs = polyLines.get(j);
                    int pointSize = latLngs.size();
                    if (pointSize >= 150) {
                        List<LatLng> lls = new ArrayList<>();
                        lls.add(latLngs.get(0));
                        for (int i = 1; i < pointSize - 1; i += 5) {
                            lls.add(latLngs.get(i));
                        }
                        lls.add(latLngs.get(pointSize - 1));
                        PolygonOptions polygonOptions = new PolygonOptions().points(lls)
                                                                            .fillColor(darkColor)
                                                                            .stroke(new Stroke(2, lightColor));
                        mRegionOptions.add(polygonOptions);
                        // 增加围栏
                        mGeoFenceClient.addGeoFence(province + city + county, GEO_KEY_REGION);
                    }
                }
                if (!TextUtils.isEmpty(fenceName)) {
                    LatLng latLng = districtResult.getCenterPt();
                    BdMapManager.getInstance().addText(baiduMap, fenceName, latLng.latitude, latLng.longitude,
                                                       darkColor);
                }
            } else {
                CustomToast.showTextToast(mContext.getString(R.string.fence_not_find_result));
            }
        });
        search.searchDistrict(new DistrictSearchOption().cityName(province).districtName(city + county));
    }

    /*------------------------------------------------ 删除围栏 ------------------------------------------------------*/

    /**
     * 把所有的围栏删除掉
     */
    public void removeFence(BaiduMap baiduMap) {
        // The overlays are removed from the map before overlayList is cleared; in the reverse
        // order the handles would be lost. The option lists are emptied so a later success
        // callback cannot redraw shapes from before the removal. Text labels from addText are not
        // held in overlayList and are not removed here. clear drops the listener, so it is set
        // again for the fences created after this.
        mGeoFenceClient.removeGeoFence(); // 移除添加的围栏
        // A null map skips only the removal of drawn shapes; the handle list and pending options
        // are still cleared below.
        if (baiduMap != null) {
            baiduMap.removeOverLays(overlayList);
        }
        overlayList.clear(); // 移除添加的覆盖物
        mCircleOptions.clear();// 清空坐标
        mPolygonOptions.clear(); // 清空坐标
        mRegionOptions.clear(); // 清空坐标
        mGeoFenceClient.clear(); // 清空围栏监听
        mGeoFenceClient.setGeoFenceListener(fenceListener);
    }

    /**
     * 接收add fence 反馈的广播
     */
    private final BroadcastReceiver mGeoFenceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(GEOFENCE_BROADCAST_ACTION)) {
                // 反馈的围栏信息
                Bundle bundle = intent.getExtras();
                // Extras are read under the keys the client uses and are only logged; nothing here
                // changes fence or map state.
                int status = bundle.getInt("3");
                String customId = bundle.getString("2");
                String geoFenceId = bundle.getString("1");
                GeoFence geoFence = bundle.getParcelable("5");
                LogUtil.d(TAG + "-receive", status + " " + customId + " " + geoFenceId + " " + geoFence);
            }
        }
    };

    /**
     * @description 多边形中的重心算法,也可用于获取不规则图形的中心点坐标
     *
     * @return LatLng 多边形的中心位置
     */
    public LatLng getPolygonCenter(List<LatLng> coordinatesList){
        // Signed-area centroid by the shoelace formula. Each edge adds cross = lat_i*lng_next -
        // lat_next*lng_i. doubleArea sums half of each cross, so despite its name it holds the
        // signed area A, and dividing by 3*A*2 = 6A gives the centroid. The modulo wraps the last
        // edge back to the first point.
        double doubleArea = 0.0, x = 0.0, y = 0.0;
        double pointScale = 2;
        for (int i = 0; i < coordinatesList.size(); i++){
            int temp = (i + 1) % coordinatesList.size();
            double disposableVariable = (coordinatesList.get(i).latitude * coordinatesList.get(temp).longitude)
                    - (coordinatesList.get(temp).latitude * coordinatesList.get(i).longitude);
            doubleArea += disposableVariable * 0.5;
            x += disposableVariable * (coordinatesList.get(i).latitude + coordinatesList.get(temp).latitude);
            y += disposableVariable * (coordinatesList.get(i).longitude + coordinatesList.get(temp).longitude);
        }
        // Example square (0,0),(0,2),(2,2),(2,0): the crosses are 0, -4, -4, 0, so A = -4, x = -24
        // and y = -24. Each is divided by -24, giving (1,1). Zero area, as with an empty list or
        // collinear points, divides by zero and yields a non-finite result.
        x = x / (3 * doubleArea * pointScale);
        y = y / (3 * doubleArea * pointScale);
        return new LatLng(x, y);
    }

}
