/*
 * Holds one price-increase rule as five strings: the wait before an increase, its unit, the
 * increase, the rule type and a cap. Getters return "" for null, while setters store null as
 * given. The class performs no arithmetic, so applying the increase and keeping it under maxPrice
 * is left to the code that reads these values.
 */
package com.baidu.commonservice.oms.entity.rush;

import java.io.Serializable;

public class RiseTiggerRuleBean implements Serializable{

    private String timeoutNoReceiveOrder;   //多少单位时间后无人接单
    private String timeUnit;                // 时间单位
    private String priceIncrease;           //加价
    private String type;                    //规则
    private String maxPrice;                //封顶最高价

    public String getTimeoutNoReceiveOrder() {
        return timeoutNoReceiveOrder==null?"":timeoutNoReceiveOrder;
    }

    public void setTimeoutNoReceiveOrder(String timeoutNoReceiveOrder) {
        this.timeoutNoReceiveOrder = timeoutNoReceiveOrder;
    }

    public String getTimeUnit() {
        return timeUnit==null?"":timeUnit;
    }

    public void setTimeUnit(String timeUnit) {
        this.timeUnit = timeUnit;
    }

    public String getPriceIncrease() {
        return priceIncrease==null?"":priceIncrease;
    }

    public void setPriceIncrease(String priceIncrease) {
        this.priceIncrease = priceIncrease;
    }

    public String getType() {
        return type==null?"":type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * An unset maxPrice reads as "", not null, so a null check alone will not detect a missing
     * cap.
     */
    public String getMaxPrice() {
        return maxPrice==null?"":maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }
}
