/*
 * Keeps one process-wide LocationClient behind a singleton, turns its results into success or
 * failure calls on GeoLocationCallback listeners, and caches the fields of the latest good fix
 * along with a readable detail text. getGeoLocation and startBackgroundGeoLocation create the
 * client lazily through init, apply an option set, and add the caller to the temporary set. They
 * then either start the client or request a new fix. Results arrive in
 * BaiduLocationListener.onReceiveLocation, which sends success codes through fillLocationData and
 * notifyRegistrantsSuccessed, and every other code to notifyRegistrantsFailed. Temporary callbacks
 * are emptied by any notification, persistent ones only by a failure. The static onPause and
 * onDestroy hooks do nothing while background continuous location is on and the condition asks to
 * keep it.
 */
package com.baidu.location.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.baselib.log.LogUtil;
import com.baidu.bdlocation.R;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.IBackgroundLocationCondition;
import com.baidu.location.IBackgroundLocationFetcher;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class BaiduLBSManager {

    final static String TAG = "BaiduLBSManager";
    /**
     * Ten seconds, passed to setTimeOut by both the default and the background option sets.
     */
    private static final int LOC_TIME_OUT       = 10 * 1000;

    /**
     * Codes compared with BDLocation.getLocType(): 61, 65, 66, 68 and 161 count as success, 62, 63
     * and 67 as failure.
     */
    private static final int GPS_LOCATION       = 61;
    private static final int CACHED_LOCATION    = 65;

    private static final int NETWORK_INVALID    = 63;
    private static final int REQUEST_DATA_INVALID   = 62;

    private static final int OFFLINE_LOCATION   = 66;

    private static final int NETWORK_CONNTECTION_FAIL_OFFLINE_LOCATION = 68;
    private static final int OFFLINE_FAIL       = 67;
    private static final int CELL_LOCATION      = 161;

    /**
     * Inclusive bounds; any code from 162 to 167 is reported to callbacks as 162.
     */
    private static final int SERVER_ERROR_LOW   = 162;
    private static final int SERVER_ERROR_UP    = 167;

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance;
     * onDestroy sets it back to null.
     */
    static volatile BaiduLBSManager sInstance;
    private LocationClient mLocationClient = null;

    private Context mContext;
    /**
     * The same instance is registered in init and unregistered in destory, so it must not be
     * replaced.
     */
    final BaiduLocationListener mLocationListener = new BaiduLocationListener();
    private String mLocationDetail = null;
    private int mLocationType;

    private String mProvince = null;
    private String mCity = null;
    private String mDistrict = null;
    private String mAddress = null;
    private double mLatitude ;
    private double mLongitude ;
    private float mDirection ;

    /**
     * Scan span in milliseconds, read only by setDefaultLocationOption; the default 0 matches the
     * setScanSpan(0) that the background option marks as a single fix.
     */
    private int LOC_SCAN_SPAN = 0;
    /**
     * Static, so it outlives the instance; set by startBackgroundGeoLocation, cleared by
     * stopBackgroundGeoLocation and by a completed onDestroy.
     */
    private static boolean backgroundContinuousLocation = false;
    /**
     * Last successful fix, shared across instances; requestLocation replays it, and destory clears
     * it.
     */
    private static BDLocation lastLocation = null;

    /**
     * Persistent callbacks in the first set, one-shot callbacks in the second; add, remove and
     * takeAll also lock mObject so that take-and-clear is atomic.
     */
    private final Set<GeoLocationCallback> registrants = Collections.synchronizedSet(new HashSet<GeoLocationCallback>());
    private final Set<GeoLocationCallback> registrantsTemporary = Collections.synchronizedSet(new HashSet<GeoLocationCallback>());
    private final Object mObject = new Object();

    private BaiduLBSManager() {}

    /**
     * Double-checked locking: only the first caller that finds sInstance null under the class lock
     * constructs it.
     */
    public static BaiduLBSManager getInstance() {
        if (sInstance == null) {
            synchronized(BaiduLBSManager.class) {
                if (sInstance == null) {
                    sInstance = new BaiduLBSManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 恢复
     */
    public static void onResume() {
        // Does nothing until getInstance has created the singleton.
        if(sInstance != null) {
            sInstance.resume();
        }
    }

    /**
     * 暂停
     */
    public static void onPause(IBackgroundLocationCondition c) {
        // c is read only when backgroundContinuousLocation is true, because && short-circuits.
        if (backgroundContinuousLocation && c.needRemainBackgroundLocation()) {
            return;
        }
        if(sInstance != null) {
            sInstance.pause();
        }
    }

    /**
     * 销毁
     */
    public static void onDestroy(IBackgroundLocationCondition c) {
        LogUtil.d(TAG, "LBS::onDestroy:" + sInstance);
        // Same guard as onPause: with background location kept, the client, listener and singleton
        // all survive.
        if (backgroundContinuousLocation && c.needRemainBackgroundLocation()) {
            LogUtil.w(TAG, "LBS::onDestroy remain background location");
            return;
        }
        // Clearing the flag and the singleton means the next getInstance builds a fresh manager
        // with no client.
        backgroundContinuousLocation = false;
        if(sInstance != null) {
            sInstance.destory();
            sInstance = null;
        }
    }

    /**
     * Sets the privacy agreement flags and initializes the map SDK; any exception is logged and
     * not rethrown.
     */
    public void initLocationManager(Context context){
        try {
            // 初始化地图
            LocationClient.setAgreePrivacy(true);
            SDKInitializer.setAgreePrivacy(context,true);
            SDKInitializer.initialize(context);
        } catch (Exception e) {
            LogUtil.e(TAG, "LBS::init failed", e);
        }
    }

    /**
     * Idempotent: only the first call creates and registers the client, and later contexts are
     * ignored. Callers catch any exception and report onFailLocation(0).
     */
    private void init(final Context context) throws Exception {
        if (mLocationClient == null) {
            LogUtil.d(TAG, "LBS::init");
            this.mContext = context;
            // 定位初始化
            mLocationClient = new LocationClient(context);
            mLocationClient.registerLocationListener(mLocationListener);
        }
    }

    /**
     * Releases the client, context and static lastLocation so the next init starts over; both
     * callback sets keep their contents.
     */
    private void destory() {
        if (mLocationClient != null) {
            // 退出时销毁定位
            mLocationClient.unRegisterLocationListener(mLocationListener);
            if (mLocationClient.isStarted()) {
                mLocationClient.stop();
            }
            mLocationClient = null;
            mContext = null;
            lastLocation = null;
        }
    }

    /**
     * A HashSet ignores duplicates; the callback stays until it is unregistered or a failure
     * notification empties the set.
     */
    public void registerForLocationChanged(GeoLocationCallback geoLocationCallback) {
        LogUtil.d(TAG, "LBS::registerForLocationChanged");
        synchronized (mObject) {
            registrants.add(geoLocationCallback);
        }
    }

    /**
     * Removed again by the next success or failure notification, so each callback hears exactly
     * one result.
     */
    private void registerForLocationChangedTemporary(GeoLocationCallback geoLocationCallback) {
        LogUtil.d(TAG, "LBS::registerForLocationChangedTemporary");
        synchronized (mObject) {
            registrantsTemporary.add(geoLocationCallback);
        }
    }

    public void unregisterForLocationChanged(GeoLocationCallback geoLocationCallback) {
        LogUtil.d(TAG, "LBS::unregisterForLocationChanged");
        synchronized (mObject) {
            registrants.remove(geoLocationCallback);
        }

    }

    /**
     * Codes outside the five success codes are dropped without notifying anyone. Persistent
     * callbacks are kept, temporary ones are taken out, and lastLocation is updated only after
     * both loops.
     */
    void notifyRegistrantsSuccessed(int locType, BDLocation bdLocation) {
        LogUtil.d(TAG, "LBS::notifyRegistrantsSuccessed " + locType + " Longitude: " + bdLocation.getLongitude() + " Latitude: " + bdLocation.getLatitude());
        if(locType == GPS_LOCATION || locType == CACHED_LOCATION
                || locType == OFFLINE_LOCATION || locType == NETWORK_CONNTECTION_FAIL_OFFLINE_LOCATION
                || locType == CELL_LOCATION) {
            for (GeoLocationCallback geoLocationCallback : registrants) {
                geoLocationCallback.onSuccessLocation(bdLocation);
            }
            for (GeoLocationCallback geoLocationCallback : takeAll(registrantsTemporary)) {
                geoLocationCallback.onSuccessLocation(bdLocation);
            }
            lastLocation = bdLocation;
            LogUtil.d(TAG, "LBS::notifyRegistrantsSuccessed " + registrants.size() + "|" + registrantsTemporary.size());
        }
    }

    void notifyRegistrantsFailed(int errType) {
        LogUtil.d(TAG, "LBS::notifyRegistrantsFailed " + errType);
        // A failure also empties the persistent set, so long-lived listeners must register again
        // after any failure.
        for (GeoLocationCallback geoLocationCallback : takeAll(registrants)) {
            geoLocationCallback.onFailLocation(errType);
        }
        for (GeoLocationCallback geoLocationCallback : takeAll(registrantsTemporary)) {
            geoLocationCallback.onFailLocation(errType);
        }
        LogUtil.d(TAG, "LBS::notifyRegistrantsFailed " + registrants.size() + "|" + registrantsTemporary.size());
    }

    /**
     * Empties the set under mObject and returns what it held, so callbacks run on the copy and
     * may register again without touching the set being iterated.
     */
    private Set<GeoLocationCallback> takeAll(Set<GeoLocationCallback> callbacks) {
        synchronized (mObject) {
            Set<GeoLocationCallback> taken = new HashSet<GeoLocationCallback>(callbacks);
            callbacks.clear();
            return taken;
        }
    }

    /**
     * Requires init to have created mLocationClient; before that, or after destory, this throws
     * NullPointerException.
     */
    public void unRegisterLocationListener(BDLocationListener listener) {
        mLocationClient.unRegisterLocationListener(listener);
    }

    /**
     * 设置定位间隔
     * @param mill
     */
    public void setLocationScanSpan(int mill) {
        // Takes effect only at the next setDefaultLocationOption, that is, in getGeoLocation or
        // start(true).
        LOC_SCAN_SPAN = mill;
    }

    /**
     * 设置定位的参数
     */
    private void setDefaultLocationOption() {
        // High-accuracy mode with GPS, address and bd09ll coordinates, LOC_SCAN_SPAN and the
        // ten-second timeout; it is skipped when no client exists.
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll"); // 设置坐标类型
        option.SetIgnoreCacheException(false);
        option.setIgnoreKillProcess(false);
        option.setIsNeedAddress(true);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setLocationNotify(false);
        option.setOpenGps(true);
        option.setScanSpan(LOC_SCAN_SPAN);
        option.setTimeOut(LOC_TIME_OUT);
        if(mLocationClient != null) {
            mLocationClient.setLocOption(option);
        }
    }

    private void setDefaultBackgroundLocationOption() {
        // Battery-saving single fix with setIgnoreKillProcess(true). There is no null check here,
        // so init must run first, as startBackgroundGeoLocation ensures.
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll"); // 设置坐标类型
        option.SetIgnoreCacheException(false);
        option.setIgnoreKillProcess(true);
        option.setIsNeedAddress(true);
        option.setLocationMode(LocationClientOption.LocationMode.Battery_Saving);//省电模式
        option.setLocationNotify(false);
        option.setOpenGps(true);
        option.setScanSpan(0);//单次定位
        option.setTimeOut(LOC_TIME_OUT);
        mLocationClient.setLocOption(option);
    }

    /**
     * Same precondition as unRegisterLocationListener: the client must already exist.
     */
    public void setCustomLocationOption(LocationClientOption option) {
        mLocationClient.setLocOption(option);
    }

    public boolean isStarted() {
        return (mLocationClient != null && mLocationClient.isStarted());
    }

    /**
     * 请求定位信息
     * @param context 上下文
     * @param geoLocationCallback
     */
    public void getGeoLocation(Context context, final GeoLocationCallback geoLocationCallback) {
        // A null callback is ignored, and no location is requested.
        if(geoLocationCallback == null) {
            return;
        }
        try {
            // The client must exist before options are set, and the callback is registered before
            // start or request so that the result reaches it.
            init(context);
            setDefaultLocationOption();
            registerForLocationChangedTemporary(geoLocationCallback);
            // A started client is asked for a new fix, which may also replay lastLocation; a
            // stopped one is started, which produces a fix.
            if(isStarted()) {
                requestLocation();
            } else {
                start();
            }
        } catch (Exception e) {
            // Any exception is reported only to this caller, with type 0.
            LogUtil.e("BDMapSDKInit", "BaiduLBSManager", e);
            geoLocationCallback.onFailLocation(0);
        }
    }

    public <T extends Activity> void startBackgroundGeoLocation(Context context, GeoLocationCallback geoLocationCallback, IBackgroundLocationFetcher locationFetcher) {
        try {
            // On init failure the caller gets 0 and the background flag stays unchanged.
            init(context);
        } catch (Exception e) {
            LogUtil.e("BDMapSDKInit", "BaiduLBSManager", e);
            geoLocationCallback.onFailLocation(0);
            return;
        }
        // Foreground mode is enabled only on the first call while the flag is off, using id 1001
        // and the fetcher's notification; sdkInt is only logged.
        if(!backgroundContinuousLocation) {
            backgroundContinuousLocation = true;
            int sdkInt = Build.VERSION.SDK_INT;
            mLocationClient.enableLocInForeground(1001, locationFetcher.getLocationNotification()); // 1001的id自己指定
            LogUtil.w(TAG, "startBackgroundGeoLocation sdkInt->" + sdkInt);
        }
        // Applied on every call, so it replaces whatever option set was active before.
        setDefaultBackgroundLocationOption();
        registerForLocationChangedTemporary(geoLocationCallback);
        try {
            if(isStarted()) {
                requestLocation();
            } else {
                start();
            }
        } catch (Exception e) {
            LogUtil.e("BDMapSDKInit", "BaiduLBSManager", e);
            geoLocationCallback.onFailLocation(0);
        }
    }

    /**
     * Unlike onDestroy, this keeps the singleton; it disables foreground mode and destroys the
     * client, which clears lastLocation.
     */
    public void stopBackgroundGeoLocation() {
        backgroundContinuousLocation = false;
        if(mLocationClient != null) {
            mLocationClient.disableLocInForeground(true);
            destory();
        }
    }

    /**
     *
     * @param isDefaultOption true : 使用默认的定位参数
     *                        false : 已经自定义过定位参数后，则使用false
     */
    public void start(boolean isDefaultOption){
        // Pass false to keep an option set by setCustomLocationOption.
        if(isDefaultOption) {
            setDefaultLocationOption();
        }
        start();
    }

    /**
     * A missing client raises NullPointerException, which the catch turns into a log line, so
     * nothing starts.
     */
    private void start(){
        try {
            LogUtil.d(TAG, "LBS::start");
            // An already started client is left alone.
            if (mLocationClient.isStarted()) {
            } else {
                mLocationClient.start();
            }
        } catch (Exception e){
            LogUtil.e(TAG, "", e);
        }
    }

    /**
     * Keeps the client and its listener, so resume or start can run it again.
     */
    public void stop() {
        try {
            LogUtil.d(TAG, "LBS::stop");
            if (mLocationClient != null) {
                mLocationClient.stop();
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "", e);
        }
    }

    /**
     * 恢复
     */
    public void resume() {
        // Restarts with the current options; pause is its counterpart, and both do nothing without
        // a client.
        if(mLocationClient != null) {
            mLocationClient.start();
        }
    }

    /**
     * 暂停
     */
    public void pause() {
        if(mLocationClient != null) {
            mLocationClient.stop();
        }
    }

    /**
     * Returns -1 without a client. When the client returns 6, a cached lastLocation is pushed at
     * once with its own locType, ahead of any new result.
     */
    private int requestLocation() {
        if(mLocationClient == null) {
            LogUtil.d(TAG, "LBS::requestLocation mLocationClient is null.");
            return -1;
        }
        int ret = mLocationClient.requestLocation();
        if(ret == 6) {
            if(lastLocation != null) {
                notifyRegistrantsSuccessed(lastLocation.getLocType(), lastLocation);
            }
        }
        LogUtil.w(TAG, "requestLocation -> " + ret);
        return ret;
    }

    /**
     * 位置数据的回调函数
     */
    class BaiduLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Null results are dropped without a failure call, so temporary callbacks keep
            // waiting.
            if(location == null){
                LogUtil.e(TAG, "LBS::onReceiveLocation location is null.");
                return;
            }
            LogUtil.d(TAG, "LBS::onReceiveLocation BDLocation = "+location);
            int locType = location.getLocType();
            LogUtil.w(TAG, "LBS::onReceiveLocation type: " + locType + ", locationId: " + location.getLocationID());
            // Each success case fills the fields first, so the getters already show the new fix
            // while callbacks run.
            switch (locType) {
                case GPS_LOCATION: // 61 ： GPS定位结果
                    fillLocationData(location);
                    notifyRegistrantsSuccessed(GPS_LOCATION, location);
                    break;
                case REQUEST_DATA_INVALID: // 62 ： 无法获取有效定位依据
                    notifyRegistrantsFailed(REQUEST_DATA_INVALID);
                    break;
                case NETWORK_INVALID: // 63 ： 网络异常
                    notifyRegistrantsFailed(NETWORK_INVALID);
                    break;
                case CACHED_LOCATION: // 65 ：定位缓存的结果
                    fillLocationData(location);
                    notifyRegistrantsSuccessed(CACHED_LOCATION, location);
                    break;
                case OFFLINE_LOCATION: // 66 ：离线定位结果
                    fillLocationData(location);
                    notifyRegistrantsSuccessed(OFFLINE_LOCATION, location);
                    break;
                case OFFLINE_FAIL: // 67 ：离线定位失败
                    notifyRegistrantsFailed(OFFLINE_FAIL);
                    break;
                case NETWORK_CONNTECTION_FAIL_OFFLINE_LOCATION: // 68 ： 网络连接失败时的离线定位结果
                    fillLocationData(location);
                    notifyRegistrantsSuccessed(NETWORK_CONNTECTION_FAIL_OFFLINE_LOCATION, location);
                    break;
                case CELL_LOCATION: // 161： 网络定位结果
                    fillLocationData(location);
                    notifyRegistrantsSuccessed(CELL_LOCATION, location);
                    break;
                default:
                    // For example, 165 is reported as 162, while 70 falls outside the range and is
                    // reported as 70.
                    if(locType >= SERVER_ERROR_LOW && SERVER_ERROR_UP >= locType) {
                        notifyRegistrantsFailed(SERVER_ERROR_LOW);
                    } else {
                        notifyRegistrantsFailed(locType);
                    }
            }
        }
    }

    /**
     * The plain fields are updated even without a context; in that case mLocationDetail keeps its
     * previous text.
     */
    void fillLocationData(BDLocation location) {
        mLocationType = location.getLocType();
        mLatitude = location.getLatitude();
        mLongitude = location.getLongitude();
        mProvince = location.getProvince();
        mCity = location.getCity();
        mDistrict = location.getDistrict();
        mAddress = location.getAddrStr();
        mDirection = location.getDirection();

        if(mContext == null) {
            LogUtil.e(TAG, "mContext is null");
            return;
        }

        StringBuilder sb = new StringBuilder(256);
        sb.append(mContext.getString(R.string.location_time)).append(location.getTime());
        sb.append("\n").append(mContext.getString(R.string.location_type)).append(locationTypeToString(mLocationType));
        sb.append("\n").append(mContext.getString(R.string.latitude)).append(mLatitude);
        sb.append("\n").append(mContext.getString(R.string.lontitude)).append(mLongitude);
        sb.append("\n").append(mContext.getString(R.string.radius_location)).append(location.getRadius());//定位精度半径
        // Speed and satellite count are appended only for GPS fixes.
        if (location.getLocType() == BDLocation.TypeGpsLocation){
            sb.append("\n").append(mContext.getString(R.string.speed)).append(location.getSpeed());//当前速度
            sb.append("\n").append(mContext.getString(R.string.satellite_number)).append(location.getSatelliteNumber());//定位时卫星个数
        }
        sb.append("\n").append(mContext.getString(R.string.province)).append(mProvince);
        sb.append("\n").append(mContext.getString(R.string.city)).append(mCity);
        sb.append("\n").append(mContext.getString(R.string.district)).append(mDistrict);
        sb.append("\n").append(mContext.getString(R.string.address)).append(mAddress);
        sb.append("\n").append(mContext.getString(R.string.cell_changed)).append(location.isCellChangeFlag() ? mContext.getString(R.string.yes) : mContext.getString(R.string.no)); //基站是否变化
        sb.append("\n").append(mContext.getString(R.string.baidu_sdk_version)).append(mLocationClient.getVersion());
        mLocationDetail = sb.toString();
    }

    /**
     * 转换成字符串
     * @param type
     * @return the value of type
     */
    private String locationTypeToString(int type) {
        // Maps a code to a localized label; codes 162 through 167 get the server error text, and
        // any other unlisted code gets the unknown error text.
        String typeString;
        switch (type) {
            case GPS_LOCATION: // 61 ： GPS定位结果
                typeString = mContext.getString(R.string.get_gps_location);
                break;
            case REQUEST_DATA_INVALID: // 62 ： 无法获取有效定位依据
                typeString = mContext.getString(R.string.request_data_invaild);
                break;
            case NETWORK_INVALID: // 63 ： 网络异常
                typeString = mContext.getString(R.string.network_invaild);
                break;
            case CACHED_LOCATION: // 65 ：定位缓存的结果
                typeString = mContext.getString(R.string.cached_location);
                break;
            case OFFLINE_LOCATION: // 66 ：离线定位结果
                typeString = mContext.getString(R.string.offline_location);
                break;
            case OFFLINE_FAIL: // 67 ：离线定位失败
                typeString = mContext.getString(R.string.offline_location_fail);
                break;
            case NETWORK_CONNTECTION_FAIL_OFFLINE_LOCATION: // 68 ： 网络连接失败时的离线定位结果
                typeString = mContext.getString(R.string.network_disconnected_offline_location);
                break;
            case CELL_LOCATION: // 161： 网络定位结果
                typeString = mContext.getString(R.string.get_cell_location);
                break;
            default:
                if(type >= SERVER_ERROR_LOW && SERVER_ERROR_UP >= type) {
                    typeString = mContext.getString(R.string.server_error);
                } else {
                    typeString = mContext.getString(R.string.unkown_error);
                }
                break;
        }
        return typeString;
    }

    /**
     * Null until a successful fix arrives while a context is set.
     */
    public String getLocationDetail(){
        return mLocationDetail;
    }

    public String getProvince()  {
        return mProvince;
    }

    public String getCity() {
        return mCity;
    }

    public String getDistrict()  {
        return mDistrict;
    }

    public String getAddress() {
        return mAddress;
    }

    /**
     * Like getLongitude and getDirection, returns 0 before the first successful fix.
     */
    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public float getDirection() {
        return mDirection;
    }

    /**
     * onFailLocation receives the failing locType, 162 for the whole server range, or 0 when init
     * or requesting threw.
     */
    public interface GeoLocationCallback {
        void onSuccessLocation(BDLocation bdLocation);
        void onFailLocation(int type);
    }
}
