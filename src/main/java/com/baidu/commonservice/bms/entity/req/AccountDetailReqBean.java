/*
 * Collects the filters for an account detail query: sender and receiver regions at province, city
 * and district level, a start and end time, pay and rc status, order types, an item and a carrier.
 * Nearly every member is a setter; rcStatus alone also has a getter, so the other values leave the
 * object only through reflection or serialization.
 */
package com.baidu.commonservice.bms.entity.req;

import java.io.Serializable;
import java.util.List;

public class AccountDetailReqBean implements Serializable {

    private String senderProvinceId;
    private String senderCityId;
    private String senderDistrictId;
    private String receiverProvinceId;
    private String receiverCityId;
    private String receiverDistrictId;
    private String startTime;
    private String endTime;
    private String payStatus;
    /**
     * A list of order types and a single orderType both exist; each is set on its own, and nothing
     * keeps the two in step.
     */
    private List<String> orderTypeList;
    private String rcStatus;
    private String itemId;
    private String orderType;
    private String carrierId;

    public void setSenderProvinceId(String senderProvinceId) {
        this.senderProvinceId = senderProvinceId;
    }

    public void setSenderCityId(String senderCityId) {
        this.senderCityId = senderCityId;
    }

    public void setSenderDistrictId(String senderDistrictId) {
        this.senderDistrictId = senderDistrictId;
    }

    public void setReceiverProvinceId(String receiverProvinceId) {
        this.receiverProvinceId = receiverProvinceId;
    }

    public void setReceiverCityId(String receiverCityId) {
        this.receiverCityId = receiverCityId;
    }

    public void setReceiverDistrictId(String receiverDistrictId) {
        this.receiverDistrictId = receiverDistrictId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setOrderTypeList(List<String> orderTypeList) {
        this.orderTypeList = orderTypeList;
    }

    /**
     * The only getter, so rcStatus is the one filter the class lets other code read back.
     */
    public String getRcStatus() {
        return rcStatus;
    }

    public void setRcStatus(String rcStatus) {
        this.rcStatus = rcStatus;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }
}
