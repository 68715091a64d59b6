/*
 * Finds the current process's name by matching its pid in ActivityManager's list of running
 * processes. isMainProcess uses that name to tell whether this is the main process, whose name
 * equals the package name.
 */
package com.baidu.baselib.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class PackageUtils {


    /**
     * 获取进程名，获取不到时返回随机进程名
     */
    public static String getProcessName(Context context) {
        String currentProcessName = "";
        if (context != null) {
            // "activity" is the value of Context.ACTIVITY_SERVICE.
            ActivityManager am = ((ActivityManager) context.getSystemService("activity"));
            List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
            if (processInfos == null || processInfos.isEmpty()) {
                // With no list, a null context or no matching pid, the method returns a random
                // name such as process_42 (0 to 99), and isMainProcess compares against that.
                return getRandomProcessName();
            }
            Iterator<ActivityManager.RunningAppProcessInfo> it = processInfos.iterator();
            while (it.hasNext()) {
                ActivityManager.RunningAppProcessInfo proInfo = it.next();
                // Logs every entry at error level during the scan.
                Log.e("PackageUtils", "proInfo.pid: " + proInfo.pid);
                Log.e("PackageUtils", "android.os.Process.myPid(): " + android.os.Process.myPid());
                Log.e("PackageUtils", "proInfo.processName: " + proInfo.processName);
                if (proInfo.pid == android.os.Process.myPid()) {
                    if (proInfo.processName != null) {
                        currentProcessName = proInfo.processName;
                        break;
                    }
                }
            }
        }
        return TextUtils.isEmpty(currentProcessName)?getRandomProcessName():currentProcessName;
    }

    private static String getRandomProcessName(){
        return "process_"+new Random().nextInt(100);
    }

    /**
     * 是否是主进程
     */
    public static boolean isMainProcess(Context context){
        // context must be non-null here, because getPackageName is called on it directly.
        return TextUtils.equals(context.getPackageName(),getProcessName(context));
    }

}
