package com.baidu.haotian.sso.ui;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Lets the sign-in client close the sign-in page it opened.
 */
class ActivityCallback {
    private final WeakReference<Activity> activity;

    ActivityCallback(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    void finish() {
        final Activity page = activity.get();
        if (page != null && !page.isFinishing()) {
            page.runOnUiThread(page::finish);
        }
    }
}
