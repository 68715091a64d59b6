/*
 * Base activity for the app's screens. Its onCreate registers each instance with AppManager and
 * with the static ACTIVITIES stack, styles the system bars, starts listening for connectivity
 * broadcasts, subscribes to a network-state event on LiveEventBus and lets ARouter inject fields;
 * onDestroy undoes the registrations. Subclasses call super.onCreate first, then build their views
 * and call the abstract initParam and initListener hooks. Static helpers read the stack under the
 * class lock, and getResources pins sp-sized text to dp.
 */
package com.baidu.baselib.base;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.baidu.baselib.R;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.receiver.NetworkReceiver;
import com.baidu.baselib.utils.AppManager;
import com.baidu.baselib.widget.CustomToast;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Stack;

public abstract class CommonBaseActivity extends AppCompatActivity {
    /**
     * Created and registered in initNetWorkReceiver, unregistered in onDestroy when non-null.
     */
    protected NetworkReceiver netWorkReceiver;

    /**
     * Shared by every subclass instance: pushed in onCreate, removed in onDestroy, so the top is
     * the most recently created activity still alive. Every static accessor locks on
     * CommonBaseActivity.class.
     */
    protected static final Stack<CommonBaseActivity> ACTIVITIES = new Stack<>();
    /**
     * Only written by setTitle; fragments copy their title bar text here.
     */
    public String mTitle = "";

    /**
     * Not called here; the view-binding subclasses call it after setContentView, before
     * initListener.
     */
    protected abstract void initParam(Context cxt);

    protected abstract void initListener(Context cxt);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Everything below runs before a subclass's own onCreate body, so ARouter-injected fields
        // are filled before the subclass inflates its binding and runs initParam.
        super.onCreate(savedInstanceState);
        initNetWorkObserve();
        initImmersionBar();
        initNetWorkReceiver();
        AppManager.getInstance().addActivity(this);
        addActivity(this);
        ARouterHelper.getInstance().inject(this);
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    protected void initImmersionBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.color_f7f7f9));
        }
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    /*
     * 不随系统字体大小变换
     * 如果继承于CommonBaseActivity需要根据情况确定是否需要修改字体大小
     * */
    @NonNull
    @Override
    public Resources getResources() {
        // Builds fresh Resources from the current configuration on every call, then forces
        // fontScale to 1 and sets scaledDensity equal to density. With density 2.75, 14sp becomes
        // 14 × 2.75 = 38.5 px whatever the system font size, the same as 14dp.
        Resources res = createConfigurationContext(super.getResources().getConfiguration()).getResources();
        Configuration config = res.getConfiguration();
        config.fontScale = 1f;
        DisplayMetrics metrics = res.getDisplayMetrics();
        metrics.scaledDensity = metrics.density * config.fontScale;
        return res;
    }

    /**
     * Listens for two Wi-Fi actions plus the connectivity change action; each onCreate registers a
     * new receiver, matched by the unregister in onDestroy.
     */
    protected void initNetWorkReceiver() {
        netWorkReceiver = new NetworkReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        intentFilter.addAction("android.net.wifi.STATE_CHANGE");
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(netWorkReceiver, intentFilter);
    }

    /**
     * The observer is bound to this activity's lifecycle, so it stops when the activity is
     * destroyed.
     */
    private void initNetWorkObserve() {
        LiveEventBusHelper.getInstance()
                .liveObserve(this, "BASE_NETWORK_OPEN_MOBILE", liveEventBean -> {
                    // Only a false payload shows the disconnection toast; a true payload does
                    // nothing.
                    if (!((LiveEventBean) liveEventBean).isBoolean()) {
                        CustomToast
                                .showTextToast(getString(R.string.toast_internet_disconnect_and_check));

                    }
                });

    }

    /**
     * Set in onStart and kept until another CommonBaseActivity starts.
     */
    private static CommonBaseActivity foregroundActivity;

    public static CommonBaseActivity getForegroundActivity() {
        return foregroundActivity;
    }

    /**
     * Takes the class lock so stack changes are not interleaved with readers on other threads.
     */
    private static void addActivity(CommonBaseActivity activity) {
        synchronized (CommonBaseActivity.class) {
            ACTIVITIES.push(activity);
        }
    }

    /**
     * Returns null on an empty stack instead of letting peek throw EmptyStackException.
     */
    public static CommonBaseActivity getTopActivity() {
        synchronized (CommonBaseActivity.class) {
            if (ACTIVITIES.empty()) {
                return null;
            } else {
                return ACTIVITIES.peek();
            }
        }
    }

    /**
     * 获取堆栈倒数第二个activity
     */
    public static CommonBaseActivity getSecondActivity() {
        // Returns null when fewer than two activities are held.
        synchronized (CommonBaseActivity.class) {
            if (ACTIVITIES.empty()) {
                return null;
            } else {
                if (ACTIVITIES.size() < 2) {
                    return null;
                }
                // With three activities the index is 3 - 2 = 1, the one just under the top.
                return ACTIVITIES.get(ACTIVITIES.size() - 2);
            }
        }
    }

    /**
     * Hands out the live stack itself, so the lock covers only the return, not later iteration by
     * the caller.
     */
    public static Stack<CommonBaseActivity> getActivities() {
        synchronized (CommonBaseActivity.class) {
            return ACTIVITIES;
        }
    }

    /**
     * Stack.remove drops the first matching entry and does nothing when the activity is absent.
     */
    public static void removeActivity(CommonBaseActivity activity) {
        synchronized (CommonBaseActivity.class) {
            ACTIVITIES.remove(activity);
        }
    }

    /**
     * Matches subclasses too, since isInstance is used rather than an exact class test.
     */
    public static boolean containsActivity(Class<?> activityClazz) {
        synchronized (CommonBaseActivity.class) {
            for (CommonBaseActivity activity : ACTIVITIES) {
                if (activityClazz.isInstance(activity)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Updated on every start, including returning from another screen, so it follows the most
        // recently started instance.
        foregroundActivity = this;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check covers a subclass whose initNetWorkReceiver override leaves the field unset;
        // unregistering a receiver that was never registered throws IllegalArgumentException.
        if (netWorkReceiver != null) {
            unregisterReceiver(netWorkReceiver);
        }
        // Mirrors the two registrations made in onCreate.
        AppManager.getInstance().removeActivity(this);
        removeActivity(this);
    }


}
