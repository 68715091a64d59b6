/*
 * Holds the settings of one shipment source rule as a mutable bean of getter and setter pairs,
 * with no logic beyond storing and returning values. Integer fields carry the numeric codes listed
 * on each field, and nothing here checks them, so an unset code reads as null. The name is the
 * only String; its getter and setter both turn null into an empty string, so callers never read a
 * null name. Load-side and unload-side photo and voucher flags form two parallel sets of fields,
 * followed by fee, rounding, and road loss or rise settings, each stored independently of the
 * others.
 */
package com.baidu.commonservice.oms.entity.rules;

import java.math.BigDecimal;

/**
 * 货源规则
 *
 */
public class ShipRuleVO extends BaseRuleVo{

	/**
	 * 规则状态（0-未启动；1-启动中）
	 */
	private Integer status;
	/**
	 * 货源规则名称
	 */
	private String shipRuleName;
	/**
	 * 装货地点（0-停车场；1-传照片；2-地磅）
	 */
	private Integer loadHarbor;
	/**
	 * 水印照片（0-不需要；1-需要）
	 */
	private Integer loadHarborWaterPhotos;
	/**
	 * 舱口照片（0-不需要；1-需要）
	 */
	private Integer loadHarborCabinPhotos;
	/**
	 * 船号照片（0-不需要；1-需要）
	 */
	private Integer loadHarborHullNumberPhotos;
	/**
	 * 装货凭证--船舶（0-不需要；1-需要）
	 */
	private Integer loadShipPhotos;
	/**
	 * 装货凭证--船号（0-不需要；1-需要）
	 */
	private Integer loadShipNum;
	/**
	 * 装货凭证--厂家（0-不需要；1-需要）
	 */
	private Integer loadShipFactoryPhotos;
	/**
	 * 水印照片（0-不需要；1-需要）
	 */
	private Integer loadWaterPhotos;
	/**
	 * 舱口照片（0-不需要；1-需要）
	 */
	private Integer loadCabinPhotos;
	/**
	 * 船号照片（0-不需要；1-需要）
	 */
	private Integer loadHullNumberPhotos;
	/**
	 * 卸货地点（0-停车场；1-传照片；2-地磅）
	 */
	private Integer unloadHarbor;
	/**
	 * 水印照片（0-不需要；1-需要）
	 */
	private Integer unloadHarborWaterPhotos;
	/**
	 * 舱口照片（0-不需要；1-需要）
	 */
	private Integer unloadHarborCabinPhotos;
	/**
	 * 船号照片（0-不需要；1-需要）
	 */
	private Integer unloadHarborHullNumberPhotos;
	/**
	 * 卸货凭证--船舶（0-不需要；1-需要）
	 */
	private Integer unloadShipPhotos;
	/**
	 * 卸货凭证--船号（0-不需要；1-需要）
	 */
	private Integer unloadShipNum;
	/**
	 * 卸货凭证--厂家（0-不需要；1-需要）
	 */
	private Integer unloadShipFactoryPhotos;
	/**
	 * 水印照片（0-不需要；1-需要）
	 */
	private Integer unloadWaterPhotos;
	/**
	 * 舱口照片（0-不需要；1-需要）
	 */
	private Integer unloadCabinPhotos;
	/**
	 * 船号照片（0-不需要；1-需要）
	 */
	private Integer unloadHullNumberPhotos;
	/**
	 * 是否生成电子运单（0-不生成；1-生成）
	 */
	private Integer isAlbum;
	/**
	 * 是否绑定智能锁
	 */
	private Integer isBindSmartLock;
	
	/**
	 * 是否绑定摄像头
	 */
	private Integer isBindCamera;
	/**
	 * 是否释放规则（-1-不释放；1-释放）
	 */
	private Integer isReleaseRule;
	/**
	 * 个人佣金计算方式
	 */
	private Integer calculateMethod;
	/**
	 * 计量金额
	 */
	private BigDecimal calculatePrice;
	/**
	 * 结算数量
	 */
	private Integer settleQuantity;
	/**
	 * 抹零规则（0-不需要；1-个；2-十个；3-百个；4-千个；5-万个；6-相应的 分）
	 */
	private Integer erasureRule;
	/**
	 * 路亏（0-无；1-有）
	 */
	private Integer roadLoss;
	/**
	 * 路亏类型（0-路亏；1-茶杯单）
	 */
	private Integer roadLossType;
	/**
	 * 路亏大小
	 */
	private BigDecimal roadLossAmount;
	/**
	 * 路亏单位（0-%；1-KG）
	 */
	private Integer roadLossUnit;
	/**
	 * 路涨（0-无；1-有）
	 */
	private Integer roadRise;
	/**
	 * 路涨类型（0-路涨；1-路亏）
	 */
	private Integer roadRiseType;
	/**
	 * 路涨大小
	 */
	private BigDecimal roadRiseAmount;
	/**
	 * 路涨单位（0-%；1-KG）
	 */
	private Integer roadRiseUnit;
	
	/**
	 * Returns the stored code as is, so an object whose status was never set yields null, and
	 * unboxing that into an int throws NullPointerException.
	 */
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	/**
	 * Falls back to an empty string while the field is still null, which covers a freshly built
	 * object whose setter was never called.
	 */
	public String getShipRuleName() {
		return shipRuleName == null ? "" : shipRuleName;
	}
	/**
	 * Stores an empty string in place of null, so after setShipRuleName(null) the getter returns
	 * "" and a cleared name cannot be told apart from an empty one.
	 */
	public void setShipRuleName(String shipRuleName) {
		this.shipRuleName = shipRuleName == null ? "" : shipRuleName;
	}
	/**
	 * The loading-place code and the three load harbor photo flags after it are separate fields;
	 * setting this code neither clears nor checks those flags.
	 */
	public Integer getLoadHarbor() {
		return loadHarbor;
	}
	/**
	 * Accepts any Integer, including null or a value outside the listed codes, and stores it
	 * unchanged.
	 */
	public void setLoadHarbor(Integer loadHarbor) {
		this.loadHarbor = loadHarbor;
	}
	public Integer getLoadHarborWaterPhotos() {
		return loadHarborWaterPhotos;
	}
	public void setLoadHarborWaterPhotos(Integer loadHarborWaterPhotos) {
		this.loadHarborWaterPhotos = loadHarborWaterPhotos;
	}
	public Integer getLoadHarborCabinPhotos() {
		return loadHarborCabinPhotos;
	}
	public void setLoadHarborCabinPhotos(Integer loadHarborCabinPhotos) {
		this.loadHarborCabinPhotos = loadHarborCabinPhotos;
	}
	public Integer getLoadHarborHullNumberPhotos() {
		return loadHarborHullNumberPhotos;
	}
	public void setLoadHarborHullNumberPhotos(Integer loadHarborHullNumberPhotos) {
		this.loadHarborHullNumberPhotos = loadHarborHullNumberPhotos;
	}
	/**
	 * The three load voucher flags for ship, ship number and factory are read one by one; nothing
	 * here combines them into a single requirement.
	 */
	public Integer getLoadShipPhotos() {
		return loadShipPhotos;
	}
	public void setLoadShipPhotos(Integer loadShipPhotos) {
		this.loadShipPhotos = loadShipPhotos;
	}
	public Integer getLoadShipNum() {
		return loadShipNum;
	}
	public void setLoadShipNum(Integer loadShipNum) {
		this.loadShipNum = loadShipNum;
	}
	public Integer getLoadShipFactoryPhotos() {
		return loadShipFactoryPhotos;
	}
	public void setLoadShipFactoryPhotos(Integer loadShipFactoryPhotos) {
		this.loadShipFactoryPhotos = loadShipFactoryPhotos;
	}
	/**
	 * Reads the plain load water-photo flag, a field distinct from loadHarborWaterPhotos; the two
	 * can hold different values, and neither setter touches the other.
	 */
	public Integer getLoadWaterPhotos() {
		return loadWaterPhotos;
	}
	public void setLoadWaterPhotos(Integer loadWaterPhotos) {
		this.loadWaterPhotos = loadWaterPhotos;
	}
	public Integer getLoadCabinPhotos() {
		return loadCabinPhotos;
	}
	public void setLoadCabinPhotos(Integer loadCabinPhotos) {
		this.loadCabinPhotos = loadCabinPhotos;
	}
	public Integer getLoadHullNumberPhotos() {
		return loadHullNumberPhotos;
	}
	public void setLoadHullNumberPhotos(Integer loadHullNumberPhotos) {
		this.loadHullNumberPhotos = loadHullNumberPhotos;
	}
	/**
	 * The unload side mirrors the load side field for field, with its own place code, harbor photo
	 * flags, voucher flags and photo flags, all stored independently of the load values.
	 */
	public Integer getUnloadHarbor() {
		return unloadHarbor;
	}
	public void setUnloadHarbor(Integer unloadHarbor) {
		this.unloadHarbor = unloadHarbor;
	}
	public Integer getUnloadHarborWaterPhotos() {
		return unloadHarborWaterPhotos;
	}
	public void setUnloadHarborWaterPhotos(Integer unloadHarborWaterPhotos) {
		this.unloadHarborWaterPhotos = unloadHarborWaterPhotos;
	}
	public Integer getUnloadHarborCabinPhotos() {
		return unloadHarborCabinPhotos;
	}
	public void setUnloadHarborCabinPhotos(Integer unloadHarborCabinPhotos) {
		this.unloadHarborCabinPhotos = unloadHarborCabinPhotos;
	}
	public Integer getUnloadHarborHullNumberPhotos() {
		return unloadHarborHullNumberPhotos;
	}
	public void setUnloadHarborHullNumberPhotos(Integer unloadHarborHullNumberPhotos) {
		this.unloadHarborHullNumberPhotos = unloadHarborHullNumberPhotos;
	}
	public Integer getUnloadShipPhotos() {
		return unloadShipPhotos;
	}
	public void setUnloadShipPhotos(Integer unloadShipPhotos) {
		this.unloadShipPhotos = unloadShipPhotos;
	}
	public Integer getUnloadShipNum() {
		return unloadShipNum;
	}
	public void setUnloadShipNum(Integer unloadShipNum) {
		this.unloadShipNum = unloadShipNum;
	}
	public Integer getUnloadShipFactoryPhotos() {
		return unloadShipFactoryPhotos;
	}
	public void setUnloadShipFactoryPhotos(Integer unloadShipFactoryPhotos) {
		this.unloadShipFactoryPhotos = unloadShipFactoryPhotos;
	}
	public Integer getUnloadWaterPhotos() {
		return unloadWaterPhotos;
	}
	public void setUnloadWaterPhotos(Integer unloadWaterPhotos) {
		this.unloadWaterPhotos = unloadWaterPhotos;
	}
	public Integer getUnloadCabinPhotos() {
		return unloadCabinPhotos;
	}
	public void setUnloadCabinPhotos(Integer unloadCabinPhotos) {
		this.unloadCabinPhotos = unloadCabinPhotos;
	}
	public Integer getUnloadHullNumberPhotos() {
		return unloadHullNumberPhotos;
	}
	public void setUnloadHullNumberPhotos(Integer unloadHullNumberPhotos) {
		this.unloadHullNumberPhotos = unloadHullNumberPhotos;
	}
	/**
	 * Like the other 0/1 flags, an unset value reads as null rather than 0, so a caller testing it
	 * has to handle null on its own.
	 */
	public Integer getIsAlbum() {
		return isAlbum;
	}
	public void setIsAlbum(Integer isAlbum) {
		this.isAlbum = isAlbum;
	}
	public Integer getIsBindSmartLock() {
		return isBindSmartLock;
	}
	public void setIsBindSmartLock(Integer isBindSmartLock) {
		this.isBindSmartLock = isBindSmartLock;
	}
	public Integer getIsBindCamera() {
		return isBindCamera;
	}
	public void setIsBindCamera(Integer isBindCamera) {
		this.isBindCamera = isBindCamera;
	}
	/**
	 * Unlike most flags in this class, the documented off value here is -1 rather than 0, so a
	 * test against zero will not match a rule marked not to be released.
	 */
	public Integer getIsReleaseRule() {
		return isReleaseRule;
	}
	public void setIsReleaseRule(Integer isReleaseRule) {
		this.isReleaseRule = isReleaseRule;
	}
	public Integer getCalculateMethod() {
		return calculateMethod;
	}
	public void setCalculateMethod(Integer calculateMethod) {
		this.calculateMethod = calculateMethod;
	}
	/**
	 * Returns the stored BigDecimal reference; BigDecimal is immutable, so the caller cannot alter
	 * the rule's amount through it, but the result may be null.
	 */
	public BigDecimal getCalculatePrice() {
		return calculatePrice;
	}
	public void setCalculatePrice(BigDecimal calculatePrice) {
		this.calculatePrice = calculatePrice;
	}
	/**
	 * Kept as a whole-number Integer, unlike the BigDecimal amount above, and null when it has not
	 * been set.
	 */
	public Integer getSettleQuantity() {
		return settleQuantity;
	}
	public void setSettleQuantity(Integer settleQuantity) {
		this.settleQuantity = settleQuantity;
	}
	public Integer getErasureRule() {
		return erasureRule;
	}
	/**
	 * Stores the rounding code without checking it, so a value such as 7 or null is kept exactly
	 * as given.
	 */
	public void setErasureRule(Integer erasureRule) {
		this.erasureRule = erasureRule;
	}
	/**
	 * The loss flag, type, amount and unit are four independent fields; the class neither requires
	 * an amount or unit when the flag is on nor clears them when it is off.
	 */
	public Integer getRoadLoss() {
		return roadLoss;
	}
	public void setRoadLoss(Integer roadLoss) {
		this.roadLoss = roadLoss;
	}
	public Integer getRoadLossType() {
		return roadLossType;
	}
	public void setRoadLossType(Integer roadLossType) {
		this.roadLossType = roadLossType;
	}
	public BigDecimal getRoadLossAmount() {
		return roadLossAmount;
	}
	public void setRoadLossAmount(BigDecimal roadLossAmount) {
		this.roadLossAmount = roadLossAmount;
	}
	public Integer getRoadLossUnit() {
		return roadLossUnit;
	}
	/**
	 * The unit code says how roadLossAmount is read: by the field comments, an amount of 0.5 means
	 * half a percent with unit 0 and half a kilogram with unit 1.
	 */
	public void setRoadLossUnit(Integer roadLossUnit) {
		this.roadLossUnit = roadLossUnit;
	}
	public Integer getRoadRise() {
		return roadRise;
	}
	public void setRoadRise(Integer roadRise) {
		this.roadRise = roadRise;
	}
	public Integer getRoadRiseType() {
		return roadRiseType;
	}
	public void setRoadRiseType(Integer roadRiseType) {
		this.roadRiseType = roadRiseType;
	}
	/**
	 * Road rise uses the same four-field layout as road loss, with its amount read against
	 * roadRiseUnit in the same percent or kilogram way.
	 */
	public BigDecimal getRoadRiseAmount() {
		return roadRiseAmount;
	}
	public void setRoadRiseAmount(BigDecimal roadRiseAmount) {
		this.roadRiseAmount = roadRiseAmount;
	}
	public Integer getRoadRiseUnit() {
		return roadRiseUnit;
	}
	public void setRoadRiseUnit(Integer roadRiseUnit) {
		this.roadRiseUnit = roadRiseUnit;
	}
}
