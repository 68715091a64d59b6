/*
 * Holds a rule with bidQuota, minPrice, bidDelay and startPrice, typed as int and double rather
 * than as text as in AllRuleVOBean. Because the fields are primitives they are never null, and a
 * value that was never set reads back as 0 or 0.0.
 */
package com.baidu.commonservice.oms.entity.bid;

public class AutoAvgRuleBean {

    private int bidQuota;
    private double minPrice;
    private int bidDelay;
    private double startPrice;

    public int getBidQuota() {
        return bidQuota;
    }

    public void setBidQuota(int bidQuota) {
        this.bidQuota = bidQuota;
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
