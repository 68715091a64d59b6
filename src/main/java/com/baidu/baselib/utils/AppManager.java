/*
 * Keeps a synchronized list of open activities that callers add and remove. All of them, or all of
 * one exact class, can then be finished together. Finishing loops over a copy, skips activities
 * already finishing, and takes them out of tracking.
 */
package com.baidu.baselib.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities, so all of them can be finished at once (e.g. when the login expires).
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> activities = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        if (activity != null && !activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** Finishes every open activity of the class. */
    public synchronized void finishActivity(Class<?> cls) {
        // Loops over a copy because the loop removes from activities. Removing from the list being
        // iterated would throw ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activities)) {
            // Exact class match: subclasses of cls are left open.
            if (activity.getClass() == cls) {
                activities.remove(activity);
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }

    public synchronized void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
