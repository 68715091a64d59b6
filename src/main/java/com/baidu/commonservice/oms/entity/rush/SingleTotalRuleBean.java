/*
 * Holds a price and a driver order-merging flag as strings; getters return "" for null while
 * setters store null as given, and no flag value is checked.
 */
package com.baidu.commonservice.oms.entity.rush;

import java.io.Serializable;

/**
 * 整车规则
 */

public class SingleTotalRuleBean implements Serializable {

    private String price;                //价格
    private String allowDriverJoinOrder; //是否支持司机合单

    public String getPrice() {
        return price==null?"":price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAllowDriverJoinOrder() {
        return allowDriverJoinOrder==null?"":allowDriverJoinOrder;
    }

    public void setAllowDriverJoinOrder(String allowDriverJoinOrder) {
        this.allowDriverJoinOrder = allowDriverJoinOrder;
    }
}
