/*
 * Holds one shared helper that builds Baidu map SDK objects and checks and launches map apps for a
 * location card. Location data and camera updates are built from a coordinate, with fixed
 * direction, zoom and default accuracy. getImgUrl joins two Base64-decoded pieces with a size and
 * centre query to form a static map image URL. getMapAppInstall lists display names of the
 * recognised map apps that can handle a geo intent, and the open methods fill a URL template
 * through replacLatLndAndName. The non-Baidu apps first get the coordinate converted out of
 * BD09LL.
 */
package com.baidu.location;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.LocationManager;
import android.net.Uri;
import android.util.Base64;

import com.baidu.baselib.log.LogUtil;
import com.baidu.bdlocation.R;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡片-定位-地图-逻辑
 */
public class LocationMapLogic {

    private static final String TAG = "LocationMapLogic";
    private static LocationMapLogic instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static LocationMapLogic getInstance() {
        if (instance == null) {
            instance = new LocationMapLogic();
        }
        return instance;
    }

    /**
     * 判断GPS是否开启，GPS或者AGPS开启一个就认为是开启的
     *
     * @return true 表示开启
     */
    public boolean gpsIsOpen(final Context context) {
        // The context must supply LOCATION_SERVICE. The method returns true when either provider
        // is enabled, so a device with GPS off but network location on counts as open.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // 通过GPS卫星定位
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // 通过WLAN或移动网络确定的位置（也称作AGPS，辅助GPS定位）
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        return gps || network;

    }

    /**
     * Uses the caller's radius as accuracy, with the same fixed DIRECTION (100) as the LatLng
     * overload.
     */
    public MyLocationData getMyLocationData(double latidude, double longitude, float radius) {
        // 构造定位数据
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(radius)
                .direction(DIRECTION)
                        // 此处设置开发者获取到的方向信息，顺时针0-360
                .latitude(latidude)
                .longitude(longitude)
                .build();

        return locData;
    }

    /**
     * Same as the other overload but with accuracy fixed at ACCURACY, 40 metres.
     */
    public MyLocationData getMyLocationData(final LatLng latLng) {
        // 构造定位数据
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(ACCURACY)
                .direction(DIRECTION)
                        // 此处设置开发者获取到的方向信息，顺时针0-360
                .latitude(latLng.latitude)
                .longitude(latLng.longitude)
                .build();

        return locData;
    }

    public MapStatusUpdate getMapStatusUpdate(final LatLng latLng) {
        // Centres the map on latLng at ZOOM 18. The status is built fresh, so other properties of
        // the current map status are not carried over.
        return MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(ZOOM).target(
                latLng).build());
    }

    /**
     * ZOOM matches the zoom=18 hard-coded in PIC_SIZE_ATTR, so the static image and the live map
     * show the same scale.
     */
    private static final int ZOOM = 18;
    private static final int DIRECTION = 100;
    private static final float ACCURACY = 40; //单位，米

    private static final String BASE_IMG_URL_BASED = "aHR0cHM6Ly9hcGkubWFwLmJhaWR1LmNvbS9zdGF0aWNpbWFnZS92Mg";
    private static final String SERVER_AK_ATTR_BASED = "P2FrPTcxMTY3ZGYzZGViOWZiNWNmM2ZjMDVhYWNkYzkwYTA0";
    /**
     * The center parameter takes longitude first, then latitude.
     */
    private static final String PIC_SIZE_ATTR = "&zoom=18&scale=2&width=344&height=344&center={lng}," +
            "{lat}";

    /**
     * 拼接地图卡片中图片的url
     */
    public String getImgUrl(final double lat, final double lng) {
        String retStr = null;
        try {
            // new String(byte[]) decodes with the platform default charset. The decoded prefix is
            // appended unchanged, followed by the decoded attribute piece.
            retStr = new String(Base64.decode(BASE_IMG_URL_BASED, Base64.DEFAULT));
            StringBuilder urlSb = new StringBuilder();
            urlSb.append(retStr);
            retStr = new String(Base64.decode(SERVER_AK_ATTR_BASED, Base64.DEFAULT));
            urlSb.append(retStr);
            // For lat 39.9 and lng 116.4 this piece becomes
            // "&zoom=18&scale=2&width=344&height=344&center=116.4,39.9".
            retStr = PIC_SIZE_ATTR.replace("{lng}", String.valueOf(lng)).replace("{lat}", String.valueOf(lat));
            urlSb.append(retStr);

            retStr = urlSb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as a decode error, makes the method return null rather than a
            // partial URL.
            retStr = null;
        }
        return retStr;
    }

    public static final String BAIDU_PACKAGENAME = "com.baidu.BaiduMap";
    public static final String GAODE_PACKAGENAME = "com.autonavi.minimap";
    public static final String TENGXUN_PACKAGENAME = "com.tencent.map";
    /**
     * Each template has {lat}, {lng} and {name} placeholders, which replacLatLndAndName fills.
     */
    public static final String BAIDU_BASE_URL = "baidumap://map/direction?src=Baidu|BaiduHi&destination=latlng:{lat}," +
            "{lng}|name:{name}&mode=driving";
    public static final String GAODE_BASE_URL = "androidamap://route?sourceApplication=BaiduHi&dlat={lat}&dlon={lng}" +
            "&dname={name}&dev=0&t=0";
    public static final String TENGXUN_BASE_URL = "qqmap://map/routeplan?type=drive&tocoord={lat},{lng}&to={name}&coord_type=1&referer=BaiduHi";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String NAME = "name";
    public static final String ADDRESS = "address";

    /**
     * 判断app是否安装
     */
    public boolean isAppInstall(final Context context, final String packageName) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().
                    getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.e(TAG, "", e);
        }
        // A NameNotFoundException is logged and leaves packageInfo null, so a missing package
        // yields false rather than an exception.
        return packageInfo != null;
    }

    public List<String> getMapAppInstall(final Context context, final LatLng latLng) {
        List<String> list = new ArrayList<>();
        PackageManager packageManager = context.getPackageManager();
        //百度坐标系的经纬度
        Uri mUri = Uri.parse("geo:" + latLng.latitude + "," + latLng.longitude);
        Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
        // Only activities that handle ACTION_VIEW on a geo: URI are found, so a map app installed
        // without such an activity is not listed.
        List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(mIntent, 0);

        // Each matching activity adds one label, so a package with two such activities adds its
        // label twice. Packages other than the three named ones are ignored.
        for (ResolveInfo resolveInfo : queryIntentActivities) {
            String packageName = resolveInfo.activityInfo.packageName; // 获得应用程序的包名
            if (LocationController.isNotEmpty(packageName)) {
                if (packageName.equals(BAIDU_PACKAGENAME)) {
                    // The Baidu label always goes to the front. If activities resolve as Tengxun,
                    // Baidu, Gaode, the list becomes [baidu, tengxun, gaode].
                    list.add(0, context.getString(R.string.location_app_baidu));
                } else if (packageName.equals(GAODE_PACKAGENAME)) {
                    list.add(context.getString(R.string.location_app_gaode));
                } else if (packageName.equals(TENGXUN_PACKAGENAME)) {
                    // Adding at list.size() appends, the same as the Gaode branch.
                    list.add(list.size(), context.getString(R.string.location_app_tengxun));
                }
            }
        }
        return list;
    }

    //百度地图APP
    public void openBaiduMapApp(final Context context, final double latitude, final double longitude, final String name) {
        // The coordinates go into the template unconverted, still in BD09LL.
        String uri = replacLatLndAndName(BAIDU_BASE_URL, latitude, longitude, name);
        LogUtil.d(TAG, "open baidu: " + uri);
        Intent intent=new Intent();
        intent.setData(Uri.parse(uri));
        // startActivity throws if no activity matches the URI, and nothing here catches that.
        context.startActivity(intent); // 启动调用
    }

    //高德地图APP
    public void openGaodeMapApp(final Context context, final double latitude, final double longitude, final String name) {
        // This app's template takes GCJ-02 coordinates. If conversion returns null, the raw BD09LL
        // values are used instead.
        LatLng gcjLatLng = changeBd09llToCJ02(new LatLng(latitude, longitude));
        if (gcjLatLng == null) {
            gcjLatLng = new LatLng(latitude, longitude);
        }
        String uri = replacLatLndAndName(GAODE_BASE_URL, gcjLatLng.latitude, gcjLatLng.longitude, name);
        LogUtil.d(TAG, "open gaode: " + uri);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(uri));
        context.startActivity(intent);
    }

    //腾讯地图APP
    public void openTengxunMapApp(final Context context, final double latitude, final double longitude, final String name) {
        // Converts the coordinate the same way as openGaodeMapApp, with the same null fallback.
        LatLng gcjLatLng = changeBd09llToCJ02(new LatLng(latitude, longitude));
        if (gcjLatLng == null) {
            gcjLatLng = new LatLng(latitude, longitude);
        }
        String uri = replacLatLndAndName(TENGXUN_BASE_URL, gcjLatLng.latitude, gcjLatLng.longitude, name);
        LogUtil.d(TAG, "open tengxun: " + uri);
        Intent intent=new Intent();
        intent.setData(Uri.parse(uri));
        context.startActivity(intent); // 启动调用
    }

    public String replacLatLndAndName(final String template, final double latitude, final double longitude,
                                      final String name) {
        try {
            // Only the name is URI-encoded. For TENGXUN_BASE_URL with 22.5, 113.9 and "A B" the
            // result contains "tocoord=22.5,113.9&to=A%20B".
            return template.replace("{lat}", String.valueOf(latitude)).replace("{lng}", String.valueOf(longitude)).replace("{name}", Uri.encode(name));
        } catch (Exception e) {
        }
        // Reached only when a replacement throws. Callers then parse an empty string as the URI.
        return "";
    }

    // 百度坐标系转 国测局坐标系
    private LatLng changeBd09llToCJ02(final LatLng sourceLatLng) {
        CoordinateConverter converter  = new CoordinateConverter();
        // Only the source type is set. convert() returns the converted point, or null, which
        // callers handle.
        converter.from(CoordinateConverter.CoordType.BD09LL);
        // sourceLatLng待转换坐标
        converter.coord(sourceLatLng);
        return converter.convert();
    }

    // 是否是首要pio的距离值
    public static final double FIRST_POI_SHOW_DISTANCE = 1000;

    // geo接口来源
    public static final int GE0_CODE_TYPE_LOCATION = 200;
    /**
     * The three geo source codes are consecutive, 200 to 202, and must stay distinct for callers
     * to tell sources apart.
     */
    public static final int GE0_CODE_TYPE_MOVEMAP = 201;
    public static final int GE0_CODE_TYPE_SEARCH = 202;
}
