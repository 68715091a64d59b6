package com.baidu.haotian.sso.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public class CommonUtil {
    private static final String TAG = "SSOSDK";

    /**
     * Throwables of the sign-in client are logged and not passed on.
     */
    public static void handleThrowable(Throwable t) {
        if (t != null) {
            Log.w(TAG, "sso error", t);
        }
    }

    /**
     * True when the app holds READ_PHONE_STATE.
     */
    public static boolean canReadPhoneInfo(Context context) {
        return context != null && context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The id of the anim resource of that name, 0 when there is none.
     */
    public static int getAnimResId(Context context, String name) {
        return resId(context, name, "anim");
    }

    static int resId(Context context, String name, String type) {
        if (context == null || name == null || name.isEmpty()) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
