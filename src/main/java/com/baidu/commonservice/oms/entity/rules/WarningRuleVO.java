/*
 * Holds one warning rule as a plain bean of getters and setters with no logic beyond storage.
 * Alarm switches and times are Integer codes, the offline time is a BigDecimal and the company id
 * is a Long, all returned as stored and null when unset. Every String field turns null into an
 * empty string in both getter and setter. Receiver details are held twice, as a single
 * receiverInfo string and as a list of AlarmReceiverListVo entries, and nothing in the class keeps
 * the two in agreement.
 */
package com.baidu.commonservice.oms.entity.rules;

import com.baidu.commonservice.oms.entity.AlarmReceiverListVo;

import java.math.BigDecimal;
import java.util.List;

/**
 * 预警规则
 *
 */
public class WarningRuleVO extends BaseRuleVo{

	/**
	 * 规则状态（0-未启动；1-启动中）
	 */
	private Integer status;
	/**
	 * 预警规则名称
	 */
	private String warningRuleName;
	/**
	 * 停车预警（0-不预警；1-预警）
	 */
	private Integer stopAlarm;
	/**
	 * 离线预警（0-不预警；1-预警）
	 */
	private Integer offLineAlarm;
	/**
	 * 偏离预警（0-不预警；1-预警）
	 */
	private Integer deviationAlarm;
	/**
	 * 报警时间
	 */
	private Integer alarmTime;
	/**
	 * 间隔时间（单位：h-小时）
	 */
	private Integer spaceTime;
	/**
	 * 高速围栏id
	 */
	private String highEnclosureId;
	/**
	 * 地磅预警（0-不预警；1-预警）
	 */
	private Integer poundAlarm;
	/**
	 * 接收人员信息
	 */
	private String receiverInfo;
	/**
	 * 是否释放规则（-1-不释放；1-释放）
	 */
	private Integer isReleaseRule;
	/**
	 * 高速围栏名称
	 */
	private String highEnclosureName;
	/**
	 * 司机驾驶室围栏id
	 */
	private String driverHouseId;
	/**
	 * 司机驾驶室围栏名称
	 */
	private String driverHouseName;
	/**
	 * 接收人员信息
	 */
	private List<AlarmReceiverListVo> alarmReceiver;
	/**
	 * 离线时间
	 */
	private BigDecimal offlineTime;
	/**
	 * 静默时间段
	 */
	private Integer silentTime;
	/**
	 * 公司id
	 */
	private Long companyId;
	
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
	public String getWarningRuleName() {
		return warningRuleName == null ? "" : warningRuleName;
	}
	public void setWarningRuleName(String warningRuleName) {
		this.warningRuleName = warningRuleName == null ? "" : warningRuleName;
	}
	public Integer getStopAlarm() {
		return stopAlarm;
	}
	public void setStopAlarm(Integer stopAlarm) {
		this.stopAlarm = stopAlarm;
	}
	public Integer getOffLineAlarm() {
		return offLineAlarm;
	}
	public void setOffLineAlarm(Integer offLineAlarm) {
		this.offLineAlarm = offLineAlarm;
	}
	public Integer getDeviationAlarm() {
		return deviationAlarm;
	}
	public void setDeviationAlarm(Integer deviationAlarm) {
		this.deviationAlarm = deviationAlarm;
	}
	/**
	 * The alarm time has no unit in the code, while the interval below is documented in hours;
	 * both accept any Integer, including zero or negative values, without a check.
	 */
	public Integer getAlarmTime() {
		return alarmTime;
	}
	public void setAlarmTime(Integer alarmTime) {
		this.alarmTime = alarmTime;
	}
	public Integer getSpaceTime() {
		return spaceTime;
	}
	public void setSpaceTime(Integer spaceTime) {
		this.spaceTime = spaceTime;
	}
	/**
	 * The fence id and fence name are set independently, and both read as "" when unset.
	 */
	public String getHighEnclosureId() {
		return highEnclosureId == null ? "" : highEnclosureId;
	}
	public void setHighEnclosureId(String highEnclosureId) {
		this.highEnclosureId = highEnclosureId == null ? "" : highEnclosureId;
	}
	public Integer getPoundAlarm() {
		return poundAlarm;
	}
	public void setPoundAlarm(Integer poundAlarm) {
		this.poundAlarm = poundAlarm;
	}
	/**
	 * Reads only the string form of the receivers; the list returned by getAlarmReceiver is a
	 * separate field and is not derived from this text.
	 */
	public String getReceiverInfo() {
		return receiverInfo == null ? "" : receiverInfo;
	}
	public void setReceiverInfo(String receiverInfo) {
		this.receiverInfo = receiverInfo == null ? "" : receiverInfo;
	}
	/**
	 * Returns the very list held by this object, not a copy, so adding or removing entries through
	 * the result changes the rule; the result is null until a list is set.
	 */
	public List<AlarmReceiverListVo> getAlarmReceiver() {
		return alarmReceiver;
	}
	/**
	 * Keeps the caller's list reference, so later changes the caller makes to that list show up
	 * here as well.
	 */
	public void setAlarmReceiver(List<AlarmReceiverListVo> alarmReceiver) {
		this.alarmReceiver = alarmReceiver;
	}
	public Integer getIsReleaseRule() {
		return isReleaseRule;
	}
	public void setIsReleaseRule(Integer isReleaseRule) {
		this.isReleaseRule = isReleaseRule;
	}
	public String getHighEnclosureName() {
		return highEnclosureName == null ? "" : highEnclosureName;
	}
	public void setHighEnclosureName(String highEnclosureName) {
		this.highEnclosureName = highEnclosureName == null ? "" : highEnclosureName;
	}
	public String getDriverHouseId() {
		return driverHouseId == null ? "" : driverHouseId;
	}
	public void setDriverHouseId(String driverHouseId) {
		this.driverHouseId = driverHouseId == null ? "" : driverHouseId;
	}
	public String getDriverHouseName() {
		return driverHouseName == null ? "" : driverHouseName;
	}
	public void setDriverHouseName(String driverHouseName) {
		this.driverHouseName = driverHouseName == null ? "" : driverHouseName;
	}
	public BigDecimal getOfflineTime() {
		return offlineTime;
	}
	public void setOfflineTime(BigDecimal offlineTime) {
		this.offlineTime = offlineTime;
	}
	public Integer getSilentTime() {
		return silentTime;
	}
	public void setSilentTime(Integer silentTime) {
		this.silentTime = silentTime;
	}
}
