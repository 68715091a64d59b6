package com.weldania.bdspeech.mini;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Checks what a recognition run needs: the record-audio and internet permissions, a "pid" in the
 * parameters and (for offline use) the offline engine, which this build does not carry. The result
 * is posted to the handler with what = 100 and obj = this; obtainErrorMessage() then tells the
 * problems found, or "" when there are none.
 */
public class AutoCheck {
    public static final int MSG_WHAT = 100;

    private final Context context;
    private final Handler handler;
    private final boolean enableOffline;
    private final List<String> errors = new ArrayList<>();

    public AutoCheck(Context context, Handler handler, boolean enableOffline) {
        this.context = context;
        this.handler = handler;
        this.enableOffline = enableOffline;
    }

    public void checkAsr(final Map<String, Object> params) {
        synchronized (this) {
            errors.clear();
            if (context == null) {
                errors.add("no context");
            } else {
                checkPermission(Manifest.permission.RECORD_AUDIO);
                checkPermission(Manifest.permission.INTERNET);
            }
            if (params == null || !params.containsKey("pid")) {
                errors.add("missing parameter: pid");
            }
            if (enableOffline) {
                errors.add("offline recognition engine is not available");
            }
        }
        if (handler != null) {
            handler.sendMessage(Message.obtain(handler, MSG_WHAT, this));
        }
    }

    private void checkPermission(String permission) {
        if (context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            errors.add("missing permission: " + permission);
        }
    }

    public synchronized String obtainErrorMessage() {
        StringBuilder sb = new StringBuilder();
        for (String error : errors) {
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(error);
        }
        return sb.toString();
    }
}
