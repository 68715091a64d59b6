// Stand-in for Baidu Navigation SDK (not served by any registry): the SDK's module host; it gives the app context.
package com.baidu.navisdk.framework;

import android.content.Context;

public class BNaviModuleManager {
    private static final BNaviModuleManager INSTANCE = new BNaviModuleManager();

    public static BNaviModuleManager getNaviModuleMgr() { return INSTANCE; }

    public Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
