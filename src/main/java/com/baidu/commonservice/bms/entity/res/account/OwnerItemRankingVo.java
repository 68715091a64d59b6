/*
 * Holds one item category entry in an owner's ranking: id, name, dispatch count, average weight,
 * estimated freight and waybill type as text, plus an isExpand flag that starts false.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;

public class OwnerItemRankingVo implements Serializable {

    /**
     * Text fields are stored and returned as given, so each is null until its setter runs. Numeric
     * comparisons between rows need parsing first.
     */
    private String itemId;//品类id
    private String itemName;//品类
    private String transportNum;//调度量
    private String signWeight;//平均量
    private String estimateAmount;//预估运费

    private String orderType;//运单类型


    /**
     * Because the accessors are isExpand and setExpand, bean introspection names this property
     * expand, not isExpand. This matters when the property is mapped by name.
     */
    private boolean isExpand;


    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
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
