/*
 * Implements the common base application hook with an empty onCreate, so it does nothing at
 * startup.
 */
package com.baidu.location;

import android.app.Application;

import com.baidu.baselib.base.ICommonBaseApplication;

public class BDLocationApplication  implements ICommonBaseApplication{
    public void onCreate(Application application) {
    }
}
