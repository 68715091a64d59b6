/*
 * Plans a route between two coordinates with the Baidu navigation engine and reports the planning
 * stages to one optional NaviRouteInterface, opening NaviGuideActivity itself when no listener is
 * set. routePlanToNavi puts swapped coordinates back in order, refuses trips under 20 metres, and,
 * if the engine is not yet initialised, asks BdNaviInitManager to start it and retries with the
 * corrected points on success. addOnNaveListener connects the engine's guidance and guidance-view
 * callbacks to a given activity. The instance is lazily created once and holds the application
 * context.
 */
package com.baidu.location.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.baidu.baselib.base.CommonBaseApplication;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.bdlocation.R;
import com.baidu.location.NaviGuideActivity;
import com.baidu.location.interfaces.NaviInitInterface;
import com.baidu.location.interfaces.NaviRouteInterface;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBNaviListener;
import com.baidu.navisdk.adapter.IBNaviViewListener;
import com.baidu.navisdk.adapter.struct.BNHighwayInfo;
import com.baidu.navisdk.adapter.struct.BNRoadCondition;
import com.baidu.navisdk.adapter.struct.BNaviInfo;
import com.baidu.navisdk.adapter.struct.BNaviLocation;

import java.util.ArrayList;
import java.util.List;

public class BdNaviManager {
    /**
     * Shares the tag string of BdNaviInitManager, so logs from both classes appear under one tag.
     */
    public final String TAG = BdNaviInitManager.TAG;

    private final Context mContext;

    /**
     * Single listener slot, read by the route handler and by the init-failure path. When it is
     * null, stage 8000 opens NaviGuideActivity directly.
     */
    private NaviRouteInterface naviRouteInterface;

    private static volatile BdNaviManager INSTANCE=null;



    private BdNaviManager(Context context) {
        this.mContext = context;
    }

    /**
     * The lock is BdNaviInitManager.class, the same object that BdNaviInitManager.getInstance
     * locks, so creating either instance waits for the other.
     */
    public static BdNaviManager getInstance(){
        if (INSTANCE == null) {
            synchronized (BdNaviInitManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BdNaviManager(CommonBaseApplication.getInstance().getApplicationContext());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Returns nothing; results arrive later as handler messages on the main thread, or as a toast
     * when the points are too close.
     */
    public void routePlanToNavi(double startLatitude, double startLongitude, double endLatitude, double endLongitude){
        // 纬度大于经度时视为经纬度传反，交换两者
        double sLat = startLatitude > startLongitude ? startLongitude : startLatitude;
        double sLng = startLatitude > startLongitude ? startLatitude : startLongitude;
        double eLat = endLatitude > endLongitude ? endLongitude : endLatitude;
        double eLng = endLatitude > endLongitude ? endLatitude : endLongitude;
        // The distance is computed from the corrected points, in metres as DistanceUtil returns
        // it.
        double distance = DistanceUtil.getDistance(new LatLng(sLat,sLng),new LatLng(eLat,eLng));
        LogUtil.e(TAG,distance+"");
        // Points closer than 20 m show a toast and return without planning a route or calling any
        // listener, so a caller waiting for routeFailed hears nothing.
        if (distance < 20){
            CustomToast.showTextToast(mContext.getString(R.string.text_distance_short_not_navi));
            return;
        }


        // Planning runs only on an initialised engine; otherwise the else branch starts init and
        // retries.
        if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited()){
            BNRoutePlanNode sNode = new BNRoutePlanNode.Builder()
                    .latitude(sLat)
                    .longitude(sLng)
                    .build();

            BNRoutePlanNode eNode = new BNRoutePlanNode.Builder()
                    .latitude(eLat)
                    .longitude(eLng)
                    .build();


            // The node order is start first, then end.
            List<BNRoutePlanNode> lists = new ArrayList<>();
            lists.add(sNode);
            lists.add(eNode);

            BaiduNaviManagerFactory.getRoutePlanManager().routePlanToNavi(
                    lists,
                    1,
                    null,
                    new Handler(Looper.getMainLooper()) {
                        @Override
                        public void handleMessage(Message msg) {
                            // 1000 reports the start of planning, 1002 success, 1003 failure and
                            // 8000 readiness to navigate. Any other code is ignored.
                            switch (msg.what) {
                                case 1000:
                                    LogUtil.d(TAG,"route start");
                                    if (naviRouteInterface != null){
                                        naviRouteInterface.routeStart();
                                    }
                                    break;
                                case 1002:
                                    //算路成功
                                    LogUtil.d(TAG,"route success");
                                    if (naviRouteInterface != null){
                                        naviRouteInterface.routeSuccess();
                                    }
                                    break;
                                case 1003:
                                    LogUtil.d(TAG,"route failed");
                                    //算路失败
                                    if (naviRouteInterface != null){
                                        naviRouteInterface.routeFailed();
                                    }
                                    break;
                                case 8000:
                                    //算路成功，跳转至导航页面
                                    LogUtil.d(TAG,"route success to navi");
                                    // With a listener set, the listener decides what happens at
                                    // 8000; with none, for example a caller that never called
                                    // addNaviRouteInterface, the guide screen opens here.
                                    if (naviRouteInterface != null){
                                        naviRouteInterface.routeToNavi();
                                    }else {
                                        goToNaviActivity();
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    });

            BaiduNaviManagerFactory.getProfessionalNaviSettingManager().setFullViewMode(2, 3);

        }else {
            // Init is started before the listener is stored; success or failure reaches this
            // listener only if the engine reports after the next statement runs.
            BdNaviInitManager.getInstance().initNavi();
            BdNaviInitManager.getInstance().addNaviInitListener(new NaviInitInterface() {
                @Override
                public void success() {
                    // The retry passes the already corrected points, so the swap check leaves them
                    // unchanged. Once the engine reports itself initialised, this second pass
                    // takes the planning branch.
                    routePlanToNavi(sLat,sLng,eLat,eLng);
                }

                @Override
                public void failed() {
                    //初始化失败，通知算路失败
                    LogUtil.d(TAG,"navi init failed");
                    // An init failure is reported to the caller as a route failure, because no
                    // route can be planned.
                    if (naviRouteInterface != null){
                        naviRouteInterface.routeFailed();
                    }
                }
            });
        }

    }


    /**
     * 跳转页面
     */
    public void goToNaviActivity() {
        // Uses the application context, so FLAG_ACTIVITY_NEW_TASK is needed for Android to start
        // an activity from it. A ClassNotFoundException is only printed, and then no activity
        // starts.
        Intent intent = null;
        try {
            intent = new Intent();
            intent.setClass(mContext, Class.forName(NaviGuideActivity.class.getName()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }



    /**
     * Registers the guidance and guidance-view listeners with the engine. Both keep the given
     * activity: it is finished when guidance ends and used to reopen NaviGuideActivity from the
     * float view.
     */
    public void addOnNaveListener(Activity activity){
        BaiduNaviManagerFactory.getRouteGuideManager().setNaviListener(new IBNaviListener() {
            @Override
            public void onGuideInfoUpdate(BNaviInfo naviinfo) {
            }

            @Override
            public void onLocationChange(BNaviLocation bnaviLocation) {
            }

            @Override
            public void onArriveDestination() {
                // On arrival, shows the engine's navigation result info as a toast, using its
                // toString form.
                CustomToast.showTextToast("导航结算数据: "+BaiduNaviManagerFactory.getRouteGuideManager().getNaviResultInfo().toString());

            }

            @Override
            public void onArrivedWayPoint(int index) {

            }

            @Override
            public void onDayNightChanged(DayNightMode dayNightMode) {

            }

            @Override
            public void onMapStateChange(MapStateMode mapStateMode) {
                if(mapStateMode != MapStateMode.BROWSE) {
                    if(mapStateMode == MapStateMode.NAVING) {
                    }
                }
            }

            @Override
            public void onViaListRemainInfoUpdate(Message message) {

            }

            @Override
            public void onNotificationShow(String result) {
                LogUtil.d(TAG,result);
            }

            @Override
            public void onPreferChanged(int prefer) {

            }

            @Override
            public void onHeavyTraffic() {
                LogUtil.d(TAG,"onHeavyTraffic");
            }

            @Override
            public void onNaviGuideEnd() {
                //结束之后去关闭activity
                activity.finish();

            }

            @Override
            public void onRoadConditionInfoUpdate(double totalCond, List<BNRoadCondition> list) {

            }

            @Override
            public void onStartYawing(String flag) {

            }

            @Override
            public void onYawingSuccess() {

            }

            @Override
            public void onYawingArriveViaPoint(int index) {

            }

            @Override
            public void onMainSideBridgeUpdate(int type) {

            }

            @Override
            public void onOverSpeed(int speed, int limitSpeed) {

            }

            @Override
            public void onRemainInfoUpdate(int remainDistance, int remainTime) {
            }

            @Override
            public void onSpeedUpdate(int speed, int limitSpeed) {
            }

            @Override
            public void onRoadNameUpdate(String roadName) {
            }

            @Override
            public void onEnlargeMapUpdate(Action action, View enlargeMap, String remainDistance,
                                           int progress, String roadName, Bitmap turnIcon) {

            }

            @Override
            public void onFastExitWayInfoUpdate(Action action, String name, int dist, String id) {

            }

            @Override
            public void onHighWayInfoUpdate(Action action, BNHighwayInfo info) {

            }
        });



        BaiduNaviManagerFactory.getRouteGuideManager().setNaviViewListener(new IBNaviViewListener() {
            @Override
            public void onMapClicked(double x, double y) {

            }

            @Override
            public void onBottomBarClick(Action action) {
            }

            @Override
            public void onFloatViewClicked() {
                try {
                    Intent intent = new Intent();
                    //设置包名
                    intent.setPackage(mContext.getPackageName());
                    intent.setClass(activity, Class.forName(NaviGuideActivity.class.getName()));
                    // REORDER_TO_FRONT brings an existing NaviGuideActivity in the task to the
                    // front instead of stacking a new copy on top of it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNaviBackClick() {
                LogUtil.d(TAG,"onNaviBackClick");
            }

            @Override
            public void onNaviTurnClick() {
            }

            @Override
            public void onMapMoved() {
                LogUtil.d(TAG,"onMapMoved");
            }

            @Override
            public void onZoomLevelChange(int level) {
            }

            @Override
            public void onNaviSettingClick() {
                LogUtil.d(TAG,"onNaviSettingClick");
            }

            @Override
            public void onRefreshBtnClick() {
            }

            @Override
            public void onFullViewButtonClick(boolean isFullViewMode) {
            }

            @Override
            public void onFullViewWindowClick(boolean isFullViewMode) {
            }

            @Override
            public void onMainInfoPanCLick() {
            }
        });
    }


    /**
     * Replaces any earlier listener; passing null restores the default of opening
     * NaviGuideActivity at stage 8000.
     */
    public void addNaviRouteInterface(NaviRouteInterface naviRouteInterface){
        this.naviRouteInterface = naviRouteInterface;
    }




}
