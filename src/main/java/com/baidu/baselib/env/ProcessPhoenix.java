package com.baidu.baselib.env;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Restarts the app so a new environment takes effect: opens the launch screen on a fresh task and
 * ends this process.
 */
class ProcessPhoenix {

    private ProcessPhoenix() {
    }

    static void triggerRebirth(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
