/*
 * Holds a rule with only minPrice, bidDelay and startPrice as double and int values. An unset
 * field reads 0 or 0.0 rather than null, so a zero here cannot be told apart from a missing value.
 */
package com.baidu.commonservice.oms.entity.bid;

public class AutoSingleRuleBean {

    private double minPrice;
    private int bidDelay;
    private double startPrice;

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
