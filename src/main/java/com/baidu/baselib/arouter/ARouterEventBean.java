package com.baidu.baselib.arouter;

import android.os.Bundle;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * A navigation step for the content activity's fragment stack: the action (see
 * ARouterActionConstants), the fragment's route path and its arguments.
 */
public class ARouterEventBean implements LiveEvent {

    private final String action;
    private final String path;
    private final transient Bundle bundle;

    public ARouterEventBean(String action, String path, Bundle bundle) {
        this.action = action;
        this.path = path;
        this.bundle = bundle;
    }

    public String getAction() {
        return action;
    }

    public String getPath() {
        return path;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
