// Stand-in for Alipay ZOLOZ face verification SDK (not served by any registry). Face verification is a device camera
// plus a sign-in service that this build does not have: every check ends as failed (code 2006), never as passed.
package com.alipay.face.api;

import android.content.Context;
import android.os.Build;

import java.util.Map;

public class ZIMFacade {
    /** The code of a check that could not confirm the face. */
    public static final int CODE_FAILED = 2006;

    private static volatile boolean installed;

    ZIMFacade(Context context) {
    }

    public static void install(Context context) {
        installed = true;
    }

    /** Device description the server asks for when it starts a check. */
    public static String getMetaInfos(Context context) {
        String app = context == null ? "" : context.getPackageName();
        return "{\"deviceType\":\"android\",\"osVersion\":\"" + Build.VERSION.RELEASE + "\",\"model\":\"" + Build.MODEL
                + "\",\"appName\":\"" + app + "\",\"faceEngine\":\"unavailable\",\"installed\":" + installed + "}";
    }

    /** Reports the check as failed at once. */
    public void verify(String certifyId, boolean useMsgBox, Map<String, String> params, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse();
        response.code = CODE_FAILED;
        response.reason = "face verification is not available on this device";
        response.msg = response.reason;
        if (callback != null) {
            callback.response(response);
        }
    }
}
