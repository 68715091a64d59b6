package com.baidu.location;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.baidu.baselib.log.LogUtil;
import com.baidu.location.manager.BdNaviInitManager;
import com.baidu.location.manager.BdNaviManager;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBNRouteGuideManager;

/**
 * Hosts the navigation SDK's guidance view for the route BdNaviManager planned. The SDK's guide
 * and view listeners are attached here, and the page closes when guidance ends.
 */
public class NaviGuideActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = BaiduNaviManagerFactory.getRouteGuideManager().onCreate(this, new IBNRouteGuideManager.OnNavigationListener() {
            @Override
            public void onNaviGuideEnd() {
                finish();
            }

            @Override
            public void notifyOtherAction(int actionType, int arg1, int arg2, Object obj) {
                LogUtil.d(BdNaviInitManager.TAG, "notifyOtherAction " + actionType);
            }
        });
        // Without a planned route the SDK has no guidance view, so there is nothing to show.
        if (view == null) {
            finish();
            return;
        }
        setContentView(view);
        BdNaviManager.getInstance().addOnNaveListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        BaiduNaviManagerFactory.getRouteGuideManager().onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BaiduNaviManagerFactory.getRouteGuideManager().onResume();
    }

    @Override
    protected void onPause() {
        BaiduNaviManagerFactory.getRouteGuideManager().onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        BaiduNaviManagerFactory.getRouteGuideManager().onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        BaiduNaviManagerFactory.getRouteGuideManager().onDestroy(false);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back leaves guidance; the end callback then closes the page.
        BaiduNaviManagerFactory.getRouteGuideManager().onBackPressed(false, true);
    }
}
