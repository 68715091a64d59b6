/*
 * Holds participation settings for a rush listing: a bail group (honorBail with its type, price
 * and back type), a push area given by range, limit, province, city and a city list, and carrier
 * and driver check lists. Accessors are not uniform: the four honorBail setters turn null into "",
 * while the other String setters store null as given. Even so, every String getter still returns
 * "" for null. The three List getters return the stored reference, which is null until set.
 */
package com.baidu.commonservice.oms.entity.rush;

import java.io.Serializable;
import java.util.List;

public class ParticipationRuleBean implements Serializable {
    private String honorBail;
    private String honorBailType;
    private String honorBailPrice;
    private String honorBailBackType;
    private String pushRange;
    private String pushRangeLimit;
    private String province;
    private String city;
    private List<RushCityDetail> cityList;
    private String range;
    /**
     * carrierCheck and driverCheck are lists here, whereas ParticipationRuleValueBean holds them
     * as single Strings, so moving values between the two types needs explicit conversion.
     */
    private List<String> carrierCheck;
    private List<String> driverCheck;

    public String getHonorBail() {
        return honorBail == null ? "" : honorBail;
    }

    public void setHonorBail(String honorBail) {
        this.honorBail = honorBail == null ? "" : honorBail;
    }

    public String getHonorBailType() {
        return honorBailType == null ? "" : honorBailType;
    }

    public void setHonorBailType(String honorBailType) {
        this.honorBailType = honorBailType == null ? "" : honorBailType;
    }

    public String getHonorBailPrice() {
        return honorBailPrice == null ? "" : honorBailPrice;
    }

    public void setHonorBailPrice(String honorBailPrice) {
        this.honorBailPrice = honorBailPrice == null ? "" : honorBailPrice;
    }

    public String getHonorBailBackType() {
        return honorBailBackType == null ? "" : honorBailBackType;
    }

    public void setHonorBailBackType(String honorBailBackType) {
        this.honorBailBackType = honorBailBackType == null ? "" : honorBailBackType;
    }

    public String getPushRange() {
        return pushRange == null ? "" : pushRange;
    }

    /**
     * This setter keeps null, unlike the honorBail setters above. Reading through getPushRange
     * still yields "", so the difference shows only to code that reads the field directly or to
     * serialized output.
     */
    public void setPushRange(String pushRange) {
        this.pushRange = pushRange;
    }

    public String getPushRangeLimit() {
        return pushRangeLimit == null ? "" : pushRangeLimit;
    }

    public void setPushRangeLimit(String pushRangeLimit) {
        this.pushRangeLimit = pushRangeLimit;
    }

    public String getProvince() {
        return province == null ? "" : province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRange() {
        return range == null ? "" : range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    /**
     * Returns null when unset, with no empty-list fallback like OwnerRushResultBean.getGrabResult,
     * so callers must check before iterating.
     */
    public List<String> getCarrierCheck() {
        return carrierCheck;
    }

    public void setCarrierCheck(List<String> carrierCheck) {
        this.carrierCheck = carrierCheck;
    }

    public List<String> getDriverCheck() {
        return driverCheck;
    }

    public void setDriverCheck(List<String> driverCheck) {
        this.driverCheck = driverCheck;
    }

    public List<RushCityDetail> getCityList() {
        return cityList;
    }

    public void setCityList(List<RushCityDetail> cityList) {
        this.cityList = cityList;
    }
}
