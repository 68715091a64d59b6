package com.baidu.hi.plugin.logcenter;

import android.content.Context;

/**
 * Broadcast actions of one LogCenter. Each action is the package name, a base name and the simple
 * name of the LogCenter's implementing class, so LogCenters of different processes tell their
 * broadcasts apart.
 */
public class ActionConfiguration {
    static final String FILELOG_RESCHEDULE_BASE_NAME = ".reschedulefilelog.";
    static final String LOGCAT_RESCHEDULE_BASE_NAME = ".reschedulelogcat.";
    static final String LOG_RESCHEDULE_BASE_NAME = ".reschedulelog.";
    static final String UPLOAD_LOG_BASE_NAME = ".uploadfile.";
    static final String HOURLY_ALARM_BASE_NAME = ".hourlyalarm.";

    /**
     * When set, replaces the upload action built from the package and class names.
     */
    public static String DEFAULT_ACTION_UPLOAD_FILE = null;

    public final String packageName;
    public final String ACTION_FILELOG_RESCHEDULE_LEVEL;
    public final String ACTION_LOGCAT_RESCHEDULE_LEVEL;
    public final String ACTION_LOG_RESCHEDULE_LEVEL;
    public final String ACTION_UPLOAD_FILE;
    public final String ACTION_HOURLY_ALARM;

    public ActionConfiguration(Context context, Class<?> implClass) {
        packageName = context != null ? context.getPackageName() : "";
        String className = implClass != null ? implClass.getSimpleName() : "";
        ACTION_FILELOG_RESCHEDULE_LEVEL = packageName + FILELOG_RESCHEDULE_BASE_NAME + className;
        ACTION_LOGCAT_RESCHEDULE_LEVEL = packageName + LOGCAT_RESCHEDULE_BASE_NAME + className;
        ACTION_LOG_RESCHEDULE_LEVEL = packageName + LOG_RESCHEDULE_BASE_NAME + className;
        ACTION_HOURLY_ALARM = packageName + HOURLY_ALARM_BASE_NAME + className;
        ACTION_UPLOAD_FILE = DEFAULT_ACTION_UPLOAD_FILE != null && DEFAULT_ACTION_UPLOAD_FILE.length() > 0
                ? DEFAULT_ACTION_UPLOAD_FILE : packageName + UPLOAD_LOG_BASE_NAME + className;
    }
}
