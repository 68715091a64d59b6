// Stand-in for Baidu Navigation SDK (not served by any registry): the guidance screen: it gives the activity its view and tells when guidance ends.
package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public interface IBNRouteGuideManager {
    interface OnNavigationListener {
        void onNaviGuideEnd();

        void notifyOtherAction(int actionType, int arg1, int arg2, Object obj);
    }

    View onCreate(Activity activity, OnNavigationListener listener);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy(boolean isNeedStopNavi);

    boolean onBackPressed(boolean isFullView, boolean exitNavi);

    void stopNavi();

    boolean isNaviing();

    void setNaviListener(IBNaviListener listener);

    void setNaviViewListener(IBNaviViewListener listener);

    Bundle getNaviResultInfo();
}
