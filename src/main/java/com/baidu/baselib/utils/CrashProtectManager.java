package com.baidu.baselib.utils;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

/**
 * Keeps the app running when a background thread throws: the exception is logged and only that
 * thread ends. An exception on the main thread is logged and then handled as before (the app
 * stops), since the screen state is unknown after it.
 */
public class CrashProtectManager {

    private static final String TAG = "CrashProtectManager";
    private static CrashProtectManager instance;
    private final Context context;
    private boolean installed;

    private CrashProtectManager(Context context) {
        this.context = context;
    }

    public static synchronized CrashProtectManager getInstance(Context context) {
        if (instance == null) {
            instance = new CrashProtectManager(context);
        }
        return instance;
    }

    public synchronized void init() {
        if (installed) {
            return;
        }
        installed = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            Log.e(TAG, "uncaught exception in " + thread.getName() + " of " + context.getPackageName(), e);
            if (thread == Looper.getMainLooper().getThread() && previous != null) {
                previous.uncaughtException(thread, e);
            }
        });
    }
}
