/*
 * Holds one customer entry in an owner's customer ranking: customer id and name, dispatch count,
 * average weight, estimated freight and waybill type. All are text, passed through unchanged, and
 * null until set.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;

public class OwnerCustomerRankingVo implements Serializable {

    private String customerId;
    private String customerName;

    /**
     * Count, weight and freight are text. Sorting rows by them as strings would place "100" before
     * "9", so a numeric ranking needs parsing first.
     */
    private String transportNum;//调度量
    private String signWeight;//平均量
    private String estimateAmount;//预估运费

    /**
     * The waybill type is stored as a text code. This class attaches no names to its values.
     */
    private String orderType;//运单类型

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getTransportNum() {
        return transportNum;
    }

    public void setTransportNum(String transportNum) {
        this.transportNum = transportNum;
    }

    public String getSignWeight() {
        return signWeight;
    }

    public void setSignWeight(String signWeight) {
        this.signWeight = signWeight;
    }

    public String getEstimateAmount() {
        return estimateAmount;
    }

    public void setEstimateAmount(String estimateAmount) {
        this.estimateAmount = estimateAmount;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
