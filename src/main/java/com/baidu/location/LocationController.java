/*
 * Wraps a Baidu LocationClient, a BaiduMap, and the POI, share-URL and geocoder searches behind
 * LocationInterface, reporting every result through caller callbacks. The context-only constructor
 * gives a search-only controller: the map and location fields stay null, so map and location
 * methods return early. Each search method sets a new listener on its shared search object and
 * then sends an asynchronous request, so a later call replaces the listener of an earlier one. For
 * location, callers use registerLocationListener and then startLocation. MyLocationListener then
 * draws the fix, centres the map, stores it in myPoiInfo, reports it and stops the client.
 * reverseGeoCode with type 200 later reads that stored point.
 */
package com.baidu.location;

import android.content.Context;

import com.baidu.baselib.log.LogUtil;
import com.baidu.bdlocation.R;
import com.baidu.location.interfaces.LocationInterface;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.share.LocationShareURLOption;
import com.baidu.mapapi.search.share.OnGetShareUrlResultListener;
import com.baidu.mapapi.search.share.ShareUrlResult;
import com.baidu.mapapi.search.share.ShareUrlSearch;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 定位、地图显示与检索控制
 */
public class LocationController implements LocationInterface {

    /**
     * Log tag used for every log line in this class.
     */
    public static final String TAG = "LocationMap";
    /**
     * Created in both constructors and reused by every keyword search; each search sets its
     * listener on it again.
     */
    private final PoiSearch poiSearch;
    /**
     * Shared by every share-URL request; each request sets its own listener.
     */
    private final ShareUrlSearch shareUrlSearch;
    /**
     * One geocoder shared by all three geocode methods; each call sets the listener that receives
     * the next result.
     */
    private final GeoCoder geoSearch;

    /**
     * Stays null with the context-only constructor; setLocationClientOption and startLocation then
     * return without effect.
     */
    LocationClient mLocationClient = null;
    /**
     * Only the map constructor creates it, so registering and unregistering do nothing for a
     * search-only controller.
     */
    private MyLocationListener myLocationListener;
    /**
     * Receives the location layer data and camera moves; null with the context-only constructor.
     */
    BaiduMap mBaiduMap;


    /**
     * Set by the latest startLocation and used by MyLocationListener for both success and failure.
     */
    LocationCallback locationCallback;
    final Context context;


    /**
     * Last located point, null until a fix arrives; reverseGeoCode with type 200 puts it first in
     * its results.
     */
    PoiInfo myPoiInfo;

    /**
     * Search-only constructor: no map and no location client are set up.
     */
    public LocationController(Context context)  {
        super();
        this.context = context;

        this.poiSearch = PoiSearch.newInstance();
        this.shareUrlSearch = ShareUrlSearch.newInstance();
        this.geoSearch = GeoCoder.newInstance();
    }

    public LocationController(Context context, BaiduMap mapView) throws Exception {
        super();
        this.context = context;
        this.mBaiduMap = mapView;
        //定位初始化
        mLocationClient = new LocationClient(context.getApplicationContext());

        this.poiSearch = PoiSearch.newInstance();
        this.shareUrlSearch = ShareUrlSearch.newInstance();
        this.geoSearch = GeoCoder.newInstance();
        // The listener is only created here; registerLocationListener must attach it before fixes
        // can reach it.
        myLocationListener = new MyLocationListener();
    }

    /**
     * 设置LocationClientOption
     *
     * @param option LocationClientOption
     */
    public void setLocationClientOption(LocationClientOption option){
        // Without a client the option is ignored; any exception is logged and not passed on.
        try {
            if (mLocationClient == null){
                return;
            }
            mLocationClient.setLocOption(option);
        } catch (Exception e) {
            LogUtil.e(TAG,"",e);
        }
    }

    /**
     * 配置定位图层显示方式
     * @param myLocationConfiguration MyLocationConfiguration
     */
    public void setMyLocationConfiguration(MyLocationConfiguration myLocationConfiguration){
        try {
            if (mBaiduMap == null){
                return;
            }
            mBaiduMap.setMyLocationConfiguration(myLocationConfiguration);
        } catch (Exception e) {
            LogUtil.e(TAG,"",e);
        }
    }




    /**
     * 示意一：将mapview中心移至定位点
     * @param latLng 经纬度
     */
    public void setMapCenterToLocation(LatLng latLng) {
        try {
            if (mBaiduMap == null){
                return;
            }
            // The LocationMapLogic singleton builds the camera update, so zoom and other status
            // values are chosen there.
            MapStatusUpdate mapStatusUpdate = LocationMapLogic.getInstance().getMapStatusUpdate(latLng);
            // Jumps straight to the point, while setMapCenterToLocationWithAni animates the same
            // update.
            mBaiduMap.setMapStatus(mapStatusUpdate);
        } catch (Exception e) {
            LogUtil.d(TAG, "", e);
        }

    }


    /**
     * 示意二：将mapview中心移至定位点，并做过渡动画
     * @param latLng 经纬度
     */
    public void setMapCenterToLocationWithAni(LatLng latLng) {
        try {
            if (mBaiduMap == null){
                return;
            }
            MapStatusUpdate mapStatusUpdate = LocationMapLogic.getInstance().getMapStatusUpdate(latLng);
            mBaiduMap.animateMapStatus(mapStatusUpdate);
        } catch (Exception e) {
            LogUtil.d(TAG, "", e);
        }
    }


    /**
     * 将经纬度添加到mapview上
     *
     * @param latLng 经纬度
     */
    public void locationToLatlng(LatLng latLng) {
        try {
            if (mBaiduMap == null){
                return;
            }
            //展示
            mBaiduMap.setMyLocationEnabled(true);
            MyLocationData locData = LocationMapLogic.getInstance().getMyLocationData(latLng);
            mBaiduMap.setMyLocationData(locData);
            MapStatusUpdate mapStatusUpdate = LocationMapLogic.getInstance().getMapStatusUpdate(latLng);
            mBaiduMap.setMapStatus(mapStatusUpdate);
            //隐藏
            mBaiduMap.setMyLocationEnabled(false);
        } catch (Exception e) {
            LogUtil.d(TAG, "", e);
        }

    }


    /**
     * 添加marker到地图上
     *
     * @param latLng 经纬度
     */
    public void addMarker(LatLng latLng) {
        try {
            if (mBaiduMap == null){
                return;
            }
            // The icon is loaded on every call, and markers are only added, never removed here, so
            // repeated calls stack markers.
            BitmapDescriptor bitmap = BitmapDescriptorFactory
                    .fromResource(R.drawable.location_center_marker);
            //构建MarkerOption，用于在地图上添加Marker
            OverlayOptions overlayOptions = new MarkerOptions().position(latLng)
                    .icon(bitmap).visible(true).zIndex(9);
            mBaiduMap.addOverlay(overlayOptions);
        } catch (Exception e) {
            LogUtil.d(TAG, "", e);
        }

    }


    /**
     * 开始定位
     */
    public void startLocation(LocationCallback callback) {
        try {
            if (mLocationClient == null){
                return;
            }
            // The client is stopped after every fix in MyLocationListener, so each startLocation
            // yields at most one report.
            mLocationClient.start();
            this.locationCallback = callback;
        } catch (Exception e) {
            LogUtil.d(TAG, "", e);
        }
    }


    @Override
    public GeoCoder reverseGeoCode(final LatLng latLng, final int locationType, final ReverseGeoCodeCallback reverseGeoCodeCallback) {
        if (geoSearch == null){
            reverseGeoCodeCallback.reverseGeoCodeFailed();
            return null;
        }
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            @Override public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            @Override public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // Only NO_ERROR and RESULT_NOT_FOUND go on; a null result or any other error is a
                // failure.
                if (result == null || (result.error != SearchResult.ERRORNO.NO_ERROR && result.error != SearchResult.ERRORNO.RESULT_NOT_FOUND)) {
                    reverseGeoCodeCallback.reverseGeoCodeFailed();
                    return;
                }
                // Not-found and an empty POI list are reported as no result rather than as
                // failure.
                if (result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND || result.getPoiList() == null || result.getPoiList().isEmpty()) {
                    reverseGeoCodeCallback.reverseGeoCodeNoResult();
                    return;
                }
                List<PoiInfo> poiInfos = result.getPoiList();
                List<PoiInfo> poiList = new ArrayList<PoiInfo>();
                // Fills a blank name or address from the other, changing the SDK's PoiInfo objects
                // in place; for example, name "A" with a blank address gets address "A", and both
                // blank stay blank.
                for (PoiInfo poiInfo : poiInfos) {
                    if (!isNotEmpty(poiInfo.address) && isNotEmpty(poiInfo.name)) {
                        poiInfo.address = poiInfo.name;
                    } else if (isNotEmpty(poiInfo.address) && !isNotEmpty(poiInfo.name)) {
                        poiInfo.name = poiInfo.address;
                    }
                    // POIs without coordinates are dropped, because the distance sort below reads
                    // location.
                    if (poiInfo.location != null) {
                        poiList.add(poiInfo);
                    }
                    LogUtil.d(TAG, "geo name: " + poiInfo.name + " addr:" + poiInfo.address);
                }
                // Sorts by straight-line distance from the requested point, nearest first; POIs at
                // 300 m and 50 m end up as the 50 m one, then the 300 m one.
                Collections.sort(poiList, new Comparator<PoiInfo>() {
                    @Override
                    public int compare(PoiInfo p1, PoiInfo p2) {
                        double distance1 = DistanceUtil.getDistance(p1.location, latLng);
                        double distance2 = DistanceUtil.getDistance(p2.location, latLng);
                        return Double.compare(distance1, distance2);
                    }
                });
                ReverseGeoCodeResult.AddressComponent addressComponent = result.getAddressDetail();
                // Reached when every returned POI lacked a location.
                if (poiList.isEmpty()) {
                    reverseGeoCodeCallback.reverseGeoCodeNoResult();
                    return;
                }
                PoiInfo latestPoiInfo = poiList.get(0);
                // The label is the nearest POI's name plus city and district in brackets: name
                // "A", city "C", district "D" gives "A(CD)"; with both blank it gives "A()".
                StringBuilder nameStr = new StringBuilder(latestPoiInfo.name == null ? "" : latestPoiInfo.name);
                nameStr.append("(");
                if (isNotEmpty(addressComponent.city)) {
                    nameStr.append(addressComponent.city);
                }
                if (isNotEmpty(addressComponent.district)) {
                    nameStr.append(addressComponent.district);
                }
                nameStr.append(")");

                //根据请求类型添加选点
                if (locationType == 200 && myPoiInfo != null){
                    //当离得很近的时候位置重合,用定位点代表
                    double distance = DistanceUtil.getDistance(latestPoiInfo.location,myPoiInfo.location);
                    // Within 1000 m the located point takes the nearest POI's label: at 400 m it
                    // is renamed, at 1500 m it keeps its name. The rename stays on myPoiInfo for
                    // later calls.
                    if (distance<1000){
                        myPoiInfo.name= nameStr.toString();
                    }
                    // The located point goes in front of the sorted POIs, so the list grows by
                    // one; with no fix yet, type 200 adds nothing.
                    poiList.add(0,myPoiInfo);
                }else if (locationType == 201){
                    //以请求坐标构造选点并放在列表首位
                    PoiInfo myRG = new PoiInfo();
                    myRG.location = latLng;
                    myRG.name = nameStr.toString();
                    myRG.address = result.getAddress();
                    poiList.add(0,myRG);
                }

                reverseGeoCodeCallback.reverseGeoCodeSuccess(poiList);
            }
        };

        // The listener is set before the request so that this call's callback gets the result.
        geoSearch.setOnGetGeoCodeResultListener(listener);
        try {
            // Only the location is set; radius and page size keep the SDK defaults, unlike the
            // two-argument overload.
            geoSearch.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
        } catch (Exception e) {
            LogUtil.d(TAG, "", e);
        }
        return geoSearch;

    }



    @Override
    public GeoCoder reverseGeoCode(final LatLng latLng, final ReverseGeoCodeCallback reverseGeoCodeCallback) {

        if (geoSearch == null) {
            reverseGeoCodeCallback.reverseGeoCodeFailed();
            return null;
        }

        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            @Override public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            @Override
            public void onGetReverseGeoCodeResult(final ReverseGeoCodeResult result) {
                if (result == null || (result.error != SearchResult.ERRORNO.NO_ERROR && result.error != SearchResult.ERRORNO.RESULT_NOT_FOUND)) {
                    reverseGeoCodeCallback.reverseGeoCodeFailed();
                    return;
                }
                if (result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND || result.getPoiList() == null || result.getPoiList().isEmpty()) {
                    reverseGeoCodeCallback.reverseGeoCodeNoResult();
                    return;
                }
                reverseGeoCodeCallback.reverseGeoCodeSuccess(result.getPoiList(),result.getAddressDetail().province,result.getAddressDetail().city,result.getAddressDetail().district);
            }

        };
        geoSearch.setOnGetGeoCodeResultListener(listener);
        try {
            //声明ReverseGeoCodeOption 对象
            ReverseGeoCodeOption mReverseGeoCodeOption = new ReverseGeoCodeOption();
            mReverseGeoCodeOption.location(latLng);
            // Asks for road data as well, and the settings below widen the search radius and POI
            // count beyond the typed overload.
            mReverseGeoCodeOption.extensionsRoad(true);
            //设置检索半径
            mReverseGeoCodeOption.radius(10000);
            //设置返回周边建筑数目
            mReverseGeoCodeOption.pageSize(100);
            geoSearch.reverseGeoCode(mReverseGeoCodeOption);
        } catch (Exception e) {
            LogUtil.d(TAG, "", e);
        }
        return geoSearch;

    }


    @Override
    public GeoCoder reverseGeoCodeGetCity(String cityName, String address, final ReverseGeoCodeCallback reverseGeoCodeCallback) {

        if (geoSearch == null) {
            reverseGeoCodeCallback.reverseGeoCodeFailed();
            return null;
        }

        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
                // A null or failed result returns with no callback at all, so callers get no
                // failure notice from this path.
                if (result == null || (result.error != SearchResult.ERRORNO.NO_ERROR)) {
                    return;
                }
                reverseGeoCodeCallback.reverseGeoCodeCityName(result.getLocation());
            }

            // Reverse results are ignored here, since this listener only expects the forward
            // geocode.
            @Override public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {

            }

        };
        geoSearch.setOnGetGeoCodeResultListener(listener);
        try {
            geoSearch.geocode(new GeoCodeOption()
                    .city(cityName).address(cityName+address+"人民政府"));
        } catch (Exception e) {
            LogUtil.d(TAG, "", e);
        }
        return geoSearch;

    }


    @Override
    public void searchInCity(String cityname, String keyword, int pageNum,
            final SearchInCityCallback searchInCityCallback
    ) {

        if (poiSearch == null){
            searchInCityCallback.searchFailed();
            return;
        }
        OnGetPoiSearchResultListener listener = new OnGetPoiSearchResultListener() {
            @Override public void onGetPoiResult(PoiResult result) {
                if (result == null) {
                    LogUtil.e(TAG,"搜索失败");
                    searchInCityCallback.searchFailed();
                    return;
                }
                if (result.getAllPoi() == null || result.getAllPoi().isEmpty()) {
                    searchInCityCallback.searchNoResult();
                    return;
                }
                List<PoiInfo> originPois= result.getAllPoi();

                List<PoiInfo> poiList = new ArrayList<PoiInfo>();
                for (PoiInfo poiInfo : originPois) {
                    // Bus-line and subway-line entries are skipped, and so is any entry without
                    // coordinates; the name and address of the rest are filled from each other as
                    // in reverseGeoCode.
                    if (poiInfo.type != PoiInfo.POITYPE.BUS_LINE && poiInfo.type != PoiInfo.POITYPE.SUBWAY_LINE && poiInfo.location != null) {
                        if (!isNotEmpty(poiInfo.address) && isNotEmpty(poiInfo.name)) {
                            poiInfo.address = poiInfo.name;
                        } else if (isNotEmpty(poiInfo.address) && !isNotEmpty(poiInfo.name)) {
                            poiInfo.name = poiInfo.address;
                        }
                        poiList.add(poiInfo);
                    }
                }

                // The total is the SDK's count before this filter, so it can be larger than the
                // number of entries passed on.
                LogUtil.d(TAG, "poisearch: total:" + result.getTotalPoiNum());
                // A page whose entries were all filtered out reports no result, even when the
                // total is above zero.
                if (poiList.size()>0){
                    searchInCityCallback.searchSuccess(poiList, result.getTotalPoiNum());
                }else {
                    searchInCityCallback.searchNoResult();
                }
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
            }
        };
        poiSearch.setOnGetPoiSearchResultListener(listener);
        if (!isNotEmpty(cityname)) {
            // A null or blank city falls back to this fixed city name.
            cityname = "北京";
        }
        LogUtil.d(TAG, "city: " + cityname + " | keyword: " + keyword + " | pagenum: "
                + pageNum);
        try {
            // cityLimit(false) lets results from outside the city be returned.
            poiSearch.searchInCity(
                    new PoiCitySearchOption().city(cityname).keyword(keyword).pageNum(pageNum)
                            .cityLimit(false));
        } catch (Exception e) {
            LogUtil.d(TAG, "", e);
        }
    }

    @Override public void setMapStatusChangeListener(final MapStatusChangeCallback mapStatusChangeCallback) {
        // Without a map the callback gets an immediate finish with a null target instead of a
        // listener.
        if (mBaiduMap == null) {
            mapStatusChangeCallback.onMapStatusChangeFinish(null);
            return;
        }
        BaiduMap.OnMapStatusChangeListener onMapStatusChangeListener = new BaiduMap.OnMapStatusChangeListener() {

            // Only plain start and finish are forwarded; the reason-code start and in-progress
            // changes are ignored.
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
                mapStatusChangeCallback.onMapStatusChangeStart();
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // Passes the map's target point after the move ends, for example to
                // reverse-geocode the new centre.
                mapStatusChangeCallback.onMapStatusChangeFinish(mapStatus.target);
            }
        };

        try {
            mBaiduMap.setOnMapStatusChangeListener(onMapStatusChangeListener);
        } catch (Exception e) {
            LogUtil.d(TAG, "", e);
        }
    }

    public static boolean isNotEmpty(final String str) {
        // Whitespace-only counts as empty: for " " the trimmed length is 0, so it returns false;
        // null also returns false.
        return (null != str) && (0 != str.trim().length());
    }


    @Override
    public void getShareUrlResult(LatLng latLng, String poiName, String addr,
            final ShareUrlCallback shareUrlCallback
    ) {
        if (shareUrlSearch == null){
            shareUrlCallback.shareFailed();
            return;
        }

        OnGetShareUrlResultListener listener = new OnGetShareUrlResultListener() {
            @Override
            public void onGetPoiDetailShareUrlResult(ShareUrlResult result) {

            }
            @Override
            public void onGetLocationShareUrlResult(ShareUrlResult result) {
                if (result == null || !isNotEmpty(result.getUrl())) {
                    shareUrlCallback.shareFailed();
                    return;
                }
                shareUrlCallback.shareSuccess(result.getUrl());
            }

            @Override
            public void onGetRouteShareUrlResult(ShareUrlResult shareUrlResult) {

            }
        };
        shareUrlSearch.setOnGetShareUrlResultListener(listener);
        try {
            shareUrlSearch.requestLocationShareUrl(
                    new LocationShareURLOption().name(poiName).snippet(addr).location(latLng)
            );
        } catch (Exception e) {
            LogUtil.d(TAG, "", e);
        }
    }

    @Override
    public void registerLocationListener() {
        // The listener is non-null only with the map constructor, which also creates
        // mLocationClient, so this guard covers both.
        if (myLocationListener != null){
            mLocationClient.registerLocationListener(myLocationListener);
        }

    }

    @Override
    public void unRegisterLocationListenr() {
        if (myLocationListener != null){
            mLocationClient.unRegisterLocationListener(myLocationListener);
        }

    }

    /**
     * Inner, non-static class, so it reads and writes the controller's map, callback and myPoiInfo
     * directly.
     */
    class MyLocationListener extends BDAbstractLocationListener{
        /**
         * 定位请求回调函数
         *
         * @param location 百度定位数据
         */
        @Override
        public void onReceiveLocation(final BDLocation location) {
            // A null fix is reported as failure, and the client is still stopped below.
            if (location == null) {
                locationCallback.locationFailed();
            } else {
                LogUtil.e(TAG,"LocType:"+location.getLocType());
                LogUtil.d(TAG, "精度: " + location.getRadius());
                mBaiduMap.setMyLocationEnabled(true);
                // The fix radius is passed on as the accuracy of the location layer data.
                MyLocationData locData = LocationMapLogic.getInstance().getMyLocationData(location.getLatitude(), location.getLongitude(), location.getRadius());
                mBaiduMap.setMyLocationData(locData);
                LatLng latLng = new LatLng(location.getLatitude(),location.getLongitude());
                MapStatusUpdate mapStatusUpdate = LocationMapLogic.getInstance().getMapStatusUpdate(latLng);
                mBaiduMap.setMapStatus(mapStatusUpdate);
                // Each fix replaces the previous PoiInfo object, which reverseGeoCode with type
                // 200 reads later.
                myPoiInfo = new PoiInfo();
                myPoiInfo.location = new LatLng(location.getLatitude(), location.getLongitude());
                myPoiInfo.address = location.getAddrStr();
                myPoiInfo.city = location.getCity();
                // The name is a fixed string resource, while the address comes from the fix.
                myPoiInfo.name = context.getString(R.string.location_display_msg);
                LogUtil.d(TAG, "addr: " + myPoiInfo.address + " city: " + myPoiInfo.city);
                locationCallback.locationSuccess(myPoiInfo);
            }
            // Stops after every fix or failure, so each startLocation reports once.
            mLocationClient.stop();
        }
    }
}
