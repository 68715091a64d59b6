/*
 * Holds a flat form of participation rules in which carrier and driver checks and ratings are
 * single strings rather than lists, alongside push range, limit, scope, range and a city list.
 * Every String getter returns "" for null. Only the setters for pushRange, pushRangeLimit and
 * range also convert null to "", while the other setters store null. getCityList returns null when
 * unset.
 */
package com.baidu.commonservice.oms.entity.rush;

import java.io.Serializable;
import java.util.List;

public class ParticipationRuleValueBean implements Serializable {

    private String pushRange;
    private String carrierCheck;
    private String carrierRating;
    private String driverCheck;
    private String driverRating;
    private String goodsPushScope;
    private String pushRangeLimit;
    private String range;

    private List<RushCityDetail> cityList;

    public String getPushRange() {
        return pushRange == null ? "" : pushRange;
    }

    public void setPushRange(String pushRange) {
        this.pushRange = pushRange == null ? "" : pushRange;
    }

    public String getCarrierCheck() {
        return carrierCheck == null ? "" : carrierCheck;
    }

    /**
     * Stores null as given, so the field can differ from what getCarrierCheck reports. The same
     * holds for carrierRating, driverCheck, driverRating and goodsPushScope.
     */
    public void setCarrierCheck(String carrierCheck) {
        this.carrierCheck = carrierCheck;
    }

    public String getCarrierRating() {
        return carrierRating == null ? "" : carrierRating;
    }

    public void setCarrierRating(String carrierRating) {
        this.carrierRating = carrierRating;
    }

    public String getDriverCheck() {
        return driverCheck == null ? "" : driverCheck;
    }

    public void setDriverCheck(String driverCheck) {
        this.driverCheck = driverCheck;
    }

    public String getDriverRating() {
        return driverRating == null ? "" : driverRating;
    }

    public void setDriverRating(String driverRating) {
        this.driverRating = driverRating;
    }

    public String getGoodsPushScope() {
        return goodsPushScope == null ? "" : goodsPushScope;
    }

    public void setGoodsPushScope(String goodsPushScope) {
        this.goodsPushScope = goodsPushScope;
    }

    public String getPushRangeLimit() {
        return pushRangeLimit == null ? "" : pushRangeLimit;
    }

    public void setPushRangeLimit(String pushRangeLimit) {
        this.pushRangeLimit = pushRangeLimit == null ? "" : pushRangeLimit;
    }

    public String getRange() {
        return range == null ? "" : range;
    }

    public void setRange(String range) {
        this.range = range == null ? "" : range;
    }

    /**
     * Returns the same list reference the caller passed to setCityList, with no copy and no null
     * fallback.
     */
    public List<RushCityDetail> getCityList() {
        return cityList;
    }

    public void setCityList(List<RushCityDetail> cityList) {
        this.cityList = cityList;
    }

}
