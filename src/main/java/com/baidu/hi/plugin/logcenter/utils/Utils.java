/*
 * Finds the current process name. On Android P and later it uses the platform call; on older
 * versions it matches this process's pid against the running app processes.
 */
package com.baidu.hi.plugin.logcenter.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.List;

public class Utils {

    /**
     * The name of the current process, or null when it can not be found.
     */
    public static String getProcessName(Context context) {
        // On P and later the context is not consulted, so a null context still yields a name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        if (context == null) {
            return null;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return null;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return null;
        }
        // If no entry matches the pid, for example when the list omits this process, the result is
        // null.
        int pid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.pid == pid) {
                return info.processName;
            }
        }
        return null;
    }
}
