// Stand-in for GalleryFinal (not served by any registry): the picker's set-up (context, image loader, theme, functions).
package cn.finalteam.galleryfinal;

import android.content.Context;

public class CoreConfig {

    /**
     * Unlike GalleryFinal's CoreConfig, this stub keeps the builder but has no getters, so no
     * setting can be read back.
     */
    private final Builder builder;

    private CoreConfig(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        private final Context context;
        private final ImageLoader imageLoader;
        private final ThemeConfig themeConfig;
        private FunctionConfig functionConfig;

        public Builder(Context context, ImageLoader imageLoader, ThemeConfig themeConfig) {
            this.context = context;
            this.imageLoader = imageLoader;
            this.themeConfig = themeConfig;
        }

        public Builder setFunctionConfig(FunctionConfig functionConfig) {
            this.functionConfig = functionConfig;
            return this;
        }

        public CoreConfig build() {
            return new CoreConfig(this);
        }
    }
}
