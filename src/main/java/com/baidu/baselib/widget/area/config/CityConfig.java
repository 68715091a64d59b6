/*
 * Holds picker settings built once through the nested Builder: each Builder method stores one
 * value and returns the builder for chaining, and build copies every value into a new CityConfig.
 * Only the three change names can be altered afterwards, and they start equal to the default
 * names. The wheel picker reads the title, visible rows, wheel type, the GAT flag and the default
 * names from it.
 */
package com.baidu.baselib.widget.area.config;

/**
 * Settings of the wheel and list area pickers: title, rows shown, default (and current)
 * province/city/district names, cyclic wheels, levels shown, item layout, and whether Hong Kong,
 * Macau and Taiwan (the last three provinces of the data) are offered.
 */
public class CityConfig {

    /**
     * PRO shows provinces only, PRO_CITY adds cities, PRO_CITY_DIS adds districts; the wheel
     * picker hides wheels and returns null levels to match.
     */
    public enum WheelType {
        PRO, PRO_CITY, PRO_CITY_DIS
    }

    /**
     * These initial values are overwritten by the constructor, so the effective defaults are the
     * Builder's.
     */
    private String title = "";
    private int visibleItems = 5;
    private boolean isProvinceCyclic = true;
    private boolean isCityCyclic = true;
    private boolean isDistrictCyclic = true;
    private boolean showGAT = true;
    private WheelType mWheelType = WheelType.PRO_CITY_DIS;
    /**
     * Null when not set through the Builder.
     */
    private Integer customItemLayout;
    private Integer customItemTextViewId;

    private String defaultProvinceName = "";
    private String defaultCityName = "";
    private String defaultDistrict = "";
    private String changeProvinceName = "";
    private String changeCityName = "";
    private String changeDistrict = "";

    private CityConfig(Builder builder) {
        this.title = builder.title;
        this.visibleItems = builder.visibleItems;
        this.isProvinceCyclic = builder.isProvinceCyclic;
        this.isCityCyclic = builder.isCityCyclic;
        this.isDistrictCyclic = builder.isDistrictCyclic;
        this.showGAT = builder.showGAT;
        this.mWheelType = builder.mWheelType;
        this.customItemLayout = builder.customItemLayout;
        this.customItemTextViewId = builder.customItemTextViewId;
        this.defaultProvinceName = builder.defaultProvinceName;
        this.defaultCityName = builder.defaultCityName;
        this.defaultDistrict = builder.defaultDistrict;
        // Change names start as copies of the defaults and then move independently through their
        // setters.
        this.changeProvinceName = builder.defaultProvinceName;
        this.changeCityName = builder.defaultCityName;
        this.changeDistrict = builder.defaultDistrict;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Not range-checked; the wheel picker turns it into (visibleItems - 1) / 2 rows on each side,
     * floored at 0.
     */
    public int getVisibleItems() {
        return visibleItems;
    }

    public boolean isProvinceCyclic() {
        return isProvinceCyclic;
    }

    public boolean isCityCyclic() {
        return isCityCyclic;
    }

    public boolean isDistrictCyclic() {
        return isDistrictCyclic;
    }

    /**
     * False makes the wheel picker drop the last three provinces when there are more than three.
     */
    public boolean isShowGAT() {
        return showGAT;
    }

    public WheelType getWheelType() {
        return mWheelType;
    }

    public Integer getCustomItemLayout() {
        return customItemLayout;
    }

    public Integer getCustomItemTextViewId() {
        return customItemTextViewId;
    }

    public String getDefaultProvinceName() {
        return defaultProvinceName;
    }

    public String getDefaultCityName() {
        return defaultCityName;
    }

    public String getDefaultDistrict() {
        return defaultDistrict;
    }

    public String getChangeProvinceName() {
        return changeProvinceName;
    }

    public void setChangeProvinceName(String changeProvinceName) {
        this.changeProvinceName = changeProvinceName;
    }

    public String getChangeCityName() {
        return changeCityName;
    }

    public void setChangeCityName(String changeCityName) {
        this.changeCityName = changeCityName;
    }

    public String getChangeDistrict() {
        return changeDistrict;
    }

    public void setChangeDistrict(String changeDistrict) {
        this.changeDistrict = changeDistrict;
    }

    public static class Builder {
        /**
         * Builder defaults: empty title, 5 visible rows, cyclic wheels, all provinces, three
         * levels, no custom item layout.
         */
        private String title = "";
        private int visibleItems = 5;
        private boolean isProvinceCyclic = true;
        private boolean isCityCyclic = true;
        private boolean isDistrictCyclic = true;
        private boolean showGAT = true;
        private WheelType mWheelType = WheelType.PRO_CITY_DIS;
        private Integer customItemLayout;
        private Integer customItemTextViewId;
        private String defaultProvinceName = "";
        private String defaultCityName = "";
        private String defaultDistrict = "";

        public Builder title(String title) {
            // No null check; a null or empty title leaves the popup's own title text in place,
            // since the picker sets it only when TextUtils.isEmpty is false.
            this.title = title;
            return this;
        }

        public Builder visibleItemsCount(int visibleItems) {
            this.visibleItems = visibleItems;
            return this;
        }

        public Builder province(String defaultProvinceName) {
            // Matched exactly against each province's toString by the wheel picker; no match falls
            // back to the first row.
            this.defaultProvinceName = defaultProvinceName;
            return this;
        }

        public Builder city(String defaultCityName) {
            // Applied after the default province; no match selects the first city of that
            // province.
            this.defaultCityName = defaultCityName;
            return this;
        }

        public Builder district(String defaultDistrict) {
            // Applied only when the default city name is non-null; no match selects the first
            // district.
            this.defaultDistrict = defaultDistrict;
            return this;
        }

        public Builder provinceCyclic(boolean isProvinceCyclic) {
            this.isProvinceCyclic = isProvinceCyclic;
            return this;
        }

        public Builder cityCyclic(boolean isCityCyclic) {
            this.isCityCyclic = isCityCyclic;
            return this;
        }

        public Builder districtCyclic(boolean isDistrictCyclic) {
            this.isDistrictCyclic = isDistrictCyclic;
            return this;
        }

        public Builder setCityWheelType(WheelType wheelType) {
            this.mWheelType = wheelType;
            return this;
        }

        public Builder setCustomItemLayout(Integer customItemLayout) {
            this.customItemLayout = customItemLayout;
            return this;
        }

        public Builder setCustomItemTextViewId(Integer customItemTextViewId) {
            this.customItemTextViewId = customItemTextViewId;
            return this;
        }

        public Builder setShowGAT(boolean showGAT) {
            this.showGAT = showGAT;
            return this;
        }

        public CityConfig build() {
            // The config takes its own copy of each field, so later Builder calls do not change a
            // config already built.
            return new CityConfig(this);
        }
    }
}
