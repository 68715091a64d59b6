/*
 * Holds a bank name, a location name, and the bank and location types as strings. The two type
 * accessors map null to "" on read and write, while the two name accessors pass values through, so
 * an unset name reads back as null.
 */
package com.baidu.commonservice.bms.entity.res;

public class NewBalanceResBean {

    /**
     * 银行名称
     */
    private String bankName;

    /**
     * 地点名称
     */
    private String locationName;

    /**
     * 银行类型
     */
    private String bankType;

    /**
     * 地点标识
     */
    private String locationType;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getBankType() {
        return bankType == null ? "" : bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType == null ? "" : bankType;
    }

    public String getLocationType() {
        return locationType == null ? "" : locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType == null ? "" : locationType;
    }
}
