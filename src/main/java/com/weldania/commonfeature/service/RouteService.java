/*
 * Keeps the device's latest position in lat and lng and, every three seconds while the service
 * lives, passes them to LogUtil.d. onCreate starts location before the first poll. Each poll posts
 * a delayed empty message whose handler calls the poll again, so the loop reschedules itself with
 * no fixed end. A one-shot location request reacts only to failure, with a toast, while the
 * registered change listener writes lat and lng for the poll to read. onDestroy clears pending
 * messages, drops the handler, unregisters the listener and stops the location manager.
 */
package com.weldania.commonfeature.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.location.BDLocation;
import com.baidu.location.manager.BaiduLBSManager;
import com.weldania.commonfeature.R;

public class RouteService extends Service {

    /**
     * 3 * 1000 = 3000 ms between polls.
     */
    private final int requestApiDelay = 3 * 1000;
    /**
     * lat and lng stay 0.0 until the change listener gets a non-null fix.
     */
    private double lat;
    private double lng;
    /**
     * The persistent location callback registered in startLocation; onDestroy unregisters it.
     */
    private BaiduLBSManager.GeoLocationCallback locationCallback;
    /**
     * Built with the looper of the thread that creates the service, so polls run on that thread;
     * any message, whatever its content, triggers one poll.
     */
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            uploadLocation();//轮训上传位置
        }
    };

    public RouteService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("RouteService", "路线service启动");
        startLocation();//开启定位
        uploadLocation();//轮训上传位置
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Work begins in onCreate, which runs once per service instance, so repeated start
        // requests add no second poll loop.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * 轮训上传位置
     */
    private void uploadLocation() {
        LogUtil.d("RouteService",lat+"  "+lng);
        // handler is null only after onDestroy, so a poll then ends the loop instead of
        // rescheduling.
        if (handler != null) {
            handler.sendEmptyMessageDelayed(0, requestApiDelay);//相当于向调了 uploadLocation方法
        }

    }

    /**
     * 开启定位
     */
    private void startLocation(){
        BaiduLBSManager.getInstance().setLocationScanSpan(2000);
        BaiduLBSManager.getInstance().getGeoLocation(getApplicationContext(), new BaiduLBSManager.GeoLocationCallback() {
            @Override
            public void onSuccessLocation(BDLocation bdLocation) {

            }

            @Override
            public void onFailLocation(int code) {
                CustomToast.showTextToast(getString(R.string.request_data_invaild));
            }
        });
        // Assigning locationCallback inside the call keeps the same instance for onDestroy to
        // unregister.
        BaiduLBSManager.getInstance().registerForLocationChanged(locationCallback = new BaiduLBSManager.GeoLocationCallback() {
            @Override
            public void onSuccessLocation(BDLocation bdLocation) {
                if (bdLocation!=null){
                    lat = bdLocation.getLatitude();
                    lng = bdLocation.getLongitude();
                }
            }

            @Override
            public void onFailLocation(int code) {

            }
        });
    }
    @Override
    public void onDestroy() {
        Log.e("RouteService", "路线service结束");
        // Only message 0 is ever posted, so this clears the pending poll before handler is
        // dropped.
        handler.removeMessages(0);
        handler = null;
        // The location started in startLocation stops with the service, as the map screens stop it.
        BaiduLBSManager.getInstance().unregisterForLocationChanged(locationCallback);
        BaiduLBSManager.getInstance().stop();
        super.onDestroy();
    }
}
