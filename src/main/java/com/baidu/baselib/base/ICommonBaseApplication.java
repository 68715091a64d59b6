/*
 * Startup hook that takes the Application, with a list of implementing class names.
 */
package com.baidu.baselib.base;

import android.app.Application;

public interface ICommonBaseApplication {

    String[] MODULE_APP = {
            "com.zennolor.module_push.core.PushApplication"
    };

    void onCreate(Application application);
}
