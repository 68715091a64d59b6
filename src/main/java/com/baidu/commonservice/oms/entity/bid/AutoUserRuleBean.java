/*
 * Holds a rule with minVolume, minPrice, bidDelay and startPrice as primitive numbers. minVolume
 * is a double here, while AllRuleVOBean keeps it as text. Unset fields read as 0 or 0.0.
 */
package com.baidu.commonservice.oms.entity.bid;

public class AutoUserRuleBean {

    private double minVolume;
    private double minPrice;
    private int bidDelay;
    private double startPrice;

    public double getMinVolume() {
        return minVolume;
    }

    public void setMinVolume(double minVolume) {
        this.minVolume = minVolume;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public int getBidDelay() {
        return bidDelay;
    }

    public void setBidDelay(int bidDelay) {
        this.bidDelay = bidDelay;
    }

    public double getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(double startPrice) {
        this.startPrice = startPrice;
    }
}
