/*
 * Keeps one snapshot of rule settings as separate fields, with a getter and setter for each and no
 * other logic. The fields form a load side and an unload side with matching names, several
 * code-and-name pairs such as calculateMethod with calculateMethodName, and two parallel groups
 * for roadLoss and roadRise. Each setter writes only its own field, so nothing keeps a code in
 * step with its name or the load fields in step with the unload fields; whoever fills the object
 * must do that. The class is Serializable and does not override equals or hashCode, so two
 * snapshots holding identical values still compare unequal.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;

/**
 * A flat set of rule values, all held as strings. Every getter and setter turns null into the
 * empty string, so reads never return null, and a field that was never set looks the same as one
 * set to "".
 */
public class RuleSnapshotInitVo implements Serializable {

    /**
     * The id is stored like any rule value, and nothing checks its format. A caller that needs it
     * as a key must test for the empty string rather than for null.
     */
    private String id;
    /**
     * The fields from loadHarbor down to loadHullNumberPhotos form the load side. The unload
     * fields below repeat the same ten suffixes in the same order, prefixed with unload.
     */
    private String loadHarbor;
    /**
     * Each Photos field holds a single String. This class never splits, counts or checks its
     * content, so any encoding of several entries inside it is left to callers.
     */
    private String loadHarborWaterPhotos;
    private String loadHarborCabinPhotos;
    private String loadHarborHullNumberPhotos;
    private String loadShipPhotos;
    /**
     * loadShipNum is text, not a number, so leading zeros and non-digit characters pass through
     * unchanged.
     */
    private String loadShipNum;
    private String loadShipFactoryPhotos;
    private String loadWaterPhotos;
    private String loadCabinPhotos;
    private String loadHullNumberPhotos;
    private String unloadHarbor;
    private String unloadHarborWaterPhotos;
    private String unloadHarborCabinPhotos;
    private String unloadHarborHullNumberPhotos;
    private String unloadShipPhotos;
    private String unloadShipNum;
    private String unloadShipFactoryPhotos;
    private String unloadWaterPhotos;
    private String unloadCabinPhotos;
    private String unloadHullNumberPhotos;
    /**
     * isAlbum is a String rather than a boolean, so any test of it has to be a text comparison
     * done by the caller.
     */
    private String isAlbum;
    /**
     * Each Name field sits next to its code field but is set on its own. Nothing derives one from
     * the other, so a caller that changes calculateMethod must also set calculateMethodName or the
     * two will disagree.
     */
    private String calculateMethod;
    private String calculateMethodName;
    /**
     * Prices and amounts are stored as text, so callers must parse them. An unset calculatePrice
     * reads as "", and both new BigDecimal("") and Double.parseDouble("") throw
     * NumberFormatException, so test for empty before parsing.
     */
    private String calculatePrice;
    private String settleQuantity;
    private String settleQuantityName;
    private String erasureRule;
    private String erasureRuleName;
    /**
     * The roadLoss group has six fields: a code and name, a type code and name, an amount, and a
     * unit. The roadRise group below has the same six in the same order.
     */
    private String roadLoss;
    private String roadLossName;
    private String roadLossType;
    private String roadLossTypeName;
    /**
     * roadLossAmount and roadLossUnit are separate strings. Nothing here combines them or converts
     * between units, so a reader needs both fields to interpret the amount.
     */
    private String roadLossAmount;
    private String roadLossUnit;
    private String roadRise;
    private String roadRiseName;
    private String roadRiseType;
    private String roadRiseTypeName;
    private String roadRiseAmount;
    private String roadRiseUnit;

    /**
     * Every getter follows this pattern. A field can still be null if its setter never ran, or if
     * it was written without going through the setter, for example when Java deserialization
     * restores a null. The getter reports either case as "".
     */
    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * Normalizing in the setter as well as the getter means a field written through its setter
     * never holds null afterwards. A direct field read inside the class therefore also sees "" in
     * that case.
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
     * Like every getter here, this returns the stored text unchanged apart from null. For example,
     * "0" and "false" come back exactly as they were set.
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

    /**
     * The value is kept exactly as given apart from null. There is no trimming and no number
     * check, so " 12.5 " keeps its spaces and would need trimming before parsing.
     */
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
     * An amount read back here is "" when unset. Callers that sum or compare amounts must decide
     * what "" counts as before parsing.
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

    /**
     * Any text is accepted, just as for roadLossAmount. For example, "abc" is stored and later
     * returned unchanged; only null is replaced.
     */
    public void setRoadRiseAmount(String roadRiseAmount) {
        this.roadRiseAmount = roadRiseAmount == null ? "" : roadRiseAmount;
    }

    public String getRoadRiseUnit() {
        return roadRiseUnit == null ? "" : roadRiseUnit;
    }

    public void setRoadRiseUnit(String roadRiseUnit) {
        this.roadRiseUnit = roadRiseUnit == null ? "" : roadRiseUnit;
    }
}
