/*
 * Holds the response for a created transport code: a QR code link and expiry, order and bill
 * numbers, sender and receiver warehouse names, addresses and business hours, a booking window, a
 * material list and two integer flags. Every String setter and getter turns null into "", so
 * callers of the String getters never see null. The material list has no such check and can be
 * null. The two int flags read 0 when never set. Java serialization of an instance also needs each
 * element of itemVos to be serializable.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;
import java.util.List;

public class TransportCreateCodeResBean implements Serializable {

    private String id;
    private String expiryTime;//过期时间
    private String qrCodeUrl;//二维码
    private String billNo;//订单号
    private String orderNo;//复核单号
    private String fromName;//发运仓库
    private String fromUserAddress;//发运仓库地址
    private String toName;//预约仓库
    private String toUserAddress;//预约仓库地址
    private String status;//运单状态
    /**
     * The setter keeps the caller's list by reference, so later changes to that list show through
     * getItemVos. A null list stays null.
     */
    private List<MaterialResBean> itemVos;
    private String customerName;//客户名称
    /**
     * Distance is kept as text; nothing here parses it or checks it as a number.
     */
    private String distance;//距离
    private String sendBusinessHours;//发货仓营业时间
    private String toBusinessHours;//收货仓营业时间
    /**
     * The start and end of the booking window are plain strings, and no ordering between them is
     * enforced here.
     */
    private String startTime;//可预约开始时间
    private String endTime;//可预约结束时间
    /**
     * Both flags are primitive int, so an unset flag reads 0 and null cannot be represented.
     */
    private int isMultipleTrips;//是否多趟多送
    private int isLongTerm;//是否长期多趟多送单


    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * Example: setId(null) stores "", so getId() returns "" rather than null. The getter's own
     * check also covers a field that was never set.
     */
    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getExpiryTime() {
        return expiryTime == null ? "" : expiryTime;
    }

    public void setExpiryTime(String expiryTime) {
        this.expiryTime = expiryTime == null ? "" : expiryTime;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl == null ? "" : qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl == null ? "" : qrCodeUrl;
    }

    public String getBillNo() {
        return billNo == null ? "" : billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo == null ? "" : billNo;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo == null ? "" : orderNo;
    }

    public String getFromName() {
        return fromName == null ? "" : fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName == null ? "" : fromName;
    }

    public String getFromUserAddress() {
        return fromUserAddress == null ? "" : fromUserAddress;
    }

    public void setFromUserAddress(String fromUserAddress) {
        this.fromUserAddress = fromUserAddress == null ? "" : fromUserAddress;
    }

    public String getToName() {
        return toName == null ? "" : toName;
    }

    public void setToName(String toName) {
        this.toName = toName == null ? "" : toName;
    }

    public String getToUserAddress() {
        return toUserAddress == null ? "" : toUserAddress;
    }

    public void setToUserAddress(String toUserAddress) {
        this.toUserAddress = toUserAddress == null ? "" : toUserAddress;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status == null ? "" : status;
    }

    public List<MaterialResBean> getItemVos() {
        return itemVos;
    }

    public void setItemVos(List<MaterialResBean> itemVos) {
        this.itemVos = itemVos;
    }

    public String getCustomerName() {
        return customerName == null ? "" : customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName == null ? "" : customerName;
    }

    public String getDistance() {
        return distance == null ? "" : distance;
    }

    public void setDistance(String distance) {
        this.distance = distance == null ? "" : distance;
    }

    public String getSendBusinessHours() {
        return sendBusinessHours == null ? "" : sendBusinessHours;
    }

    public void setSendBusinessHours(String sendBusinessHours) {
        this.sendBusinessHours = sendBusinessHours == null ? "" : sendBusinessHours;
    }

    public String getToBusinessHours() {
        return toBusinessHours == null ? "" : toBusinessHours;
    }

    public void setToBusinessHours(String toBusinessHours) {
        this.toBusinessHours = toBusinessHours == null ? "" : toBusinessHours;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime == null ? "" : startTime;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime == null ? "" : endTime;
    }

    public int getIsMultipleTrips() {
        return isMultipleTrips;
    }

    public void setIsMultipleTrips(int isMultipleTrips) {
        this.isMultipleTrips = isMultipleTrips;
    }

    public int getIsLongTerm() {
        return isLongTerm;
    }

    public void setIsLongTerm(int isLongTerm) {
        this.isLongTerm = isLongTerm;
    }
}
