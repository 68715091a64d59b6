// Stand-in for Baidu Navigation SDK (not served by any registry): settings for starting the navigation engine.
package com.baidu.navisdk.adapter.struct;

import com.baidu.navisdk.adapter.IBaiduNaviManager;

public final class BNaviInitConfig {
    public final String sdcardRootPath;
    public final String appFolderName;
    public final IBaiduNaviManager.INaviInitListener naviInitListener;

    BNaviInitConfig(Builder b) {
        sdcardRootPath = b.sdcardRootPath;
        appFolderName = b.appFolderName;
        naviInitListener = b.naviInitListener;
    }

    public static final class Builder {
        private String sdcardRootPath;
        private String appFolderName;
        private IBaiduNaviManager.INaviInitListener naviInitListener;

        public Builder sdcardRootPath(String path) { this.sdcardRootPath = path; return this; }

        public Builder appFolderName(String name) { this.appFolderName = name; return this; }

        public Builder naviInitListener(IBaiduNaviManager.INaviInitListener l) { this.naviInitListener = l; return this; }

        public BNaviInitConfig build() { return new BNaviInitConfig(this); }
    }
}
