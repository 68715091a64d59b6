/*
 * Holds the shipping-side terms of a bidding contract as plain strings: signing time, goods
 * specification, daily vehicle count, earliest delivery time and the contract validity window.
 * Every getter and setter maps null to the empty string, so a caller always reads a non-null
 * value, whether the field was never set, was set to null or was set normally.
 */
package com.baidu.commonservice.oms.entity.contract;

public class BiddingShippingContractRequisite {

    /**
     * 合同签约时间
     */
    private String signTime;

    /**
     * 货物规格（运品货物状态）
     */
    private String itemSpecification;

    /**
     * 日发车数量
     */
    private String dayFreightCarNum;

    /**
     * 发货时间（最短）
     */
    private String deliveryTime;

    /**
     * 合同有效起始日期
     */
    private String contractValidStartTime;

    /**
     * 合同有效结束日期
     */
    private String contractValidEndTime;

    /**
     * The null check here covers the field's initial null before any setter runs, so a fresh
     * instance returns "" rather than null.
     */
    public String getSignTime() {
        return signTime == null ? "" : signTime;
    }

    /**
     * Storing "" instead of null keeps the field non-null once it is set, so setSignTime(null)
     * followed by getSignTime() yields "".
     */
    public void setSignTime(String signTime) {
        this.signTime = signTime == null ? "" : signTime;
    }

    public String getItemSpecification() {
        return itemSpecification == null ? "" : itemSpecification;
    }

    public void setItemSpecification(String itemSpecification) {
        this.itemSpecification = itemSpecification == null ? "" : itemSpecification;
    }

    /**
     * dayFreightCarNum is text and is not parsed, so any value, including non-digits, is stored
     * and returned unchanged.
     */
    public String getDayFreightCarNum() {
        return dayFreightCarNum == null ? "" : dayFreightCarNum;
    }

    public void setDayFreightCarNum(String dayFreightCarNum) {
        this.dayFreightCarNum = dayFreightCarNum == null ? "" : dayFreightCarNum;
    }

    public String getDeliveryTime() {
        return deliveryTime == null ? "" : deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime == null ? "" : deliveryTime;
    }

    public String getContractValidStartTime() {
        return contractValidStartTime == null ? "" : contractValidStartTime;
    }

    public void setContractValidStartTime(String contractValidStartTime) {
        this.contractValidStartTime = contractValidStartTime == null ? "" : contractValidStartTime;
    }

    public String getContractValidEndTime() {
        return contractValidEndTime == null ? "" : contractValidEndTime;
    }

    public void setContractValidEndTime(String contractValidEndTime) {
        this.contractValidEndTime = contractValidEndTime == null ? "" : contractValidEndTime;
    }
}
