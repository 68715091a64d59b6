/*
 * Mutable holder for a sender and receiver region pair plus a time window, with a getter and
 * setter for every field. Fields start null and stay null until set, so a reader cannot tell an
 * unset field from one explicitly set to null.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;

public class ProcurementTranBean implements Serializable {

    /**
     * Receiver region ids at three levels, each set on its own. Setting a city neither clears nor
     * checks the district or province, so keeping the three consistent is up to the caller.
     */
    private String receiverCityId;
    private String receiverDistrictId;
    private String receiverProvinceId;
    /**
     * The sender fields mirror the receiver fields one for one.
     */
    private String senderCityId;
    private String senderDistrictId;
    private String senderProvinceId;
    /**
     * Start and end are free-form strings; nothing here checks their format or that start comes
     * before end.
     */
    private String endTime;
    private String startTime;

    public String getReceiverCityId() {
        return receiverCityId;
    }

    public void setReceiverCityId(String receiverCityId) {
        this.receiverCityId = receiverCityId;
    }

    public String getReceiverDistrictId() {
        return receiverDistrictId;
    }

    public void setReceiverDistrictId(String receiverDistrictId) {
        this.receiverDistrictId = receiverDistrictId;
    }

    public String getReceiverProvinceId() {
        return receiverProvinceId;
    }

    public void setReceiverProvinceId(String receiverProvinceId) {
        this.receiverProvinceId = receiverProvinceId;
    }

    public String getSenderCityId() {
        return senderCityId;
    }

    public void setSenderCityId(String senderCityId) {
        this.senderCityId = senderCityId;
    }

    public String getSenderDistrictId() {
        return senderDistrictId;
    }

    public void setSenderDistrictId(String senderDistrictId) {
        this.senderDistrictId = senderDistrictId;
    }

    public String getSenderProvinceId() {
        return senderProvinceId;
    }

    public void setSenderProvinceId(String senderProvinceId) {
        this.senderProvinceId = senderProvinceId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
