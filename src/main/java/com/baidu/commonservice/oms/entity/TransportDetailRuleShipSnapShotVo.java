/*
 * Holds a snapshot of a ship transport rule as plain strings: a load side and an unload side, each
 * with a harbor, a ship number and several photo fields, then settlement, rounding, road loss and
 * road rise settings. Every field is private and reached only through its getter and setter. Each
 * of those pairs turns null into the empty string, so a caller reading any property never receives
 * null. No field is derived from another inside the class, so values such as a code and its
 * display name are stored separately and kept in step only by whoever fills the object.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;

/**
 * Implements Serializable and every field is a String, which is itself serializable, so the whole
 * snapshot can pass through Java object serialization with no custom handling.
 */
public class TransportDetailRuleShipSnapShotVo implements Serializable {
    /**
     * The load-side fields run from here to loadHullNumberPhotos. The unload-side fields below
     * repeat them name for name, with unload in place of load. To keep the two sides parallel, a
     * property added to one side needs its field, getter and setter added on the other side as
     * well.
     */
    private String loadHarbor;//装货口岸
    /**
     * Each photo field is a single String; the class neither splits nor checks its content, so any
     * format for holding several photos is settled by the code that writes and reads these values.
     */
    private String loadHarborWaterPhotos;//口岸收水照
    private String loadHarborCabinPhotos;//口岸进舱照
    private String loadHarborHullNumberPhotos;//口岸进吨照
    private String loadShipPhotos;//装货船照
    /**
     * Kept as text, so a ship number with leading zeros or letters is stored exactly as given; no
     * format is checked.
     */
    private String loadShipNum;//装货船编
    private String loadShipFactoryPhotos;//装货船车头照
    private String loadWaterPhotos;//装货收水照
    private String loadCabinPhotos;//装货进舱照
    private String loadHullNumberPhotos;//装货进吨照
    private String unloadHarbor;//卸货口岸
    private String unloadHarborWaterPhotos;//口岸收水照
    private String unloadHarborCabinPhotos;//口岸进舱照
    private String unloadHarborHullNumberPhotos;//口岸进吨照
    private String unloadShipPhotos;//卸货船照
    private String unloadShipNum;//卸货船编
    private String unloadShipFactoryPhotos;//卸货船车头照
    private String unloadWaterPhotos;//卸货收水照
    private String unloadCabinPhotos;//卸货进舱照
    private String unloadHullNumberPhotos;//卸货进吨照
    /**
     * A String rather than a boolean, so it holds whatever text the source supplies; an unset
     * value reads back as the empty string, not as false.
     */
    private String isAlbum;
    /**
     * Several settings here come as a code plus a matching Name field: calculateMethod,
     * settleQuantity, erasureRule, roadLoss, roadLossType, roadRise and roadRiseType. The setters
     * never look one up from the other, so changing only the code leaves the old name in place.
     */
    private String calculateMethod;//结算方式
    private String calculateMethodName;//结算方式名称
    /**
     * The price is text, so any arithmetic needs parsing by the caller. An unset price reads as
     * the empty string, so for example setCalculatePrice(null) followed by new
     * BigDecimal(getCalculatePrice()) throws NumberFormatException.
     */
    private String calculatePrice;//结算价格
    private String settleQuantity;//结算称量
    private String settleQuantityName;//结算称量名称
    /**
     * Only the rounding rule's code and name are stored; no rounding is applied anywhere in this
     * class.
     */
    private String erasureRule;//抹零规则
    private String erasureRuleName;//抹零规则名称
    /**
     * The road loss settings are kept as separate strings (flag, type, amount and unit) and are
     * never combined here, so a reader needs roadLossAmount together with roadLossUnit and
     * roadLossType to interpret a value.
     */
    private String roadLoss;//途耗
    private String roadLossName;//途耗名称
    private String roadLossType;//途耗类型
    private String roadLossTypeName;//途耗类型名称
    private String roadLossAmount;//途耗值
    private String roadLossUnit;//途耗单位
    /**
     * The road rise fields mirror the road loss fields one for one and follow the same
     * null-to-empty rule.
     */
    private String roadRise;//途涨
    private String roadRiseName;//途涨名称
    private String roadRiseType;//途涨类型
    private String roadRiseTypeName;//途涨类型名称
    private String roadRiseAmount;//途涨值
    private String roadRiseUnit;//途涨单位
    private String id;//快照规则ID

    /**
     * Returns the empty string instead of null when no id was set, including when the field was
     * never touched after construction or was filled without the setter. A missing id is therefore
     * detected with isEmpty(), since a null check never fires.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * Stores the empty string for null, so getId() afterwards returns "" whether null or "" was
     * passed; the two inputs cannot be told apart later.
     */
    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getLoadHarbor() {
        return loadHarbor == null ? "" : loadHarbor;
    }

    public void setLoadHarbor(String loadHarbor) {
        this.loadHarbor = loadHarbor == null ? "" : loadHarbor;
    }

    public String getLoadHarborWaterPhotos() {
        return loadHarborWaterPhotos == null ? "" : loadHarborWaterPhotos;
    }

    public void setLoadHarborWaterPhotos(String loadHarborWaterPhotos) {
        this.loadHarborWaterPhotos = loadHarborWaterPhotos == null ? "" : loadHarborWaterPhotos;
    }

    public String getLoadHarborCabinPhotos() {
        return loadHarborCabinPhotos == null ? "" : loadHarborCabinPhotos;
    }

    public void setLoadHarborCabinPhotos(String loadHarborCabinPhotos) {
        this.loadHarborCabinPhotos = loadHarborCabinPhotos == null ? "" : loadHarborCabinPhotos;
    }

    public String getLoadHarborHullNumberPhotos() {
        return loadHarborHullNumberPhotos == null ? "" : loadHarborHullNumberPhotos;
    }

    public void setLoadHarborHullNumberPhotos(String loadHarborHullNumberPhotos) {
        this.loadHarborHullNumberPhotos = loadHarborHullNumberPhotos == null ? "" : loadHarborHullNumberPhotos;
    }

    public String getLoadShipPhotos() {
        return loadShipPhotos == null ? "" : loadShipPhotos;
    }

    public void setLoadShipPhotos(String loadShipPhotos) {
        this.loadShipPhotos = loadShipPhotos == null ? "" : loadShipPhotos;
    }

    public String getLoadShipNum() {
        return loadShipNum == null ? "" : loadShipNum;
    }

    public void setLoadShipNum(String loadShipNum) {
        this.loadShipNum = loadShipNum == null ? "" : loadShipNum;
    }

    public String getLoadShipFactoryPhotos() {
        return loadShipFactoryPhotos == null ? "" : loadShipFactoryPhotos;
    }

    public void setLoadShipFactoryPhotos(String loadShipFactoryPhotos) {
        this.loadShipFactoryPhotos = loadShipFactoryPhotos == null ? "" : loadShipFactoryPhotos;
    }

    public String getLoadWaterPhotos() {
        return loadWaterPhotos == null ? "" : loadWaterPhotos;
    }

    public void setLoadWaterPhotos(String loadWaterPhotos) {
        this.loadWaterPhotos = loadWaterPhotos == null ? "" : loadWaterPhotos;
    }

    public String getLoadCabinPhotos() {
        return loadCabinPhotos == null ? "" : loadCabinPhotos;
    }

    public void setLoadCabinPhotos(String loadCabinPhotos) {
        this.loadCabinPhotos = loadCabinPhotos == null ? "" : loadCabinPhotos;
    }

    public String getLoadHullNumberPhotos() {
        return loadHullNumberPhotos == null ? "" : loadHullNumberPhotos;
    }

    public void setLoadHullNumberPhotos(String loadHullNumberPhotos) {
        this.loadHullNumberPhotos = loadHullNumberPhotos == null ? "" : loadHullNumberPhotos;
    }

    public String getUnloadHarbor() {
        return unloadHarbor == null ? "" : unloadHarbor;
    }

    public void setUnloadHarbor(String unloadHarbor) {
        this.unloadHarbor = unloadHarbor == null ? "" : unloadHarbor;
    }

    public String getUnloadHarborWaterPhotos() {
        return unloadHarborWaterPhotos == null ? "" : unloadHarborWaterPhotos;
    }

    public void setUnloadHarborWaterPhotos(String unloadHarborWaterPhotos) {
        this.unloadHarborWaterPhotos = unloadHarborWaterPhotos == null ? "" : unloadHarborWaterPhotos;
    }

    public String getUnloadHarborCabinPhotos() {
        return unloadHarborCabinPhotos == null ? "" : unloadHarborCabinPhotos;
    }

    public void setUnloadHarborCabinPhotos(String unloadHarborCabinPhotos) {
        this.unloadHarborCabinPhotos = unloadHarborCabinPhotos == null ? "" : unloadHarborCabinPhotos;
    }

    public String getUnloadHarborHullNumberPhotos() {
        return unloadHarborHullNumberPhotos == null ? "" : unloadHarborHullNumberPhotos;
    }

    public void setUnloadHarborHullNumberPhotos(String unloadHarborHullNumberPhotos) {
        this.unloadHarborHullNumberPhotos = unloadHarborHullNumberPhotos == null ? "" : unloadHarborHullNumberPhotos;
    }

    public String getUnloadShipPhotos() {
        return unloadShipPhotos == null ? "" : unloadShipPhotos;
    }

    public void setUnloadShipPhotos(String unloadShipPhotos) {
        this.unloadShipPhotos = unloadShipPhotos == null ? "" : unloadShipPhotos;
    }

    public String getUnloadShipNum() {
        return unloadShipNum == null ? "" : unloadShipNum;
    }

    public void setUnloadShipNum(String unloadShipNum) {
        this.unloadShipNum = unloadShipNum == null ? "" : unloadShipNum;
    }

    public String getUnloadShipFactoryPhotos() {
        return unloadShipFactoryPhotos == null ? "" : unloadShipFactoryPhotos;
    }

    public void setUnloadShipFactoryPhotos(String unloadShipFactoryPhotos) {
        this.unloadShipFactoryPhotos = unloadShipFactoryPhotos == null ? "" : unloadShipFactoryPhotos;
    }

    public String getUnloadWaterPhotos() {
        return unloadWaterPhotos == null ? "" : unloadWaterPhotos;
    }

    public void setUnloadWaterPhotos(String unloadWaterPhotos) {
        this.unloadWaterPhotos = unloadWaterPhotos == null ? "" : unloadWaterPhotos;
    }

    public String getUnloadCabinPhotos() {
        return unloadCabinPhotos == null ? "" : unloadCabinPhotos;
    }

    public void setUnloadCabinPhotos(String unloadCabinPhotos) {
        this.unloadCabinPhotos = unloadCabinPhotos == null ? "" : unloadCabinPhotos;
    }

    public String getUnloadHullNumberPhotos() {
        return unloadHullNumberPhotos == null ? "" : unloadHullNumberPhotos;
    }

    public void setUnloadHullNumberPhotos(String unloadHullNumberPhotos) {
        this.unloadHullNumberPhotos = unloadHullNumberPhotos == null ? "" : unloadHullNumberPhotos;
    }

    /**
     * Returns "" both when the flag was never set and when null was passed, so callers testing for
     * a given value should compare with equals against a constant rather than check for null.
     */
    public String getIsAlbum() {
        return isAlbum == null ? "" : isAlbum;
    }

    public void setIsAlbum(String isAlbum) {
        this.isAlbum = isAlbum == null ? "" : isAlbum;
    }

    public String getCalculateMethod() {
        return calculateMethod == null ? "" : calculateMethod;
    }

    public void setCalculateMethod(String calculateMethod) {
        this.calculateMethod = calculateMethod == null ? "" : calculateMethod;
    }

    public String getCalculateMethodName() {
        return calculateMethodName == null ? "" : calculateMethodName;
    }

    public void setCalculateMethodName(String calculateMethodName) {
        this.calculateMethodName = calculateMethodName == null ? "" : calculateMethodName;
    }

    public String getCalculatePrice() {
        return calculatePrice == null ? "" : calculatePrice;
    }

    public void setCalculatePrice(String calculatePrice) {
        this.calculatePrice = calculatePrice == null ? "" : calculatePrice;
    }

    public String getSettleQuantity() {
        return settleQuantity == null ? "" : settleQuantity;
    }

    public void setSettleQuantity(String settleQuantity) {
        this.settleQuantity = settleQuantity == null ? "" : settleQuantity;
    }

    public String getSettleQuantityName() {
        return settleQuantityName == null ? "" : settleQuantityName;
    }

    public void setSettleQuantityName(String settleQuantityName) {
        this.settleQuantityName = settleQuantityName == null ? "" : settleQuantityName;
    }

    public String getErasureRule() {
        return erasureRule == null ? "" : erasureRule;
    }

    public void setErasureRule(String erasureRule) {
        this.erasureRule = erasureRule == null ? "" : erasureRule;
    }

    public String getErasureRuleName() {
        return erasureRuleName == null ? "" : erasureRuleName;
    }

    public void setErasureRuleName(String erasureRuleName) {
        this.erasureRuleName = erasureRuleName == null ? "" : erasureRuleName;
    }

    public String getRoadLoss() {
        return roadLoss == null ? "" : roadLoss;
    }

    public void setRoadLoss(String roadLoss) {
        this.roadLoss = roadLoss == null ? "" : roadLoss;
    }

    public String getRoadLossName() {
        return roadLossName == null ? "" : roadLossName;
    }

    public void setRoadLossName(String roadLossName) {
        this.roadLossName = roadLossName == null ? "" : roadLossName;
    }

    public String getRoadLossType() {
        return roadLossType == null ? "" : roadLossType;
    }

    public void setRoadLossType(String roadLossType) {
        this.roadLossType = roadLossType == null ? "" : roadLossType;
    }

    public String getRoadLossTypeName() {
        return roadLossTypeName == null ? "" : roadLossTypeName;
    }

    public void setRoadLossTypeName(String roadLossTypeName) {
        this.roadLossTypeName = roadLossTypeName == null ? "" : roadLossTypeName;
    }

    /**
     * Returns "" when unset, so a caller parsing the amount must check isEmpty() first;
     * Double.parseDouble("") throws NumberFormatException.
     */
    public String getRoadLossAmount() {
        return roadLossAmount == null ? "" : roadLossAmount;
    }

    public void setRoadLossAmount(String roadLossAmount) {
        this.roadLossAmount = roadLossAmount == null ? "" : roadLossAmount;
    }

    public String getRoadLossUnit() {
        return roadLossUnit == null ? "" : roadLossUnit;
    }

    public void setRoadLossUnit(String roadLossUnit) {
        this.roadLossUnit = roadLossUnit == null ? "" : roadLossUnit;
    }

    public String getRoadRise() {
        return roadRise == null ? "" : roadRise;
    }

    public void setRoadRise(String roadRise) {
        this.roadRise = roadRise == null ? "" : roadRise;
    }

    public String getRoadRiseName() {
        return roadRiseName == null ? "" : roadRiseName;
    }

    public void setRoadRiseName(String roadRiseName) {
        this.roadRiseName = roadRiseName == null ? "" : roadRiseName;
    }

    public String getRoadRiseType() {
        return roadRiseType == null ? "" : roadRiseType;
    }

    public void setRoadRiseType(String roadRiseType) {
        this.roadRiseType = roadRiseType == null ? "" : roadRiseType;
    }

    public String getRoadRiseTypeName() {
        return roadRiseTypeName == null ? "" : roadRiseTypeName;
    }

    public void setRoadRiseTypeName(String roadRiseTypeName) {
        this.roadRiseTypeName = roadRiseTypeName == null ? "" : roadRiseTypeName;
    }

    public String getRoadRiseAmount() {
        return roadRiseAmount == null ? "" : roadRiseAmount;
    }

    public void setRoadRiseAmount(String roadRiseAmount) {
        this.roadRiseAmount = roadRiseAmount == null ? "" : roadRiseAmount;
    }

    /**
     * Like every other accessor in the class, it replaces null with "", so a caller treating an
     * empty unit as no unit covers both the unset case and the null case.
     */
    public String getRoadRiseUnit() {
        return roadRiseUnit == null ? "" : roadRiseUnit;
    }

    public void setRoadRiseUnit(String roadRiseUnit) {
        this.roadRiseUnit = roadRiseUnit == null ? "" : roadRiseUnit;
    }
}
