/*
 * Holds the settings of a pricing rule with no volume bounds. These are a per-round price step
 * with its interval and unit, a grabbing limit, a base price, a flag for driver participation, and
 * nested triggers for lowering and raising the price. Each String getter turns null into an empty
 * string, and the trigger beans are returned as stored and may be null.
 */
package com.baidu.commonservice.oms.entity.rush;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID, so Java serialization derives one from the class shape.
 * Its String getters return "" for null while the setters store null unchanged.
 */
public class MultiTotalRuleBean  implements Serializable {



    /**
     * Same step fields as MultiPartialRuleBean but without volume bounds. The three values stay
     * separate strings with no parsing or validation.
     */
    private String eachRoundValue; //每轮升降价值
    private String eachRoundTime; // 每轮升降时间单位值 比如几分钟
    private String timeUnit;     //时间单位
    private String grabbingLimit;  //投入订单限制

    //降价触发规则
    private  ReduceTriggeruleBean reduceTriggerule;
    //涨价触发规则
    private RiseTiggerRuleBean riseTiggerRule;

    /**
     * Returned as "" when unset. A missing price is therefore an empty string, not zero, when
     * callers parse it.
     */
    private String price;
    private String allowDriverJoinOrder;// 是否允许司机参与订单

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
     * May be null. Neither trigger getter supplies a default.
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
