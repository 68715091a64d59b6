/*
 * Holds four summary values, completeWaybill, cooperationShipper, receiveAbleFee and payAbleFee,
 * all as strings with plain accessors.
 */
package com.baidu.commonservice.bms.entity.res.account;

public class AccountSummaryBean {

    private String completeWaybill;
    private String cooperationShipper;
    /**
     * Fees are strings, so no rounding or arithmetic happens here. Any value never set reads back
     * as null, because no getter maps it to an empty string.
     */
    private String receiveAbleFee;
    private String payAbleFee;

    public String getCompleteWaybill() {
        return completeWaybill;
    }

    public void setCompleteWaybill(String completeWaybill) {
        this.completeWaybill = completeWaybill;
    }

    public String getCooperationShipper() {
        return cooperationShipper;
    }

    public void setCooperationShipper(String cooperationShipper) {
        this.cooperationShipper = cooperationShipper;
    }

    public String getReceiveAbleFee() {
        return receiveAbleFee;
    }

    public void setReceiveAbleFee(String receiveAbleFee) {
        this.receiveAbleFee = receiveAbleFee;
    }

    public String getPayAbleFee() {
        return payAbleFee;
    }

    public void setPayAbleFee(String payAbleFee) {
        this.payAbleFee = payAbleFee;
    }
}
