// Stand-in for Baidu Navigation SDK (not served by any registry): where chat media are stored: the app's cache folder.
package com.baidu.navisdk.im.util.image;

import android.content.Context;

import java.io.File;

public final class ImageStorage {
    private ImageStorage() {}

    public static File getStorageDir() {
        Context c = com.baidu.navisdk.framework.BNaviModuleManager.getNaviModuleMgr().getContext();
        File dir = new File(c.getCacheDir(), "im");
        dir.mkdirs();
        return dir;
    }
}
