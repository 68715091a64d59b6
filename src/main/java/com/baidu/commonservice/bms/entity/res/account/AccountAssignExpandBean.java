/*
 * Holds one expandable row: company and item ids, addresses, weights, a line name and a show flag.
 * Only companyId, itemId and lineName are null-safe in both getter and setter. The address and
 * weight accessors store and return null as given.
 */
package com.baidu.commonservice.bms.entity.res.account;

public class AccountAssignExpandBean {
    private String companyId;
    private String itemId;
    private String senderAddress;
    private String receiverAddress;
    private String itemWeight;
    private String endWeight;
    private String surplusWeight;
    /**
     * Primitive, so it is false until setShowExpand(true) is called. Under JavaBean naming the
     * property is showExpand, not isShowExpand.
     */
    private boolean isShowExpand;

    public String getCompanyId() {
        return companyId == null ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId == null ? "" : companyId;
    }

    public String getItemId() {
        return itemId == null ? "" : itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId == null ? "" : itemId;
    }

    public String getSenderAddress() {
        return senderAddress;
    }

    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getItemWeight() {
        return itemWeight;
    }

    public void setItemWeight(String itemWeight) {
        this.itemWeight = itemWeight;
    }

    public String getEndWeight() {
        return endWeight;
    }

    public void setEndWeight(String endWeight) {
        this.endWeight = endWeight;
    }

    public String getSurplusWeight() {
        return surplusWeight;
    }

    public void setSurplusWeight(String surplusWeight) {
        this.surplusWeight = surplusWeight;
    }

    public boolean isShowExpand() {
        return isShowExpand;
    }

    public void setShowExpand(boolean showExpand) {
        isShowExpand = showExpand;
    }

    /**
     * Declared below the methods, but handled like companyId: both its getter and its setter map
     * null to "".
     */
    private String lineName;

    public String getLineName() {
        return lineName == null ? "" : lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName == null ? "" : lineName;
    }
}
