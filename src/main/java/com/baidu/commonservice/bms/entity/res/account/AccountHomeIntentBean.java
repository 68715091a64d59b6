/*
 * Carries a date range and sender and receiver location ids, all as strings. It implements
 * Serializable, so it can go through Java serialization. Every getter and setter maps null to an
 * empty string, so a fresh bean reads all eight values as "" and never returns null.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;

public class AccountHomeIntentBean implements Serializable {

    private String startDate;
    /**
     * Accessed through getEndData and setEndData, so the bean property name is endData.
     */
    private String endData;
    /**
     * Province, city and district ids are independent strings. Nothing checks that one level
     * belongs to another, and any level never set reads as an empty string.
     */
    private String senderProvinceId;
    private String senderCityId;
    private String senderDistrictId;
    private String receiverProvinceId;
    private String receiverCityId;
    private String receiverDistrictId;

    public String getStartDate() {
        return startDate == null ? "" : startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate == null ? "" : startDate;
    }

    public String getEndData() {
        return endData == null ? "" : endData;
    }

    public void setEndData(String endData) {
        this.endData = endData == null ? "" : endData;
    }

    public String getSenderProvinceId() {
        return senderProvinceId == null ? "" : senderProvinceId;
    }

    public void setSenderProvinceId(String senderProvinceId) {
        this.senderProvinceId = senderProvinceId == null ? "" : senderProvinceId;
    }

    public String getSenderCityId() {
        return senderCityId == null ? "" : senderCityId;
    }

    public void setSenderCityId(String senderCityId) {
        this.senderCityId = senderCityId == null ? "" : senderCityId;
    }

    public String getSenderDistrictId() {
        return senderDistrictId == null ? "" : senderDistrictId;
    }

    public void setSenderDistrictId(String senderDistrictId) {
        this.senderDistrictId = senderDistrictId == null ? "" : senderDistrictId;
    }

    public String getReceiverProvinceId() {
        return receiverProvinceId == null ? "" : receiverProvinceId;
    }

    public void setReceiverProvinceId(String receiverProvinceId) {
        this.receiverProvinceId = receiverProvinceId == null ? "" : receiverProvinceId;
    }

    public String getReceiverCityId() {
        return receiverCityId == null ? "" : receiverCityId;
    }

    public void setReceiverCityId(String receiverCityId) {
        this.receiverCityId = receiverCityId == null ? "" : receiverCityId;
    }

    public String getReceiverDistrictId() {
        return receiverDistrictId == null ? "" : receiverDistrictId;
    }

    public void setReceiverDistrictId(String receiverDistrictId) {
        this.receiverDistrictId = receiverDistrictId == null ? "" : receiverDistrictId;
    }
}
