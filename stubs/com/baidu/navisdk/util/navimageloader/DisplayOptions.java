// Stand-in for Baidu Navigation SDK (not served by any registry): placeholder images for a load.
package com.baidu.navisdk.util.navimageloader;

public class DisplayOptions {
    public final int loadingResId;
    public final int errorResId;

    DisplayOptions(Builder b) {
        loadingResId = b.loadingResId;
        errorResId = b.errorResId;
    }

    public static class Builder {
        private int loadingResId, errorResId;

        public Builder setLoadingResId(int id) { loadingResId = id; return this; }

        public Builder setErrorResId(int id) { errorResId = id; return this; }

        public DisplayOptions build() { return new DisplayOptions(this); }
    }
}
