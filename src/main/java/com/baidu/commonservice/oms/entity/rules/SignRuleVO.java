/*
 * Holds one sign-off rule as a plain bean of getters and setters with no logic beyond storage.
 * Integer and Long fields come back exactly as set and are null when unset. Every String field
 * goes through a null-to-empty-string conversion in both its getter and its setter, so those
 * getters never return null. The people and groups who must check the sign-off are kept as
 * separate id and name strings, and nothing here keeps each id in step with its name.
 */
package com.baidu.commonservice.oms.entity.rules;

/**
 * 货源签收规则
 *
 */
public class SignRuleVO extends BaseRuleVo{

	/**
	 * 规则状态（0-未启动；1-启动中）
	 */
	private Integer status;
	/**
	 * 货源签收规则名称
	 */
	private String signRuleName;
	/**
	 * 自动签收规则（-1-关闭自动签收；10-卸货地点完成后；1-卸货地点完成并且公里在0至1km区域内）
	 */
	private Integer autoSign;
	/**
	 * 确认
	 */
	private String confirm;
	/**
	 * 是否核对（-1-不需要；1-需要）
	 */
	private Integer isCheck;
	/**
	 * 卸货完成后计价
	 */
	private Integer pricingAfterDelivery;
	/**
	 * 设置运费结算（-1-关闭设置运费结算；1-开启设置运费结算）
	 */
	private Integer isSettlementConfiguration;
	/**
	 * 里程转换（-1-关闭里程转换；1-开启里程转换）
	 */
	private Integer conversionConfiguration;
	/**
	 * 是否释放规则（-1-不释放；1-释放）
	 */
	private Integer isReleaseRule;
	/**
	 * 需要核对的人员id
	 */
	private String isCheckPeopleId;
	/**
	 * 需要核对的人员名称
	 */
	private String isCheckPeopleName;
	/**
	 * 需要核对的群组id
	 */
	private String isCheckGroupId;
	/**
	 * 需要核对的群组名称
	 */
	private String isCheckGroupName;
	/**
	 * 公司id
	 */
	private Long companyId;
	
	/**
	 * The company id is a Long that stays null until set; unboxing it into a long throws
	 * NullPointerException.
	 */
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
	public String getSignRuleName() {
		return signRuleName == null ? "" : signRuleName;
	}
	public void setSignRuleName(String signRuleName) {
		this.signRuleName = signRuleName == null ? "" : signRuleName;
	}
	/**
	 * The documented codes -1, 10 and 1 are separate values rather than an ordered scale, so
	 * compare with equals; the setter stores any Integer without a check.
	 */
	public Integer getAutoSign() {
		return autoSign;
	}
	public void setAutoSign(Integer autoSign) {
		this.autoSign = autoSign;
	}
	public String getConfirm() {
		return confirm == null ? "" : confirm;
	}
	/**
	 * Turns null into an empty string, so confirm reads as "" both when it was never set and when
	 * it was set to null.
	 */
	public void setConfirm(String confirm) {
		this.confirm = confirm == null ? "" : confirm;
	}
	public Integer getIsCheck() {
		return isCheck;
	}
	public void setIsCheck(Integer isCheck) {
		this.isCheck = isCheck;
	}
	public Integer getPricingAfterDelivery() {
		return pricingAfterDelivery;
	}
	public void setPricingAfterDelivery(Integer pricingAfterDelivery) {
		this.pricingAfterDelivery = pricingAfterDelivery;
	}
	public Integer getIsSettlementConfiguration() {
		return isSettlementConfiguration;
	}
	public void setIsSettlementConfiguration(Integer isSettlementConfiguration) {
		this.isSettlementConfiguration = isSettlementConfiguration;
	}
	public Integer getConversionConfiguration() {
		return conversionConfiguration;
	}
	public void setConversionConfiguration(Integer conversionConfiguration) {
		this.conversionConfiguration = conversionConfiguration;
	}
	public Integer getIsReleaseRule() {
		return isReleaseRule;
	}
	public void setIsReleaseRule(Integer isReleaseRule) {
		this.isReleaseRule = isReleaseRule;
	}
	/**
	 * An id and its matching name are set through separate calls; setting the id alone leaves the
	 * name at its earlier value or at "".
	 */
	public String getIsCheckPeopleId() {
		return isCheckPeopleId == null ? "" : isCheckPeopleId;
	}
	public void setIsCheckPeopleId(String isCheckPeopleId) {
		this.isCheckPeopleId = isCheckPeopleId == null ? "" : isCheckPeopleId;
	}
	public String getIsCheckPeopleName() {
		return isCheckPeopleName == null ? "" : isCheckPeopleName;
	}
	public void setIsCheckPeopleName(String isCheckPeopleName) {
		this.isCheckPeopleName = isCheckPeopleName == null ? "" : isCheckPeopleName;
	}
	public String getIsCheckGroupId() {
		return isCheckGroupId == null ? "" : isCheckGroupId;
	}
	public void setIsCheckGroupId(String isCheckGroupId) {
		this.isCheckGroupId = isCheckGroupId == null ? "" : isCheckGroupId;
	}
	public String getIsCheckGroupName() {
		return isCheckGroupName == null ? "" : isCheckGroupName;
	}
	public void setIsCheckGroupName(String isCheckGroupName) {
		this.isCheckGroupName = isCheckGroupName == null ? "" : isCheckGroupName;
	}
}
