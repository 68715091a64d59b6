/*
 * Turns connectivity broadcasts into two boolean events posted on the app's event bus,
 * NETWORK_OPEN_MOBILE and BASE_NETWORK_OPEN_MOBILE. Each broadcast reads the active network from
 * ConnectivityManager, picks a pair of values by network type and posts both. A per-instance flag
 * stops repeated no-network broadcasts from posting the same false pair again.
 */
package com.baidu.baselib.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;

public class NetworkReceiver extends BroadcastReceiver {

    private static String TAG = "NetworkReceiver";
    private static int LAST_TYPE = -3;
    private static final int NETWORK_NONE = -1;
    private static final int NETWORK_WIFI = 0;
    private static final int NETWORK_MOBILE = 1;

    private static long    ETHERNET_TIME = 0;
    private static long    WIFI_TIME = 0;
    private static long    NONE_TIME = 0;
    /**
     * Set once a no-network pair has been posted and cleared whenever a network is available; it
     * lives on this instance, so suppression holds only across broadcasts that reach the same
     * receiver object.
     */
    private boolean isNoNetwork = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        LiveEventBean<Boolean> bean = new LiveEventBean<>();
        LiveEventBean<Boolean> bean1 = new LiveEventBean<>();
        // A null result means there is no active network, so null and unavailable both take the
        // no-network branch.
        if (networkInfo != null && networkInfo.isAvailable()) {
            isNoNetwork = false;
            LogUtil.i(TAG, "networkInfo.getType()=" + networkInfo.getType());
            int type = networkInfo.getType();
            switch (type) {
                case ConnectivityManager.TYPE_MOBILE:
                    LogUtil.i(TAG, "WIFI已断开,移动数据已连接");
                    bean.setBoolean(true);
                    bean1.setBoolean(true);
                    LiveEventBusHelper.getInstance().livePost("NETWORK_OPEN_MOBILE", bean);
                    LiveEventBusHelper.getInstance().livePost("BASE_NETWORK_OPEN_MOBILE", bean1);
                    break;
                // Wifi posts false then true: NETWORK_OPEN_MOBILE tells whether the link is
                // mobile, BASE_NETWORK_OPEN_MOBILE whether any link is up; mobile posts true for
                // both.
                case ConnectivityManager.TYPE_WIFI:
                    LogUtil.i(TAG, "WIFI已连接,移动数据已断开");
                    bean.setBoolean(false);
                    bean1.setBoolean(true);
                    LiveEventBusHelper.getInstance().livePost("NETWORK_OPEN_MOBILE", bean);
                    LiveEventBusHelper.getInstance().livePost("BASE_NETWORK_OPEN_MOBILE", bean1);
                    break;
                // Other types, such as ethernet, post nothing but have still cleared isNoNetwork
                // above.
                default:
                    LogUtil.i(TAG, "其他网络类型");
                    break;
            }
        } else {
            LogUtil.i(TAG, "当前无网络连接");
            // After the first no-network pair, later no-network broadcasts return here until a
            // network comes back.
            if (isNoNetwork){
                return;
            }
            isNoNetwork = true;
            bean.setBoolean(false);
            bean1.setBoolean(false);
            LiveEventBusHelper.getInstance().livePost("NETWORK_OPEN_MOBILE", bean);
            LiveEventBusHelper.getInstance().livePost("BASE_NETWORK_OPEN_MOBILE", bean1);

        }


    }
}
