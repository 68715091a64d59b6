/*
 * Describes one goods line as strings only (identifiers, names, prices and a series of weights),
 * with no arithmetic or parsing done here. Its Gson annotations map JSON keys to fields. Gson sets
 * fields directly rather than through setters, so fields can be null after parsing. Most getters,
 * and their setters, turn null into the empty string, but four pairs skip that step and can hand
 * back null. Three fields accept an alternate key when JSON is parsed.
 */
package com.baidu.commonservice.oms.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Serializable, so an instance can travel whole through Java serialization; every field is a
 * String, so none needs special handling there.
 */
public class MaterialResBean implements java.io.Serializable {
    private String id;
    private String omsNo;
    private String speciesId;//品种id;
    /**
     * Unlike most fields here, its getter and setter pass null straight through, so an unset value
     * reads as null and "1".equals(getIsTransfer()) is the null-proof test.
     */
    private String isTransfer;//标记是否是在途调货传入，"0":否，"1":是
    private String speciesName;//品种名称;
    private String itemId;//规格;
    /**
     * Parsing fills itemName from either an "itemName" or a "goodsName" key, while writing always
     * uses "itemName"; the getter still maps a missing value to "".
     */
    @SerializedName(value = "itemName",alternate = "goodsName")
    private String itemName;//规格名称;
    /**
     * Compared as text: "2" and "02" are different values to equals, since nothing here normalizes
     * the code.
     */
    private String itemTransportType;//货运方式：1:吨包;2:散货;3:袋装;4:包装;5:其他;
    private String price;//每吨下游价格;
    private String settlementPrice;//每吨物流结算价格;
    private String childItemWeight;//物流对账金额;
    private String childResetWeight;//剩余结算重量
    private String itemPrice;//总下游费用;
    /**
     * Weights and prices keep the text received. After setItemWeight(null) the getter returns "",
     * and Double.parseDouble("") throws NumberFormatException, so callers doing arithmetic must
     * check for empty first.
     */
    private String itemWeight;//货运吨数;
    private String assignedWeight;//已指派重量;
    /**
     * Its accessors at the end of the class return the stored value as is, so this value can read
     * as null.
     */
    private String assignedWeightEdit;//派单是否可编辑;
    /**
     * Like deliveryWeight, this is read and written without null mapping; both can come back null.
     */
    private String sendWeight;
    /**
     * Parsing takes this from "itemUnit" or "unit"; output uses "itemUnit".
     */
    @SerializedName(value = "itemUnit",alternate = "unit")
    private String itemUnit;//重量单位;
    /**
     * Parsing takes this from "restWeight" or "residualWeight"; whichever key the JSON uses,
     * getRestWeight() sees the same field.
     */
    @SerializedName(value = "restWeight",alternate = "residualWeight")
    private String restWeight;//剩余重量;
    private String splitWeight;//已拆单重量;
    private String deliveryWeight;//上游已发货重量;
    private String loadWeight;//装货重量;
    private String unloadWeight;//卸货重量;
    private String signWeight;//收货重量;
    private String scaleWeight;//磅房重量
    private String progress;//进度展示
    private String maxItemWeight;
    private String goodsWeight;//司机回单单据货物重量（吨）
    private String weightDifference;//重量差值（吉）

    /**
     * The sign weights and the first and second load and unload weights are separate fields;
     * setting firstLoadWeight does not fill secondLoadWeight or loadWeight.
     */
    private String driverSignWeight;//司机计单时输入的重量
    private String shipperSignWeight;//货主回单时输入的重量
    private String firstLoadWeight;//第一次装货时输入的重量
    private String secondLoadWeight;//第二次装货时输入的重量
    private String firstUnloadWeight;//第一次卸货时输入的重量
    private String secondUnloadWeight;//第二次卸货时输入的重量
    private String distributionWeight;//工厂分货后的重量

    public String getIsTransfer() {
        return isTransfer;
    }

    public void setIsTransfer(String isTransfer) {
        this.isTransfer = isTransfer;
    }

    public String getDeliveryWeight() {
        return deliveryWeight;
    }

    public String getSendWeight() {
        return sendWeight;
    }

    public void setSendWeight(String sendWeight) {
        this.sendWeight = sendWeight;
    }

    public void setDeliveryWeight(String deliveryWeight) {
        this.deliveryWeight = deliveryWeight;
    }

    /**
     * From here on, each getter returns "" for null and each setter stores "" for null, so these
     * values are never seen as null through the accessors.
     */
    public String getId() {
        return id==null?"":id;
    }

    public void setId(String id) {
        this.id = id==null?"":id;
    }

    public String getOmsNo() {
        return omsNo==null?"":omsNo;
    }

    public void setOmsNo(String omsNo) {
        this.omsNo = omsNo==null?"":omsNo;
    }

    public String getSpeciesId() {
        return speciesId==null?"":speciesId;
    }

    public void setSpeciesId(String speciesId) {
        this.speciesId = speciesId==null?"":speciesId;
    }

    public String getSpeciesName() {
        return speciesName==null?"":speciesName;
    }

    public void setSpeciesName(String speciesName) {
        this.speciesName = speciesName==null?"":speciesName;
    }

    public String getItemId() {
        return itemId==null?"":itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId==null?"":itemId;
    }

    public String getItemName() {
        return itemName==null?"":itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName==null?"":itemName;
    }

    public String getItemTransportType() {
        return itemTransportType==null?"":itemTransportType;
    }

    public void setItemTransportType(String itemTransportType) {
        this.itemTransportType = itemTransportType==null?"":itemTransportType;
    }

    public String getPrice() {
        return price==null?"":price;
    }

    /**
     * Price and settlement price are independent strings. Nothing here derives itemPrice from
     * price and itemWeight, so changing one leaves the others as they were until they are set too.
     */
    public void setPrice(String price) {
        this.price = price==null?"":price;
    }

    public String getSettlementPrice() {
        return settlementPrice==null?"":settlementPrice;
    }

    public void setSettlementPrice(String settlementPrice) {
        this.settlementPrice = settlementPrice==null?"":settlementPrice;
    }

    public String getChildItemWeight() {
        return childItemWeight==null?"":childItemWeight;
    }

    public void setChildItemWeight(String childItemWeight) {
        this.childItemWeight = childItemWeight==null?"":childItemWeight;
    }

    public String getChildResetWeight() {
        return childResetWeight==null?"":childResetWeight;
    }

    public void setChildResetWeight(String childResetWeight) {
        this.childResetWeight = childResetWeight==null?"":childResetWeight;
    }

    public String getItemPrice() {
        return itemPrice==null?"":itemPrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice==null?"":itemPrice;
    }

    public String getItemWeight() {
        return itemWeight==null?"":itemWeight;
    }

    public void setItemWeight(String itemWeight) {
        this.itemWeight = itemWeight==null?"":itemWeight;
    }

    public String getAssignedWeight() {
        return assignedWeight==null?"":assignedWeight;
    }

    public void setAssignedWeight(String assignedWeight) {
        this.assignedWeight = assignedWeight==null?"":assignedWeight;
    }

    public String getRestWeight() {
        return restWeight==null?"":restWeight;
    }

    /**
     * Nothing ties restWeight to itemWeight and assignedWeight here. For example, setting
     * itemWeight to "30" and assignedWeight to "10" leaves restWeight as whatever was last set,
     * not "20".
     */
    public void setRestWeight(String restWeight) {
        this.restWeight = restWeight==null?"":restWeight;
    }

    public String getSplitWeight() {
        return splitWeight==null?"":splitWeight;
    }

    public void setSplitWeight(String splitWeight) {
        this.splitWeight = splitWeight==null?"":splitWeight;
    }

    public String getLoadWeight() {
        return loadWeight==null?"":loadWeight;
    }

    public void setLoadWeight(String loadWeight) {
        this.loadWeight = loadWeight==null?"":loadWeight;
    }

    public String getUnloadWeight() {
        return unloadWeight==null?"":unloadWeight;
    }

    public void setUnloadWeight(String unloadWeight) {
        this.unloadWeight = unloadWeight==null?"":unloadWeight;
    }

    public String getSignWeight() {
        return signWeight==null?"":signWeight;
    }

    public void setSignWeight(String signWeight) {
        this.signWeight = signWeight==null?"":signWeight;
    }

    public String getScaleWeight() {
        return scaleWeight==null?"":scaleWeight;
    }

    public void setScaleWeight(String scaleWeight) {
        this.scaleWeight = scaleWeight==null?"":scaleWeight;
    }

    public String getItemUnit() {
        return itemUnit==null?"":itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit==null?"":itemUnit;
    }

    public String getProgress() {
        return progress==null?"":progress;
    }

    public void setProgress(String progress) {
        this.progress = progress==null?"":progress;
    }

    public String getMaxItemWeight() {
        return maxItemWeight==null?"":maxItemWeight;
    }

    public void setMaxItemWeight(String maxItemWeight) {
        this.maxItemWeight = maxItemWeight==null?"":maxItemWeight;
    }

    public String getGoodsWeight() {
        return goodsWeight==null?"":goodsWeight;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight==null?"":goodsWeight;
    }

    public String getDriverSignWeight() {
        return driverSignWeight==null?"":driverSignWeight;
    }

    public void setDriverSignWeight(String driverSignWeight) {
        this.driverSignWeight = driverSignWeight==null?"":driverSignWeight;
    }

    public String getShipperSignWeight() {
        return shipperSignWeight==null?"":shipperSignWeight;
    }

    public void setShipperSignWeight(String shipperSignWeight) {
        this.shipperSignWeight = shipperSignWeight==null?"":shipperSignWeight;
    }

    public String getFirstLoadWeight() {
        return firstLoadWeight==null?"":firstLoadWeight;
    }

    public void setFirstLoadWeight(String firstLoadWeight) {
        this.firstLoadWeight = firstLoadWeight==null?"":firstLoadWeight;
    }

    public String getSecondLoadWeight() {
        return secondLoadWeight==null?"":secondLoadWeight;
    }

    public void setSecondLoadWeight(String secondLoadWeight) {
        this.secondLoadWeight = secondLoadWeight==null?"":secondLoadWeight;
    }

    public String getFirstUnloadWeight() {
        return firstUnloadWeight==null?"":firstUnloadWeight;
    }

    public void setFirstUnloadWeight(String firstUnloadWeight) {
        this.firstUnloadWeight = firstUnloadWeight==null?"":firstUnloadWeight;
    }

    public String getSecondUnloadWeight() {
        return secondUnloadWeight==null?"":secondUnloadWeight;
    }

    public void setSecondUnloadWeight(String secondUnloadWeight) {
        this.secondUnloadWeight = secondUnloadWeight==null?"":secondUnloadWeight;
    }

    /**
     * Stored, not computed: this class does not derive it from the first and second load or unload
     * weights.
     */
    public String getWeightDifference() {
        return weightDifference==null?"":weightDifference;
    }

    public void setWeightDifference(String weightDifference) {
        this.weightDifference = weightDifference==null?"":weightDifference;
    }
    public String getDistributionWeight() {
        return distributionWeight==null?"":distributionWeight;
    }

    public void setDistributionWeight(String distributionWeight) {
        this.distributionWeight = distributionWeight==null?"":distributionWeight;
    }

    /**
     * Returns the raw field, so an unset value is null rather than "".
     */
    public String getAssignedWeightEdit() {
        return assignedWeightEdit;
    }

    public void setAssignedWeightEdit(String assignedWeightEdit) {
        this.assignedWeightEdit = assignedWeightEdit;
    }
}
