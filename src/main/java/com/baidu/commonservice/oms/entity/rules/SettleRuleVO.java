/*
 * Carries one settlement rule on top of BaseRuleVo's shared fields. It holds the owning company,
 * status, name, calculation method and unit price, settle quantity, and rounding choice. It also
 * holds paired road-loss and road-rise settings, each made of a precision, a type, an amount and a
 * unit. It only stores these values, and no method here performs the formulas given in its field
 * comments.
 */
package com.baidu.commonservice.oms.entity.rules;

import java.math.BigDecimal;

public class SettleRuleVO extends BaseRuleVo {

    /**
     * The company id has no default and no check, so getCompanyId returns null until it is set.
     */
    private Long companyId;

	/**
	 * 状态
	 */
	private Integer status;

	/**
	 * 结算规则名称
	 */
	private String settleRuleName;

	/**
	 * 计算方式
	 */
	private Integer calculateMethod;

	/**
	 * 结算单价
	 */
	private BigDecimal calculatePrice;

	/**
	 * 结算数量
	 */
	private Integer settleQuantity;

	/**
	 * 计算抹零
	 */
	private Integer erasureRule;

	/**
	 * 路损抹零精度
	 */
	private Integer roadLoss;

	/**
	 * 路损类型
	 */
	private Integer roadLossType;

	/**
	 * 路损类型为供货扣量时：
	 * 路损量额类型为公斤时：
	 * 	结算数量 = 装货数量-卸货数量 > 路损量 ? （装货数量-卸货数量）* 结算单价 * 结算数量
	 *	结算数量 = 装货数量-卸货数量 < 路损量 ？ 路损量 * 结算单价 * 结算数量
	 * 路损类型为吨位
	 * 	结算数量 = 路损吨位占比 * 结算数量
	 * 路损类型为比例
	 * 	结算数量 = 路损吨位比例 * 结算数量
	 */
	private BigDecimal roadLossAmount;

	/**
	 * 路损量额单位可选：公斤，吨，比例
	 */
	private Integer roadLossUnit;

	/**
	 * 路涨抹零精度
	 */
	private Integer roadRise;

	/**
	 * 路涨类型
	 */
	private Integer roadRiseType;

	/**
	 * 路涨量额类型为公斤时：
	 * 	结算数量 = 装货数量-卸货数量 > 路损量 ? （装货数量-卸货数量）* 结算单价 * 结算数量
	 *	结算数量 = 装货数量-卸货数量 < 路损量 ？ 路损量 * 结算单价 * 结算数量
	 * 路涨类型为吨位
	 * 	结算数量 = 路损吨位占比 * 结算数量
	 * 路涨类型为比例
	 * 	结算数量 = 路损吨位比例 * 结算数量
	 */
	private BigDecimal roadRiseAmount;

	/**
	 * 路涨量额单位：公斤，吨，比例
	 */
	private Integer roadRiseUnit;

	/**
	 * 是否使用新抹零：0旧逻辑，1新逻辑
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

	/**
	 * The rule name is the only field declared in this class with null-to-empty handling. Every
	 * numeric field returns null when unset.
	 */
	public String getSettleRuleName() {
		return settleRuleName == null ? "" : settleRuleName;
	}

	public void setSettleRuleName(String settleRuleName) {
		this.settleRuleName = settleRuleName == null ? "" : settleRuleName;
	}

	public Integer getCalculateMethod() {
		return calculateMethod;
	}

	public void setCalculateMethod(Integer calculateMethod) {
		this.calculateMethod = calculateMethod;
	}

	/**
	 * The unit price is returned as the stored BigDecimal, so callers that multiply it must guard
	 * against null first.
	 */
	public BigDecimal getCalculatePrice() {
		return calculatePrice;
	}

	public void setCalculatePrice(BigDecimal calculatePrice) {
		this.calculatePrice = calculatePrice;
	}

	/**
	 * The settle quantity is an Integer and holds whole numbers only. The road-loss and road-rise
	 * amounts are BigDecimal and may carry fractions.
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

	public void setErasureRule(Integer erasureRule) {
		this.erasureRule = erasureRule;
	}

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

	/**
	 * How this amount is read depends on roadLossType and roadLossUnit. The getter returns it raw,
	 * with no unit conversion.
	 */
	public BigDecimal getRoadLossAmount() {
		return roadLossAmount;
	}

	public void setRoadLossAmount(BigDecimal roadLossAmount) {
		this.roadLossAmount = roadLossAmount;
	}

	public Integer getRoadLossUnit() {
		return roadLossUnit;
	}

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
	 * Mirrors the road-loss accessors for the rise side. The two groups share no state, so
	 * changing one never alters the other.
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

	/**
	 * Separate from ClockRuleVO's isReleaseRule: each subclass declares its own field, and
	 * BaseRuleVo has none.
	 */
	public Integer getIsReleaseRule() {
		return isReleaseRule;
	}

	public void setIsReleaseRule(Integer isReleaseRule) {
		this.isReleaseRule = isReleaseRule;
	}
}
