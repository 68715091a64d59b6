// Stand-in for Baidu Navigation SDK (not served by any registry): guidance events.
package com.baidu.navisdk.adapter;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;

import com.baidu.navisdk.adapter.struct.BNHighwayInfo;
import com.baidu.navisdk.adapter.struct.BNRoadCondition;
import com.baidu.navisdk.adapter.struct.BNaviInfo;
import com.baidu.navisdk.adapter.struct.BNaviLocation;

import java.util.List;

public interface IBNaviListener {
    enum DayNightMode { DAY, NIGHT }

    enum MapStateMode { BROWSE, NAVING }

    enum Action { SHOW, UPDATE, HIDE }

    void onGuideInfoUpdate(BNaviInfo naviInfo);

    void onLocationChange(BNaviLocation location);

    void onArriveDestination();

    void onArrivedWayPoint(int index);

    void onDayNightChanged(DayNightMode mode);

    void onMapStateChange(MapStateMode mode);

    void onViaListRemainInfoUpdate(Message message);

    void onNotificationShow(String result);

    void onPreferChanged(int prefer);

    void onHeavyTraffic();

    void onNaviGuideEnd();

    void onRoadConditionInfoUpdate(double totalCond, List<BNRoadCondition> list);

    void onStartYawing(String flag);

    void onYawingSuccess();

    void onYawingArriveViaPoint(int index);

    void onMainSideBridgeUpdate(int type);

    void onOverSpeed(int speed, int limitSpeed);

    void onRemainInfoUpdate(int remainDistance, int remainTime);

    void onSpeedUpdate(int speed, int limitSpeed);

    void onRoadNameUpdate(String roadName);

    void onEnlargeMapUpdate(Action action, View enlargeMap, String remainDistance, int progress, String roadName, Bitmap turnIcon);

    void onFastExitWayInfoUpdate(Action action, String name, int dist, String id);

    void onHighWayInfoUpdate(Action action, BNHighwayInfo info);
}
