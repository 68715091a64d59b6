/*
 * Holds one ship-choosing rule record as plain strings: photo fields and tally figures for the
 * loading and unloading ports, plus the price, settlement quantity, rounding rule, and in-transit
 * loss and rise settings. Each property has a getter and setter pair that turns null into the
 * empty string, so no getter ever returns null. The class has only its own fields and no logic
 * linking one field to another, so setters can be called in any order.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;

/**
 * Uses Java serialization, which writes fields as they are stored. A field never set is written as
 * null, but one set with null is written as "". The getters hide this difference after reading.
 */
public class RuleShipChooseVo implements Serializable {
	/**
	 * Like every field, it starts as null until its setter runs. Nothing here checks its format or
	 * uniqueness.
	 */
	private String id; //船-选船-汇总-表id
	private String loadHarbor; //船-选船-装货港
	private String loadHarborWaterPhotos; //船-选船-装港水尺单拍照
    private String loadHarborCabinPhotos; //船-选船-装港舱口拍照
    private String loadHarborHullNumberPhotos; //船-选船-装港船号拍照
    private String loadShipPhotos; //船-选船-到单船边拍照
    /**
     * A tally quantity kept as text and never parsed here, so "12.5" and "abc" are both accepted.
     * A caller converting it must handle "", which is what an unset or null value reads as.
     */
    private String loadShipNum; //船-选船-到港船上理货量
    private String loadShipFactoryPhotos; //船-选船-到港船上理货量拍照
    private String loadWaterPhotos; //船-选船-到港水尺单
    private String loadCabinPhotos; //船-选船-到港舱口拍照
    private String loadHullNumberPhotos; //船-选船-到港船号拍照
    
    /**
     * The unloading-side fields mirror the loading-side ones one for one, and they are stored and
     * read the same way.
     */
    private String unloadHarbor; //船-选船-卸货港
    private String unloadHarborWaterPhotos; //船-选船-卸港水尺单拍照
    private String unloadHarborCabinPhotos; //船-选船-卸港舱口拍照
    private String unloadHarborHullNumberPhotos; //船-选船-卸港船号拍照
    private String unloadShipPhotos; //船-选船-离单船边拍照
    private String unloadShipNum; //船-选船-离港船上理货量
    private String unloadShipFactoryPhotos; //船-选船-离港船上理货量拍照
    private String unloadWaterPhotos; //船-选船-离港水尺单
    private String unloadCabinPhotos; //船-选船-离港舱口拍照
    private String unloadHullNumberPhotos; //船-选船-离港船号拍照
    
    /**
     * Kept as a String rather than a boolean, and no allowed values are checked, so callers decide
     * what counts as yes. Unset reads as "".
     */
    private String isAlbum; //船-选船-是否有影集
    private String calculateMethod; //船-选船-计价方式
	/**
	 * Stored separately from calculateMethod, and no code here derives either from the other.
	 * Setting only one of them can leave the pair out of step.
	 */
	private String calculateMethodName;
    /**
     * Example: after setCalculatePrice(null), getCalculatePrice() returns "", and
     * Double.parseDouble("") throws NumberFormatException, so any numeric use needs a guard for
     * empty text.
     */
    private String calculatePrice; //船-选船-单价（元/吨）
    
    private String settleQuantity; //船-选船-结算数量
	/**
	 * Paired with settleQuantity by name only; nothing here keeps the two consistent.
	 */
	private String settleQuantityName;
    private String erasureRule; //船-选船-抹零规则
	/**
	 * Stored separately from erasureRule; this class does no rounding itself and only carries the
	 * setting.
	 */
	private String erasureRuleName;
    
    private String roadLoss; //船-选船-合理超耗-航途
	/**
	 * Kept alongside roadLoss with no link enforced between the two values.
	 */
	private String roadLossName;
    private String roadLossType; //船-选船-合理超耗-扣损方式
	/**
	 * Same pattern as the other name fields: set independently of roadLossType.
	 */
	private String roadLossTypeName;
    /**
     * Amount and unit are separate strings that this class never combines or checks against each
     * other. Reading only the amount loses its unit.
     */
    private String roadLossAmount; //船-选船-合理超耗-扣损数量
    private String roadLossUnit; //船-选船-合理超耗-扣损单位
    
    private String roadRise; //船-选船-合理运至-航途
	/**
	 * Not derived from roadRise; both must be set by the caller.
	 */
	private String roadRiseName;
    private String roadRiseType; //船-选船-合理运至-扣损方式
	/**
	 * Set independently of roadRiseType, like the loss-side name field.
	 */
	private String roadRiseTypeName;
    /**
     * Same layout as the loss-side amount, with its unit held in its own field below.
     */
    private String roadRiseAmount; //船-选船-合理运至-扣损数量
    private String roadRiseUnit; //船-选船-合理运至-扣损单位
    
	/**
	 * The null check on read covers a field that was never set, because only the setters turn null
	 * into "".
	 */
	public String getId() {
		return (id==null) ? "" : id;
	}
	/**
	 * Stores "" for null, so later reads and the serialized form hold "" rather than null. Input
	 * is not trimmed or validated, so whitespace-only text is kept as given.
	 */
	public void setId(String id) {
		this.id = (id==null) ? "" : id;
	}
	public String getLoadHarbor() {
		return (loadHarbor==null) ? "" : loadHarbor;
	}
	public void setLoadHarbor(String loadHarbor) {
		this.loadHarbor = (loadHarbor==null) ? "" : loadHarbor;
	}
	public String getLoadHarborWaterPhotos() {
		return (loadHarborWaterPhotos==null) ? "" : loadHarborWaterPhotos;
	}
	public void setLoadHarborWaterPhotos(String loadHarborWaterPhotos) {
		this.loadHarborWaterPhotos = (loadHarborWaterPhotos==null) ? "" : loadHarborWaterPhotos;
	}
	public String getLoadHarborCabinPhotos() {
		return (loadHarborCabinPhotos==null) ? "" : loadHarborCabinPhotos;
	}
	public void setLoadHarborCabinPhotos(String loadHarborCabinPhotos) {
		this.loadHarborCabinPhotos = (loadHarborCabinPhotos==null) ? "" : loadHarborCabinPhotos;
	}
	public String getLoadHarborHullNumberPhotos() {
		return (loadHarborHullNumberPhotos==null) ? "" : loadHarborHullNumberPhotos;
	}
	public void setLoadHarborHullNumberPhotos(String loadHarborHullNumberPhotos) {
		this.loadHarborHullNumberPhotos = (loadHarborHullNumberPhotos==null) ? "" : loadHarborHullNumberPhotos;
	}
	public String getLoadShipPhotos() {
		return (loadShipPhotos==null) ? "" : loadShipPhotos;
	}
	public void setLoadShipPhotos(String loadShipPhotos) {
		this.loadShipPhotos = (loadShipPhotos==null) ? "" : loadShipPhotos;
	}
	/**
	 * Returns the stored text unchanged, or "" when the field was never set.
	 */
	public String getLoadShipNum() {
		return (loadShipNum==null) ? "" : loadShipNum;
	}
	public void setLoadShipNum(String loadShipNum) {
		this.loadShipNum = (loadShipNum==null) ? "" : loadShipNum;
	}
	public String getLoadShipFactoryPhotos() {
		return (loadShipFactoryPhotos==null) ? "" : loadShipFactoryPhotos;
	}
	public void setLoadShipFactoryPhotos(String loadShipFactoryPhotos) {
		this.loadShipFactoryPhotos = (loadShipFactoryPhotos==null) ? "" : loadShipFactoryPhotos;
	}
	public String getLoadWaterPhotos() {
		return (loadWaterPhotos==null) ? "" : loadWaterPhotos;
	}
	public void setLoadWaterPhotos(String loadWaterPhotos) {
		this.loadWaterPhotos = (loadWaterPhotos==null) ? "" : loadWaterPhotos;
	}
	public String getLoadCabinPhotos() {
		return (loadCabinPhotos==null) ? "" : loadCabinPhotos;
	}
	public void setLoadCabinPhotos(String loadCabinPhotos) {
		this.loadCabinPhotos = (loadCabinPhotos==null) ? "" : loadCabinPhotos;
	}
	public String getLoadHullNumberPhotos() {
		return (loadHullNumberPhotos==null) ? "" : loadHullNumberPhotos;
	}
	public void setLoadHullNumberPhotos(String loadHullNumberPhotos) {
		this.loadHullNumberPhotos = (loadHullNumberPhotos==null) ? "" : loadHullNumberPhotos;
	}
	public String getUnloadHarbor() {
		return (unloadHarbor==null) ? "" : unloadHarbor;
	}
	public void setUnloadHarbor(String unloadHarbor) {
		this.unloadHarbor = (unloadHarbor==null) ? "" : unloadHarbor;
	}
	public String getUnloadHarborWaterPhotos() {
		return (unloadHarborWaterPhotos==null) ? "" : unloadHarborWaterPhotos;
	}
	public void setUnloadHarborWaterPhotos(String unloadHarborWaterPhotos) {
		this.unloadHarborWaterPhotos = (unloadHarborWaterPhotos==null) ? "" : unloadHarborWaterPhotos;
	}
	public String getUnloadHarborCabinPhotos() {
		return (unloadHarborCabinPhotos==null) ? "" : unloadHarborCabinPhotos;
	}
	public void setUnloadHarborCabinPhotos(String unloadHarborCabinPhotos) {
		this.unloadHarborCabinPhotos = (unloadHarborCabinPhotos==null) ? "" : unloadHarborCabinPhotos;
	}
	public String getUnloadHarborHullNumberPhotos() {
		return (unloadHarborHullNumberPhotos==null) ? "" : unloadHarborHullNumberPhotos;
	}
	public void setUnloadHarborHullNumberPhotos(String unloadHarborHullNumberPhotos) {
		this.unloadHarborHullNumberPhotos = (unloadHarborHullNumberPhotos==null) ? "" : unloadHarborHullNumberPhotos;
	}
	public String getUnloadShipPhotos() {
		return (unloadShipPhotos==null) ? "" : unloadShipPhotos;
	}
	public void setUnloadShipPhotos(String unloadShipPhotos) {
		this.unloadShipPhotos = (unloadShipPhotos==null) ? "" : unloadShipPhotos;
	}
	/**
	 * No arithmetic happens here. Comparing it with getLoadShipNum() as strings would order "100"
	 * before "99.5", so convert both before comparing.
	 */
	public String getUnloadShipNum() {
		return (unloadShipNum==null) ? "" : unloadShipNum;
	}
	public void setUnloadShipNum(String unloadShipNum) {
		this.unloadShipNum = (unloadShipNum==null) ? "" : unloadShipNum;
	}
	public String getUnloadShipFactoryPhotos() {
		return (unloadShipFactoryPhotos==null) ? "" : unloadShipFactoryPhotos;
	}
	public void setUnloadShipFactoryPhotos(String unloadShipFactoryPhotos) {
		this.unloadShipFactoryPhotos = (unloadShipFactoryPhotos==null) ? "" : unloadShipFactoryPhotos;
	}
	public String getUnloadWaterPhotos() {
		return (unloadWaterPhotos==null) ? "" : unloadWaterPhotos;
	}
	public void setUnloadWaterPhotos(String unloadWaterPhotos) {
		this.unloadWaterPhotos = (unloadWaterPhotos==null) ? "" : unloadWaterPhotos;
	}
	public String getUnloadCabinPhotos() {
		return (unloadCabinPhotos==null) ? "" : unloadCabinPhotos;
	}
	public void setUnloadCabinPhotos(String unloadCabinPhotos) {
		this.unloadCabinPhotos = (unloadCabinPhotos==null) ? "" : unloadCabinPhotos;
	}
	public String getUnloadHullNumberPhotos() {
		return (unloadHullNumberPhotos==null) ? "" : unloadHullNumberPhotos;
	}
	public void setUnloadHullNumberPhotos(String unloadHullNumberPhotos) {
		this.unloadHullNumberPhotos = (unloadHullNumberPhotos==null) ? "" : unloadHullNumberPhotos;
	}
	/**
	 * Any string is accepted here, so an unexpected flag value passes through unchecked.
	 */
	public String getIsAlbum() {
		return (isAlbum==null) ? "" : isAlbum;
	}
	public void setIsAlbum(String isAlbum) {
		this.isAlbum = (isAlbum==null) ? "" : isAlbum;
	}
	public String getCalculateMethod() {
		return (calculateMethod==null) ? "" : calculateMethod;
	}
	public void setCalculateMethod(String calculateMethod) {
		this.calculateMethod = (calculateMethod==null) ? "" : calculateMethod;
	}
	public String getCalculateMethodName() {
		return (calculateMethodName==null) ? "" : calculateMethodName;
	}
	public void setCalculateMethodName(String calculateMethodName) {
		this.calculateMethodName = (calculateMethodName==null) ? "" : calculateMethodName;
	}
	/**
	 * Returns the price text as stored. Decimal places and currency are not checked.
	 */
	public String getCalculatePrice() {
		return (calculatePrice==null) ? "" : calculatePrice;
	}
	public void setCalculatePrice(String calculatePrice) {
		this.calculatePrice = (calculatePrice==null) ? "" : calculatePrice;
	}
	/**
	 * Returns the settlement choice as stored; the display text comes from
	 * getSettleQuantityName().
	 */
	public String getSettleQuantity() {
		return (settleQuantity==null) ? "" : settleQuantity;
	}
	public void setSettleQuantity(String settleQuantity) {
		this.settleQuantity = (settleQuantity==null) ? "" : settleQuantity;
	}
	public String getSettleQuantityName() {
		return (settleQuantityName==null) ? "" : settleQuantityName;
	}
	public void setSettleQuantityName(String settleQuantityName) {
		this.settleQuantityName = (settleQuantityName==null) ? "" : settleQuantityName;
	}
	/**
	 * Returns the rounding setting as stored. The rule is applied by whoever reads it, not by this
	 * class.
	 */
	public String getErasureRule() {
		return (erasureRule==null) ? "" : erasureRule;
	}
	public void setErasureRule(String erasureRule) {
		this.erasureRule = (erasureRule==null) ? "" : erasureRule;
	}
	public String getErasureRuleName() {
		return (erasureRuleName==null) ? "" : erasureRuleName;
	}
	public void setErasureRuleName(String erasureRuleName) {
		this.erasureRuleName = (erasureRuleName==null) ? "" : erasureRuleName;
	}
	public String getRoadLoss() {
		return (roadLoss==null) ? "" : roadLoss;
	}
	public void setRoadLoss(String roadLoss) {
		this.roadLoss = (roadLoss==null) ? "" : roadLoss;
	}
	public String getRoadLossName() {
		return (roadLossName==null) ? "" : roadLossName;
	}
	public void setRoadLossName(String roadLossName) {
		this.roadLossName = (roadLossName==null) ? "" : roadLossName;
	}
	public String getRoadLossType() {
		return (roadLossType==null) ? "" : roadLossType;
	}
	public void setRoadLossType(String roadLossType) {
		this.roadLossType = (roadLossType==null) ? "" : roadLossType;
	}
	public String getRoadLossTypeName() {
		return (roadLossTypeName==null) ? "" : roadLossTypeName;
	}
	public void setRoadLossTypeName(String roadLossTypeName) {
		this.roadLossTypeName = (roadLossTypeName==null) ? "" : roadLossTypeName;
	}
	/**
	 * The amount stays text, for example "0.3", and is not turned into a number or checked against
	 * getRoadLossUnit().
	 */
	public String getRoadLossAmount() {
		return (roadLossAmount==null) ? "" : roadLossAmount;
	}
	public void setRoadLossAmount(String roadLossAmount) {
		this.roadLossAmount = (roadLossAmount==null) ? "" : roadLossAmount;
	}
	/**
	 * Reads "" when no unit was set, so an amount can come back with no unit.
	 */
	public String getRoadLossUnit() {
		return (roadLossUnit==null) ? "" : roadLossUnit;
	}
	public void setRoadLossUnit(String roadLossUnit) {
		this.roadLossUnit = (roadLossUnit==null) ? "" : roadLossUnit;
	}
	/**
	 * Read and written the same way as roadLoss, with no shared state between the two groups.
	 */
	public String getRoadRise() {
		return (roadRise==null) ? "" : roadRise;
	}
	public void setRoadRise(String roadRise) {
		this.roadRise = (roadRise==null) ? "" : roadRise;
	}
	public String getRoadRiseName() {
		return (roadRiseName==null) ? "" : roadRiseName;
	}
	public void setRoadRiseName(String roadRiseName) {
		this.roadRiseName = (roadRiseName==null) ? "" : roadRiseName;
	}
	public String getRoadRiseType() {
		return (roadRiseType==null) ? "" : roadRiseType;
	}
	public void setRoadRiseType(String roadRiseType) {
		this.roadRiseType = (roadRiseType==null) ? "" : roadRiseType;
	}
	public String getRoadRiseTypeName() {
		return (roadRiseTypeName==null) ? "" : roadRiseTypeName;
	}
	public void setRoadRiseTypeName(String roadRiseTypeName) {
		this.roadRiseTypeName = (roadRiseTypeName==null) ? "" : roadRiseTypeName;
	}
	/**
	 * Works like getRoadLossAmount(): raw text, "" when unset, no parsing.
	 */
	public String getRoadRiseAmount() {
		return (roadRiseAmount==null) ? "" : roadRiseAmount;
	}
	public void setRoadRiseAmount(String roadRiseAmount) {
		this.roadRiseAmount = (roadRiseAmount==null) ? "" : roadRiseAmount;
	}
	/**
	 * Last getter of the rise group. It returns "" when unset, like every other getter here.
	 */
	public String getRoadRiseUnit() {
		return (roadRiseUnit==null) ? "" : roadRiseUnit;
	}
	/**
	 * Storing null here leaves "", so the field cannot be set back to null through this setter.
	 */
	public void setRoadRiseUnit(String roadRiseUnit) {
		this.roadRiseUnit = (roadRiseUnit==null) ? "" : roadRiseUnit;
	}
	
}
