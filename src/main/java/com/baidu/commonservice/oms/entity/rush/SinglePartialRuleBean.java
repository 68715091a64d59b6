/*
 * Holds one volume band, from minVolume to maxVolume, with its price and a driver order-merging
 * flag, all as strings. Getters return "" for null, while setters store values as given. Nothing
 * checks that minVolume is not above maxVolume or that bands do not overlap.
 */
package com.baidu.commonservice.oms.entity.rush;

import java.io.Serializable;

/**
 * 零担规则
 */

public class SinglePartialRuleBean implements Serializable{

    private String minVolume;       //开始容积
    private String maxVolume;       //结束容积
    private String price;           //价格
    private String allowDriverJoinOrder; //是否支持司机合单

    public String getMinVolume() {
        return minVolume==null?"":minVolume;
    }

    public void setMinVolume(String minVolume) {
        this.minVolume = minVolume;
    }

    public String getMaxVolume() {
        return maxVolume==null?"":maxVolume;
    }

    public void setMaxVolume(String maxVolume) {
        this.maxVolume = maxVolume;
    }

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
