package com.baidu.baselib.widget.area.jd;

/**
 * Settings of the tabbed (JD style) area picker: title, levels shown, and whether the close
 * icon and reset button skip the listener's onCancel (cancel = true skips it).
 */
public class JDCityConfig {

    public enum ShowType {
        PRO_CITY, PRO_CITY_DIS
    }

    private final String title;
    private final ShowType showType;
    private final boolean cancel;

    private JDCityConfig(Builder builder) {
        this.title = builder.title;
        this.showType = builder.showType;
        this.cancel = builder.cancel;
    }

    public String getTitle() {
        return title;
    }

    public ShowType getShowType() {
        return showType;
    }

    public boolean isCancel() {
        return cancel;
    }

    public static class Builder {
        private String title = "";
        private ShowType showType = ShowType.PRO_CITY_DIS;
        private boolean cancel = false;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder setJDCityShowType(ShowType showType) {
            this.showType = showType;
            return this;
        }

        public Builder isCancel(boolean cancel) {
            this.cancel = cancel;
            return this;
        }

        public JDCityConfig build() {
            return new JDCityConfig(this);
        }
    }
}
