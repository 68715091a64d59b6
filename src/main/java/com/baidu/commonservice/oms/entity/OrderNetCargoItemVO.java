/*
 * Holds one net-cargo item row of an order as plain strings, serializable so it can travel inside
 * OrderNetCargoDetailVo's item list. No field is parsed, validated or null-coerced, so weights and
 * prices come back exactly as they were set.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;

/**
 * 订单详情net净货列表的明细表
 */
public class OrderNetCargoItemVO implements Serializable {

    /**
     * All weights and prices here are strings, so any arithmetic on them must parse first and must
     * itself handle null or non-numeric text.
     */
    private String assignedWeight;
    private String id;
    private String itemName;
    private String itemUnit;
    private String itemWeight;
    private String price;
    private String residualWeight; //净货默认的剩余重量
    private String settlementPrice; //净货的最终结算价格
    private String settlementPriceEdit; //净货结算价
    /**
     * Kept apart from itemWeight, just as settlementPriceEdit is kept apart from settlementPrice;
     * no setter copies one value into the other, so whatever edits a row must update each pair on
     * its own.
     */
    private String itemWeightEdit; //净货重量


    public String getAssignedWeight() {
        return assignedWeight;
    }

    public void setAssignedWeight(String assignedWeight) {
        this.assignedWeight = assignedWeight;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public String getItemWeight() {
        return itemWeight;
    }

    public void setItemWeight(String itemWeight) {
        this.itemWeight = itemWeight;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getResidualWeight() {
        return residualWeight;
    }

    public void setResidualWeight(String residualWeight) {
        this.residualWeight = residualWeight;
    }

    public String getSettlementPrice() {
        return settlementPrice;
    }

    public void setSettlementPrice(String settlementPrice) {
        this.settlementPrice = settlementPrice;
    }

    public String getSettlementPriceEdit() {
        return settlementPriceEdit;
    }

    public void setSettlementPriceEdit(String settlementPriceEdit) {
        this.settlementPriceEdit = settlementPriceEdit;
    }

    public String getItemWeightEdit() {
        return itemWeightEdit;
    }

    public void setItemWeightEdit(String itemWeightEdit) {
        this.itemWeightEdit = itemWeightEdit;
    }
}
