/*
 * Starts ScanActivity and hands its text result to one waiting callback. startScanForResult stores
 * the callback, clears it if the calling activity is destroyed, and subscribes to SCAN_RESULT
 * events bound to that activity. The first event that finds a callback calls it once and then
 * clears it, so later events do nothing until a new scan starts. Starting another scan replaces
 * any pending callback.
 */
package com.weldania.scan;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;

public class ScanService {
    private ScanResultCallback mResultCallback;

    private static volatile ScanService mInstance;

    /**
     * Double-checked locking: volatile makes the fully built instance visible to threads that skip
     * the lock.
     */
    public static ScanService getInstance() {
        if (mInstance == null) {
            synchronized (ScanService.class) {
                if (mInstance == null) {
                    mInstance = new ScanService();
                }
            }
        }
        return mInstance;
    }

    private void addLiveEvent(FragmentActivity context) {
        LiveEventBusHelper.getInstance().liveObserve(context, "SCAN_RESULT", obj -> {
            LiveEventBean event = (LiveEventBean) obj;
            if (mResultCallback != null) {
                // The event data is cast to String, so data of another type throws
                // ClassCastException.
                mResultCallback.result((String) event.getData());
                mResultCallback = null;
            }
        });
    }

    public void startScanForResult(FragmentActivity activity, ScanResultCallback callback) {
        mResultCallback = callback;
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            // The identity check keeps a destroyed caller from clearing a newer callback set by a
            // later scan.
            if (event == Lifecycle.Event.ON_DESTROY && mResultCallback == callback) {
                mResultCallback = null;
            }
        });
        // Each call adds a further observer, tied to the given activity's lifecycle.
        addLiveEvent(activity);
        activity.startActivity(new Intent(activity, ScanActivity.class));
    }

    public interface ScanResultCallback {
        void result(String result);
    }
}
