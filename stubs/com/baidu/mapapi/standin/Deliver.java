// Stand-in for Baidu Map SDK (not served by any registry): hands search and location answers to listeners on the main thread, as the SDK does.
package com.baidu.mapapi.standin;

import android.os.Handler;
import android.os.Looper;

public final class Deliver {
    private static Handler handler;

    private Deliver() {}

    public static synchronized void post(Runnable r) {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.post(r);
    }

    public static synchronized void postDelayed(Runnable r, long delayMs) {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(r, delayMs);
    }

    public static synchronized void cancel(Runnable r) {
        if (handler != null) handler.removeCallbacks(r);
    }
}
