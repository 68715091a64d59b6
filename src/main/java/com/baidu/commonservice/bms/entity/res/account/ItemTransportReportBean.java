/*
 * Gathers the filter and sort settings for an item-category transport report. These cover a time
 * range, a customer, sender and receiver regions at province, city and district level, item ids,
 * an address type, a route, a status and ordering choices. Every field is a plain holder whose
 * accessors read and write it as given, with no defaults and no checks between fields. The boxed
 * Long fields stay null until set, so a caller can leave a criterion out by not setting it.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;

//品类运输Page
public class ItemTransportReportBean implements Serializable {

    /**
     * The time bounds are text. The bean neither parses them nor checks that start comes before
     * end.
     */
    private String startTime;
    private String endTime;
    private String customerID;
    private String senderProvinceID;
    private String senderCityID;
    private String senderDistrictID;
    private String receiverProvinceID;
    private String receiverCityID;
    private String receiverDistrictID;

    /**
     * Both a single item id and an array of ids are kept, and nothing here makes them agree. A
     * caller that sets both decides which one applies.
     */
    private Long itemID;
    /**
     * The getter and setter hand over the array reference itself. Changes the caller makes to the
     * array after setting it show through in this bean.
     */
    private long[] itemIDS;

    private Long addressType;

    private String routeID;
    private Long status;

    /**
     * Sort settings are held as Long codes, with null meaning unset. This class gives the codes no
     * meaning of its own.
     */
    private Long orderBy;
    private Long orderType;

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getReceiverCityID() {
        return receiverCityID;
    }

    public void setReceiverCityID(String receiverCityID) {
        this.receiverCityID = receiverCityID;
    }

    public String getReceiverDistrictID() {
        return receiverDistrictID;
    }

    public void setReceiverDistrictID(String receiverDistrictID) {
        this.receiverDistrictID = receiverDistrictID;
    }

    public String getReceiverProvinceID() {
        return receiverProvinceID;
    }

    public void setReceiverProvinceID(String receiverProvinceID) {
        this.receiverProvinceID = receiverProvinceID;
    }

    public String getSenderCityID() {
        return senderCityID;
    }

    public void setSenderCityID(String senderCityID) {
        this.senderCityID = senderCityID;
    }

    public String getSenderDistrictID() {
        return senderDistrictID;
    }

    public void setSenderDistrictID(String senderDistrictID) {
        this.senderDistrictID = senderDistrictID;
    }

    public String getSenderProvinceID() {
        return senderProvinceID;
    }

    public void setSenderProvinceID(String senderProvinceID) {
        this.senderProvinceID = senderProvinceID;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public Long getAddressType() {
        return addressType;
    }

    public void setAddressType(Long addressType) {
        this.addressType = addressType;
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public Long getItemID() {
        return itemID;
    }

    public void setItemID(Long itemID) {
        this.itemID = itemID;
    }

    public long[] getItemIDS() {
        return itemIDS;
    }

    public void setItemIDS(long[] itemIDS) {
        this.itemIDS = itemIDS;
    }

    public Long getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(Long orderBy) {
        this.orderBy = orderBy;
    }

    public Long getOrderType() {
        return orderType;
    }

    public void setOrderType(Long orderType) {
        this.orderType = orderType;
    }

    public String getRouteID() {
        return routeID;
    }

    public void setRouteID(String routeID) {
        this.routeID = routeID;
    }

    public Long getStatus() {
        return status;
    }

    public void setStatus(Long status) {
        this.status = status;
    }
}
