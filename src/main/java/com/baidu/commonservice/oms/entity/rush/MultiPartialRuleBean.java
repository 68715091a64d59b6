/*
 * Holds the settings of one pricing rule. These are minimum and maximum volume, the per-round
 * price step with its interval and unit, a grabbing limit, a base price, a flag for driver
 * participation, and two nested trigger beans for lowering and raising the price. Every String
 * getter returns an empty string for null, while the setters store null unchanged. The two trigger
 * beans are returned as stored and may be null.
 */
package com.baidu.commonservice.oms.entity.rush;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so Java serialization derives one from the class shape. Adding or
 * removing a field changes it.
 */
public class MultiPartialRuleBean  implements Serializable {



    /**
     * Both bounds are text, and nothing checks that the minimum is at most the maximum.
     */
    private String minVolume;  //最少运输量
    private String maxVolume; //最多运输量
    /**
     * The step value, the step interval and timeUnit are three separate strings that callers
     * combine. None of them is parsed or validated here.
     */
    private String eachRoundValue; //每轮升降价值
    private String eachRoundTime; // 每轮升降时间单位值 比如几分钟
    private String timeUnit;     //时间单位
    private String grabbingLimit;  //投入订单限制

    //降价触发规则
    private  ReduceTriggeruleBean reduceTriggerule;
    //涨价触发规则
    private RiseTiggerRuleBean riseTiggerRule;

    private String price;
    private String allowDriverJoinOrder;// 是否允许司机参与订单

    public String getMinVolume() {
        return minVolume == null ? "" : minVolume;
    }

    public void setMinVolume(String minVolume) {
        this.minVolume = minVolume;
    }

    public String getMaxVolume() {
        return maxVolume == null ? "" : maxVolume;
    }

    public void setMaxVolume(String maxVolume) {
        this.maxVolume = maxVolume;
    }

    public String getEachRoundValue() {
        return eachRoundValue == null ? "" : eachRoundValue;
    }

    public void setEachRoundValue(String eachRoundValue) {
        this.eachRoundValue = eachRoundValue;
    }

    public String getEachRoundTime() {
        return eachRoundTime == null ? "" : eachRoundTime;
    }

    public void setEachRoundTime(String eachRoundTime) {
        this.eachRoundTime = eachRoundTime;
    }

    public String getTimeUnit() {
        return timeUnit == null ? "" : timeUnit;
    }

    public void setTimeUnit(String timeUnit) {
        this.timeUnit = timeUnit;
    }

    public String getGrabbingLimit() {
        return grabbingLimit == null ? "" : grabbingLimit;
    }

    public void setGrabbingLimit(String grabbingLimit) {
        this.grabbingLimit = grabbingLimit;
    }

    /**
     * May be null; the getter adds no default trigger.
     */
    public ReduceTriggeruleBean getReduceTriggerule() {
        return reduceTriggerule;
    }

    public void setReduceTriggerule(ReduceTriggeruleBean reduceTriggerule) {
        this.reduceTriggerule = reduceTriggerule;
    }

    public RiseTiggerRuleBean getRiseTiggerRule() {
        return riseTiggerRule;
    }

    public void setRiseTiggerRule(RiseTiggerRuleBean riseTiggerRule) {
        this.riseTiggerRule = riseTiggerRule;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAllowDriverJoinOrder() {
        return allowDriverJoinOrder == null ? "" : allowDriverJoinOrder;
    }

    public void setAllowDriverJoinOrder(String allowDriverJoinOrder) {
        this.allowDriverJoinOrder = allowDriverJoinOrder;
    }
}
