/*
 * Keeps the running Application in a static field set in onCreate; getInstance returns null before
 * that runs.
 */
package com.zennolor.module_home;

import android.app.Application;

public class HomeApplication extends Application {

    public static HomeApplication instance;


    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static HomeApplication getInstance() {
        return instance;
    }

}
