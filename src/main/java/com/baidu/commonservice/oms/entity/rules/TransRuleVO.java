/*
 * Holds one transport rule as a plain bean of getters and setters that only store and return
 * values. Ids come in two forms: the route and park ids are Long, while the vehicle type id is a
 * String. Every String field, including the names, the vehicle type and the emission standard, is
 * turned from null into an empty string in both getter and setter. Integer, Long and BigDecimal
 * fields are returned as stored and are null when unset.
 */
package com.baidu.commonservice.oms.entity.rules;

import java.math.BigDecimal;

/**
 * 运输规则
 *
 */
public class TransRuleVO extends BaseRuleVo{

	/**
	 * 规则状态（0-未启动；1-启动中）
	 */
	private Integer status;
	/**
	 * 运输规则名称
	 */
	private String transRuleName;
	/**
	 * 航迹路线id
	 */
	private Long trackRouteId;
	/**
	 * 航迹路线名称
	 */
	private String trackRouteName;
	/**
	 * 车型id
	 */
	private String carTypeId;
	/**
	 * 车型
	 */
	private String carTypeName;
	/**
	 * 排放标准
	 */
	private String emissionStandard;
	/**
	 * 行驶年限（0-无限制；1-有限制）
	 */
	private Integer drivingYears;
	/**
	 * 公司id
	 */
	private Long companyId;
	/**
	 * 是否导航（0-不导航；1-导航）
	 */
	private Integer isNavigation;
	/**
	 * 是否允许调线（0-不允许；1-允许）
	 */
	private Integer isLineAdjustment;
	/**
	 * 是否生成预约单
	 */
	private Integer appointmentBill;
	/**
	 * 是否需要装货预约
	 */
	private Integer loadAppointment;
	/**
	 * 是否需要卸货预约
	 */
	private Integer unloadAppointment;
	/**
	 * 装货车场id
	 */
	private Long loadParkId;
	/**
	 * 卸货车场id
	 */
	private Long unloadParkId;
	/**
	 * 是否使用北斗
	 */
	private Integer beiDouTrack;
	/**
	 * 北斗状态
	 */
	private Integer beiDouStatus;
	/**
	 * 北斗离线时长
	 */
	private BigDecimal beiDouOffTime;
	/**
	 * 旅行年限（0-无限制；1-每次运输）
	 */
	private Integer travelYears;
	/**
	 * 是否负责装货（0-不负责；1-负责）
	 */
	private Integer provideLoad;
	/**
	 * 是否负责卸货（0-不负责；1-负责）
	 */
	private Integer provideUnload;
	/**
	 * 是否开具发票（0-不开具；1-开具）
	 */
	private Integer provideInvoice;
	/**
	 * 是否释放规则（-1-不释放；1-释放）
	 */
	private Integer isReleaseRule;
	public Long getCompanyId() {
		return companyId;
	}
	public void setCompanyId(Long companyId) {
		this.companyId = companyId;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public String getTransRuleName() {
		return transRuleName == null ? "" : transRuleName;
	}
	public void setTransRuleName(String transRuleName) {
		this.transRuleName = transRuleName == null ? "" : transRuleName;
	}
	/**
	 * The route id and route name are separate fields, so an unset pair shows up as null for the
	 * id but "" for the name.
	 */
	public Long getTrackRouteId() {
		return trackRouteId;
	}
	public void setTrackRouteId(Long trackRouteId) {
		this.trackRouteId = trackRouteId;
	}
	public String getTrackRouteName() {
		return trackRouteName == null ? "" : trackRouteName;
	}
	public void setTrackRouteName(String trackRouteName) {
		this.trackRouteName = trackRouteName == null ? "" : trackRouteName;
	}
	public Integer getIsNavigation() {
		return isNavigation;
	}
	public void setIsNavigation(Integer isNavigation) {
		this.isNavigation = isNavigation;
	}
	public Integer getIsLineAdjustment() {
		return isLineAdjustment;
	}
	public void setIsLineAdjustment(Integer isLineAdjustment) {
		this.isLineAdjustment = isLineAdjustment;
	}
	public Integer getAppointmentBill() {
		return appointmentBill;
	}
	public void setAppointmentBill(Integer appointmentBill) {
		this.appointmentBill = appointmentBill;
	}
	public Integer getLoadAppointment() {
		return loadAppointment;
	}
	public void setLoadAppointment(Integer loadAppointment) {
		this.loadAppointment = loadAppointment;
	}
	public Integer getUnloadAppointment() {
		return unloadAppointment;
	}
	public void setUnloadAppointment(Integer unloadAppointment) {
		this.unloadAppointment = unloadAppointment;
	}
	/**
	 * The load and unload park ids are independent Long values; nothing in this class ties them to
	 * loadAppointment or unloadAppointment.
	 */
	public Long getLoadParkId() {
		return loadParkId;
	}
	public void setLoadParkId(Long loadParkId) {
		this.loadParkId = loadParkId;
	}
	public Long getUnloadParkId() {
		return unloadParkId;
	}
	public void setUnloadParkId(Long unloadParkId) {
		this.unloadParkId = unloadParkId;
	}
	/**
	 * The tracking flag, status and offline time are three separate fields; the offline time is a
	 * BigDecimal and is kept even when the flag is off.
	 */
	public Integer getBeiDouTrack() {
		return beiDouTrack;
	}
	public void setBeiDouTrack(Integer beiDouTrack) {
		this.beiDouTrack = beiDouTrack;
	}
	public Integer getBeiDouStatus() {
		return beiDouStatus;
	}
	public void setBeiDouStatus(Integer beiDouStatus) {
		this.beiDouStatus = beiDouStatus;
	}
	public BigDecimal getBeiDouOffTime() {
		return beiDouOffTime;
	}
	public void setBeiDouOffTime(BigDecimal beiDouOffTime) {
		this.beiDouOffTime = beiDouOffTime;
	}
	/**
	 * Stored as a code, not a count of years; the field comment lists 0 and 1, and the setter
	 * accepts any other Integer unchecked.
	 */
	public Integer getDrivingYears() {
		return drivingYears;
	}
	public void setDrivingYears(Integer drivingYears) {
		this.drivingYears = drivingYears;
	}
	public Integer getTravelYears() {
		return travelYears;
	}
	public void setTravelYears(Integer travelYears) {
		this.travelYears = travelYears;
	}
	public Integer getProvideLoad() {
		return provideLoad;
	}
	public void setProvideLoad(Integer provideLoad) {
		this.provideLoad = provideLoad;
	}
	public Integer getProvideUnload() {
		return provideUnload;
	}
	public void setProvideUnload(Integer provideUnload) {
		this.provideUnload = provideUnload;
	}
	public Integer getProvideInvoice() {
		return provideInvoice;
	}
	public void setProvideInvoice(Integer provideInvoice) {
		this.provideInvoice = provideInvoice;
	}
	/**
	 * As in the other rule classes, the documented off value is -1 rather than 0.
	 */
	public Integer getIsReleaseRule() {
		return isReleaseRule;
	}
	public void setIsReleaseRule(Integer isReleaseRule) {
		this.isReleaseRule = isReleaseRule;
	}
	public String getCarTypeId() {
		return carTypeId == null ? "" : carTypeId;
	}
	/**
	 * Because this id is a String, a null id becomes "", unlike the Long ids in this class, which
	 * stay null.
	 */
	public void setCarTypeId(String carTypeId) {
		this.carTypeId = carTypeId == null ? "" : carTypeId;
	}
	public String getCarTypeName() {
		return carTypeName == null ? "" : carTypeName;
	}
	public void setCarTypeName(String carTypeName) {
		this.carTypeName = carTypeName == null ? "" : carTypeName;
	}
	public String getEmissionStandard() {
		return emissionStandard == null ? "" : emissionStandard;
	}
	public void setEmissionStandard(String emissionStandard) {
		this.emissionStandard = emissionStandard == null ? "" : emissionStandard;
	}
}
