/*
 * Initialises the Baidu map and location SDK and the navigation engine through one lazily created,
 * process-wide instance that holds the application context. initLocation records privacy consent
 * on the location client and the map SDK, then initialises the map SDK. initNavi builds an engine
 * config whose callback object logs the key check and the start of init, and passes the final
 * success or failure to the single listener set with addNaviInitListener. That listener is read
 * only when the engine reports its outcome, so it is notified only if it is stored before that
 * report arrives.
 */
package com.baidu.location.manager;

import android.content.Context;

import com.baidu.baselib.base.CommonBaseApplication;
import com.baidu.baselib.log.LogUtil;
import com.baidu.location.LocationClient;
import com.baidu.location.interfaces.NaviInitInterface;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBaiduNaviManager;
import com.baidu.navisdk.adapter.struct.BNaviInitConfig;

public class BdNaviInitManager {

    /**
     * Also used as the app folder name in the navi config and, through BdNaviManager.TAG, as that
     * class's log tag.
     */
    public static final String TAG = "BdMapInitManager";

    private final Context mContext;

    /**
     * Holds one listener: each addNaviInitListener call replaces the last one, and while it is
     * null, init outcomes are only logged.
     */
    private NaviInitInterface initInterface;

    /**
     * volatile so that a thread passing the unsynchronised check in getInstance sees a fully built
     * instance.
     */
    private static volatile BdNaviInitManager INSTANCE=null;


    private BdNaviInitManager(Context context) {
        this.mContext = context;
    }

    /**
     * Double-checked locking: the outer null check skips the lock once the instance exists, and
     * the inner check stops two threads that both saw null from building two instances.
     */
    public static BdNaviInitManager getInstance(){
        if (INSTANCE == null) {
            synchronized (BdNaviInitManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BdNaviInitManager(CommonBaseApplication.getInstance().getApplicationContext());
                }
            }
        }
        return INSTANCE;
    }

    public void initLocation(){
        // Both consent flags are set before SDKInitializer.initialize, so the SDK already has
        // consent recorded when it starts.
        LocationClient.setAgreePrivacy(true);
        SDKInitializer.setAgreePrivacy(mContext, true);
        SDKInitializer.initialize(mContext);
    }

    public void initNavi(){
        // Returns at once if the engine already reports itself initialised, so repeated calls do
        // not rebuild the config or init again.
        if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {
            return;
        }

        BNaviInitConfig bNaviInitConfig = new BNaviInitConfig.Builder()
                .sdcardRootPath(mContext.getExternalFilesDir(null).getPath())
                .appFolderName(TAG)
                .naviInitListener(new IBaiduNaviManager.INaviInitListener() {
                    @Override
                    public void onAuthResult(int status, String msg) {
                        String result;
                        if (0 == status) {
                            // Status 0 takes the first message; any other status takes the second,
                            // with the SDK's msg appended. Either way the result is only logged
                            // and no listener is called.
                            result = "key\u6821\u9a8c\u6210\u529f!";
                        } else {
                            result = "key\u6821\u9a8c\u5931\u8d25, " + msg;
                        }
                        LogUtil.d(TAG, result);
                    }

                    @Override
                    public void initStart() {
                        LogUtil.d(TAG, "initStart");
                        BaiduNaviManagerFactory.getBaiduNaviManager().enableOutLog(true);
                    }

                    @Override
                    public void initSuccess() {
                        LogUtil.d(TAG, "initSuccess cuid = " + BaiduNaviManagerFactory.getBaiduNaviManager().getCUID());
                        // The listener is read when this callback runs, not when the config was
                        // built, so one set later by addNaviInitListener is still notified.
                        if (initInterface != null) {
                            initInterface.success();
                        }
                    }

                    @Override
                    public void initFailed(int errcode) {
                        LogUtil.d(TAG, "initFailed = " + errcode);
                        if (initInterface != null) {
                            initInterface.failed();
                        }
                    }
                })
                .build();

        // Init is started here and its outcome comes back only through the callbacks above, not as
        // a return value.
        BaiduNaviManagerFactory.getBaiduNaviManager().init(mContext, bNaviInitConfig);
    }


    /**
     * BdNaviManager calls this right after initNavi to retry route planning once init succeeds.
     */
    public void addNaviInitListener(NaviInitInterface initInterface){
        this.initInterface = initInterface;
    }

}
