// Stand-in for Baidu Navigation SDK (not served by any registry): the managers of the navigation engine. A plain engine: init succeeds once a
// storage folder is given; a route is planned between valid, distinct points (status messages
// 1000, then 1002 and 8000, or 1003); the guidance screen is a plain view until guidance is stopped.
package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.baidu.navisdk.adapter.struct.BNaviInitConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BaiduNaviManagerFactory {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Engine ENGINE = new Engine();
    private static final RouteGuide GUIDE = new RouteGuide();
    private static IBNTTSManager.IBNOuterTTSPlayerCallback ttsPlayer;

    public static IBaiduNaviManager getBaiduNaviManager() { return ENGINE; }

    public static IBNRoutePlanManager getRoutePlanManager() { return ENGINE; }

    public static IBNProfessionalNaviSettingManager getProfessionalNaviSettingManager() { return ENGINE; }

    public static IBNRouteGuideManager getRouteGuideManager() { return GUIDE; }

    public static IBNTTSManager getTTSManager() { return callback -> ttsPlayer = callback; }

    static final class Engine implements IBaiduNaviManager, IBNRoutePlanManager, IBNProfessionalNaviSettingManager {
        private volatile boolean inited;
        private String cuid;
        private boolean outLog;
        private int fullViewType, fullViewMode;
        final List<BNRoutePlanNode> route = new ArrayList<>();

        @Override public boolean isInited() { return inited; }

        @Override public void init(Context context, BNaviInitConfig config) {
            final IBaiduNaviManager.INaviInitListener l = config == null ? null : config.naviInitListener;
            final boolean ok = config != null && config.sdcardRootPath != null && config.appFolderName != null;
            MAIN.post(() -> {
                if (l != null) l.initStart();
                if (!ok) {
                    if (l != null) l.initFailed(-1);
                    return;
                }
                // This CUID is a random id made at the first successful init, so it is null before
                // init and differs each process, unlike the SDK's device-bound id.
                if (cuid == null) cuid = UUID.randomUUID().toString().replace("-", "");
                inited = true;
                if (ttsPlayer != null) ttsPlayer.initTTSPlayer();
                if (l != null) {
                    // Always reports authorization status 0 with an empty message, where the SDK
                    // checks the app key with its server and can report failure here.
                    l.onAuthResult(0, "");
                    l.initSuccess();
                }
            });
        }

        /**
         * Only stored; this stub writes no log.
         */
        @Override public void enableOutLog(boolean enable) { outLog = enable; }

        @Override public String getCUID() { return cuid; }

        /**
         * No roads are consulted, so any nodes that pass valid succeed, while the SDK computes a
         * road route and can fail for points it cannot reach.
         */
        @Override public boolean routePlanToNavi(List<BNRoutePlanNode> nodes, int preference, Bundle extras, Handler handler) {
            if (!inited || handler == null) return false;
            handler.sendEmptyMessage(MSG_NAVI_ROUTE_PLAN_START);
            if (!valid(nodes)) {
                handler.sendEmptyMessage(MSG_NAVI_ROUTE_PLAN_FAILED);
                return true;
            }
            route.clear();
            route.addAll(nodes);
            handler.sendEmptyMessage(MSG_NAVI_ROUTE_PLAN_SUCCESS);
            handler.sendEmptyMessage(MSG_NAVI_ROUTE_PLAN_TO_NAVI);
            return true;
        }

        private static boolean valid(List<BNRoutePlanNode> nodes) {
            if (nodes == null || nodes.size() < 2) return false;
            for (BNRoutePlanNode n : nodes) {
                if (n == null || Math.abs(n.getLatitude()) > 90 || Math.abs(n.getLongitude()) > 180) return false;
            }
            BNRoutePlanNode s = nodes.get(0), e = nodes.get(nodes.size() - 1);
            return s.getLatitude() != e.getLatitude() || s.getLongitude() != e.getLongitude();
        }

        @Override public void setFullViewMode(int type, int mode) {
            fullViewType = type;
            fullViewMode = mode;
        }
    }

    static final class RouteGuide implements IBNRouteGuideManager {
        private IBNaviListener naviListener;
        private IBNaviViewListener viewListener;
        private OnNavigationListener navigationListener;
        private boolean naviing;
        private long startedAt;
        private final Bundle result = new Bundle();

        @Override public View onCreate(Activity activity, OnNavigationListener listener) {
            navigationListener = listener;
            List<BNRoutePlanNode> route = ENGINE.route;
            if (route.isEmpty()) return null;
            naviing = true;
            startedAt = System.currentTimeMillis();
            BNRoutePlanNode end = route.get(route.size() - 1);
            TextView view = new TextView(activity);
            view.setText(end.getLatitude() + "," + end.getLongitude());
            return view;
        }

        /**
         * These four lifecycle calls do nothing here; in the SDK they drive the guidance view.
         */
        @Override public void onStart() {}

        @Override public void onResume() {}

        @Override public void onPause() {}

        @Override public void onStop() {}

        @Override public void onDestroy(boolean isNeedStopNavi) {
            if (isNeedStopNavi) stopNavi();
            navigationListener = null;
        }

        @Override public boolean onBackPressed(boolean isFullView, boolean exitNavi) {
            if (exitNavi) stopNavi();
            return exitNavi;
        }

        @Override public void stopNavi() {
            if (!naviing) return;
            naviing = false;
            List<BNRoutePlanNode> route = ENGINE.route;
            result.putInt("routeNodes", route.size());
            result.putLong("naviTimeMs", System.currentTimeMillis() - startedAt);
            OnNavigationListener l = navigationListener;
            if (l != null) l.onNaviGuideEnd();
            if (naviListener != null) naviListener.onNaviGuideEnd();
        }

        @Override public boolean isNaviing() { return naviing; }

        @Override public void setNaviListener(IBNaviListener listener) { this.naviListener = listener; }

        @Override public void setNaviViewListener(IBNaviViewListener listener) { this.viewListener = listener; }

        @Override public Bundle getNaviResultInfo() { return result; }
    }
}
