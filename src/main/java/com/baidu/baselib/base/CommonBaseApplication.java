/*
 * Application class that sets up shared libraries when the process starts and exposes the main
 * thread's id, Thread, Handler and Looper through static getters. onCreate runs in a fixed order:
 * crash protection, main-thread capture, logging, ARouter, screen-size adaptation, MMKV, then each
 * module application listed in ICommonBaseApplication.MODULE_APP, then log upload and toast setup.
 * Module applications therefore see logging, routing and key-value storage ready, but not the
 * toast. MultiDex is installed in attachBaseContext, which runs before onCreate.
 */
package com.baidu.baselib.base;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.log.BaseLogCenter;
import com.baidu.baselib.log.LogParams;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.CrashProtectManager;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.hi.plugin.logcenter.utils.Utils;

import me.jessyan.autosize.AutoSizeConfig;

/**
 * BaseLIB自行初始化 ， 上层模块需要自行初始化
 */
public class CommonBaseApplication extends Application {
    private static final String TAG = "CommonBaseApplication";

    /**
     * Set at the start of onCreate; null before that.
     */
    public static CommonBaseApplication instance;

    public static CommonBaseApplication getInstance() {
        return instance;
    }

    /**
     * These stay at their defaults (-1 or null) until onCreate runs, and keep the values captured
     * there.
     */
    private static int mMainThreadId = -1;
    private static Handler mMainThreadHandler = null;
    private static Looper mMainLooper = null;
    private static Thread mMainThread;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so that the libraries initialized below can reach the application through
        // getInstance.
        instance = this;
        CrashProtectManager.getInstance(this).init();
        // Application.onCreate runs on the main thread, so the current thread id and Thread are
        // the main thread's.
        mMainThreadId = android.os.Process.myTid();
        mMainThread = Thread.currentThread();
        // The no-argument Handler binds to the calling thread's looper, here the main looper.
        mMainThreadHandler = new Handler();
        mMainLooper = this.getMainLooper();
        /* 进程启动时初始化日志库 */
        LogUtil.initHiLog(new HiLogParams(this));
        // The first log call, placed after initHiLog so it goes through the configured logger.
        LogUtil.d(TAG, "initHiLog");
        //初始化arouter
        ARouterHelper.getInstance().init(this);
        /*调节屏幕大小  */
        AutoSizeConfig.getInstance().setDesignWidthInDp(375).setDesignHeightInDp(812);
        //初始化mmkv
        KVUtils.get().init(this);

        // Runs after ARouter and MMKV are initialized, so module code can use both.
        loadModuleApp();

        LogUtil.d(TAG, "application onCreate");

        // The interval argument evaluates to 172800, passed as a long.
        LogUtil.upLoad(this, 2 * 24 * 60 * 60L);

        // Comes after loadModuleApp, so module onCreate methods run before the toast is
        // initialized.
        CustomToast.init(this);
    }

    /**
     * Modules are started in array order. A missing class or one without an accessible no-argument
     * constructor is logged and skipped, and loading goes on with the next name.
     */
    private void loadModuleApp() {
        String[] appNameList = ICommonBaseApplication.MODULE_APP;
        for (String s : appNameList) {
            try {
                Class clzz = Class.forName(s);
                Object o = clzz.newInstance();
                // Classes that load but do not implement ICommonBaseApplication are instantiated
                // and then ignored.
                if (o instanceof ICommonBaseApplication) {
                    ((ICommonBaseApplication) o).onCreate(this);
                }

            } catch (ClassNotFoundException e) {
                // Only these three checked exceptions are caught; a runtime exception thrown by a
                // module's onCreate propagates out of Application.onCreate.
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        ARouter.getInstance().destroy();
    }

    public static int getMainThreadId() {
        return mMainThreadId;
    }

    public static Thread getMainThread() {
        return mMainThread;
    }

    public static Handler getMainHandler() {
        return mMainThreadHandler;
    }

    public static Looper getMainThreadLooper() {
        return mMainLooper;
    }

    /**
     * Log settings handed to LogUtil.initHiLog: file output from the main process only, no
     * encryption, debug mode off.
     */
    private static class HiLogParams implements LogParams {
        HiLogParams(Context context) {
            cxt = context;
        }

        private final Context cxt;

        @Override
        public Context getContext() {
            return cxt;
        }


        @Override
        public String getAppStatus() {
            return "1";
        }

        @Override
        public BaseLogCenter.LogLevel customLogLevel() {
            // The level depends on the process name: processes ending in ":push" log at INFO, any
            // other returns null, including when the name cannot be read.
            String progressName = Utils.getProcessName(getContext());
            if (progressName != null && progressName.endsWith(":push")) {
                return BaseLogCenter.LogLevel.INFO;
            }
            return null;
        }

        @Override
        public boolean isOnlyMainOutputFile() {
            return true;
        }

        @Override
        public boolean logEncrypt() {
            return false;
        }

        @Override
        public boolean debugMode() {
            return false;
        }

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so secondary dex files are loaded before any
        // initialization there.
        MultiDex.install(this);
    }


}
