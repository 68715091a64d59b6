/*
 * Holds one price-reduction rule as five strings, with getters that return "" for null and setters
 * that store values as given. Nothing here applies the reduction or compares a price against
 * minPrice; the strings are only carried, so units and number formats are set by the code that
 * fills and reads them.
 */
package com.baidu.commonservice.oms.entity.rush;

import java.io.Serializable;

/**
 * 降价规则
 */

public class ReduceTriggeruleBean implements Serializable{

    private String quickOrderTime;  //多久自动接单
    private String timeUnit; //时间单位
    private String priceReduction;  //降价
    private String type;    //模式
    private String minPrice;    //最低价

    /**
     * An unset value reads as "", so a caller converting it to a number must handle "" first,
     * since Integer.parseInt("") throws NumberFormatException.
     */
    public String getQuickOrderTime() {
        return quickOrderTime==null?"":quickOrderTime;
    }

    public void setQuickOrderTime(String quickOrderTime) {
        this.quickOrderTime = quickOrderTime;
    }

    public String getTimeUnit() {
        return timeUnit==null?"":timeUnit;
    }

    public void setTimeUnit(String timeUnit) {
        this.timeUnit = timeUnit;
    }

    public String getPriceReduction() {
        return priceReduction==null?"":priceReduction;
    }

    public void setPriceReduction(String priceReduction) {
        this.priceReduction = priceReduction;
    }

    public String getType() {
        return type==null?"":type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMinPrice() {
        return minPrice==null?"":minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }
}
