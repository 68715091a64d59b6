/*
 * Describes one goods line on a transport order: its order number, species and item identity,
 * loading mode, and a run of weight and price figures, all kept as strings. Apart from progress,
 * every getter and setter turns null into the empty string. progress passes null through
 * unchanged. A Gson annotation lets restWeight be read from either of two JSON names. toString
 * prints the raw field values.
 */
package com.baidu.commonservice.oms.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable, and since every field is a String, instances serialize with default
 * Java serialization.
 */
public class TransportGoodsBean  implements Serializable {


    /**
     * id : 2
     * speciesId : 1
     * speciesName : 春季糙米-B
     * itemId : 1
     * itemName : 春季糙米-大米67g//个
     * itemTransportType : 1
     * assignedWeight : 29100
     * deliveryWeight : 9
     * price : 0
     * itemPrice : 2
     */

    private String id;//货物id
    private String omsNo;//委托单号
    private String speciesId;//品种id
    private String speciesName;//品种名称
    private String itemId;//物料id
    private String itemName;//品名
    private String itemTransportType;//品名装载方式
    /**
     * All weight fields are Strings and the class does no arithmetic between them, so any relation
     * among assigned, delivery, loaded, rest, signed, split and unloaded amounts must be computed
     * and kept by the caller.
     */
    private String assignedWeight;//出货量
    private String deliveryWeight;//签订量
    /**
     * The total is stored independently of itemPrice and the weights; nothing here multiplies
     * them, so a total and its unit price can disagree when set separately.
     */
    private String price;//现价合计
    private String itemPrice;//单价
    private String itemWeight;//规格
    private String itemUnit;//单位

    private String progress;//进度

    private String loadWeight;//发货量
    /**
     * Gson fills this field from a JSON key named restWeight or residualWeight; if both keys
     * appear in one object, the one parsed last wins. When Gson writes the object it uses only
     * restWeight, so residualWeight input comes back out as restWeight.
     */
    @SerializedName(value = "restWeight", alternate = "residualWeight")
    private String restWeight;//货物余量 / 剩余量
    private String scaleWeight;//过磅重量/结算重量
    private String signWeight;//签收量

    private String splitWeight;//拆单重量
    private String unloadWeight;//卸货量
    private String distributionWeight;//分配量
    private String settlementPrice;//结算价格

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getOmsNo() {
        return omsNo == null ? "" : omsNo;
    }

    public void setOmsNo(String omsNo) {
        this.omsNo = omsNo == null ? "" : omsNo;
    }

    public String getSpeciesId() {
        return speciesId == null ? "" : speciesId;
    }

    public void setSpeciesId(String speciesId) {
        this.speciesId = speciesId == null ? "" : speciesId;
    }

    public String getSpeciesName() {
        return speciesName == null ? "" : speciesName;
    }

    public void setSpeciesName(String speciesName) {
        this.speciesName = speciesName == null ? "" : speciesName;
    }

    public String getItemId() {
        return itemId == null ? "" : itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId == null ? "" : itemId;
    }

    public String getItemName() {
        return itemName == null ? "" : itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName == null ? "" : itemName;
    }

    public String getItemTransportType() {
        return itemTransportType == null ? "" : itemTransportType;
    }

    public void setItemTransportType(String itemTransportType) {
        this.itemTransportType = itemTransportType == null ? "" : itemTransportType;
    }

    public String getAssignedWeight() {
        return assignedWeight == null ? "" : assignedWeight;
    }

    public void setAssignedWeight(String assignedWeight) {
        this.assignedWeight = assignedWeight == null ? "" : assignedWeight;
    }

    public String getDeliveryWeight() {
        return deliveryWeight == null ? "" : deliveryWeight;
    }

    public void setDeliveryWeight(String deliveryWeight) {
        this.deliveryWeight = deliveryWeight == null ? "" : deliveryWeight;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price == null ? "" : price;
    }

    public String getItemPrice() {
        return itemPrice == null ? "" : itemPrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice == null ? "" : itemPrice;
    }

    public String getItemWeight() {
        return itemWeight == null ? "" : itemWeight;
    }

    public void setItemWeight(String itemWeight) {
        this.itemWeight = itemWeight == null ? "" : itemWeight;
    }

    public String getLoadWeight() {
        return loadWeight == null ? "" : loadWeight;
    }

    public void setLoadWeight(String loadWeight) {
        this.loadWeight = loadWeight == null ? "" : loadWeight;
    }

    public String getItemUnit() {
        return itemUnit == null ? "" : itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit == null ? "" : itemUnit;
    }

    /**
     * Unlike the other getters, this returns the field as it is, so it can return null; callers
     * must check for null before calling methods on the result.
     */
    public String getProgress() {
        return progress;
    }

    /**
     * Stores null unchanged, so getProgress() then returns null rather than the empty string.
     */
    public void setProgress(String progress) {
        this.progress = progress;
    }

    /**
     * Returns the value whichever of the two JSON names supplied it; if neither key was present,
     * the field stays null and this returns "".
     */
    public String getRestWeight() {
        return restWeight == null ? "" : restWeight;
    }

    public void setRestWeight(String restWeight) {
        this.restWeight = restWeight == null ? "" : restWeight;
    }

    public String getScaleWeight() {
        return scaleWeight == null ? "" : scaleWeight;
    }

    public void setScaleWeight(String scaleWeight) {
        this.scaleWeight = scaleWeight == null ? "" : scaleWeight;
    }

    public String getSignWeight() {
        return signWeight == null ? "" : signWeight;
    }

    public void setSignWeight(String signWeight) {
        this.signWeight = signWeight == null ? "" : signWeight;
    }

    public String getSplitWeight() {
        return splitWeight == null ? "" : splitWeight;
    }

    public void setSplitWeight(String splitWeight) {
        this.splitWeight = splitWeight == null ? "" : splitWeight;
    }

    public String getUnloadWeight() {
        return unloadWeight == null ? "" : unloadWeight;
    }

    public void setUnloadWeight(String unloadWeight) {
        this.unloadWeight = unloadWeight == null ? "" : unloadWeight;
    }

    public String getDistributionWeight() {
        return distributionWeight == null ? "" : distributionWeight;
    }

    public void setDistributionWeight(String distributionWeight) {
        this.distributionWeight = distributionWeight == null ? "" : distributionWeight;
    }

    public String getSettlementPrice() {
        return settlementPrice == null ? "" : settlementPrice;
    }

    public void setSettlementPrice(String settlementPrice) {
        this.settlementPrice = settlementPrice == null ? "" : settlementPrice;
    }

    /**
     * Reads the fields directly instead of going through the getters, so an unset field prints as
     * null rather than empty. For example, a bean with only id "2" set prints id='2' and
     * omsNo='null'.
     */
    @Override
    public String toString() {
        return "TransportGoodsBean{" +
                "id='" + id + '\'' +
                ", omsNo='" + omsNo + '\'' +
                ", speciesId='" + speciesId + '\'' +
                ", speciesName='" + speciesName + '\'' +
                ", itemId='" + itemId + '\'' +
                ", itemName='" + itemName + '\'' +
                ", itemTransportType='" + itemTransportType + '\'' +
                ", assignedWeight='" + assignedWeight + '\'' +
                ", deliveryWeight=" + deliveryWeight +
                ", price='" + price + '\'' +
                ", itemPrice='" + itemPrice + '\'' +
                ", itemWeight=" + itemWeight +
                ", loadWeight='" + loadWeight + '\'' +
                ", itemUnit=" + itemUnit +
                ", progress='" + progress + '\'' +
                ", restWeight=" + restWeight +
                ", scaleWeight='" + scaleWeight + '\'' +
                ", signWeight=" + signWeight +
                ", splitWeight='" + splitWeight + '\'' +
                ", unloadWeight='" + unloadWeight + '\'' +
                ", distributionWeight=" + distributionWeight +
                '}';
    }
}
