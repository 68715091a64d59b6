// Stand-in for GalleryFinal (not served by any registry): the picker's colours.
package cn.finalteam.galleryfinal;

public class ThemeConfig {

    /**
     * Unlike GalleryFinal's ThemeConfig, this stub has no colour getters, so the colours set here
     * are kept but never read back.
     */
    private final Builder builder;

    private ThemeConfig(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        private int titleBarTextColor;
        private int titleBarBgColor;
        private int checkSelectedColor;
        private int fabNornalColor;
        private int fabPressedColor;

        public Builder setTitleBarTextColor(int color) {
            titleBarTextColor = color;
            return this;
        }

        public Builder setTitleBarBgColor(int color) {
            titleBarBgColor = color;
            return this;
        }

        public Builder setCheckSelectedColor(int color) {
            checkSelectedColor = color;
            return this;
        }

        public Builder setFabNornalColor(int color) {
            fabNornalColor = color;
            return this;
        }

        public Builder setFabPressedColor(int color) {
            fabPressedColor = color;
            return this;
        }

        public ThemeConfig build() {
            return new ThemeConfig(this);
        }
    }
}
