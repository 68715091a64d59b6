/*
 * Holds a rule with bidQuota, minPrice, minQuota, bidDelay, blockPrice and referPrice as int and
 * double values. As primitives they are never null and read 0 or 0.0 when unset. A caller that
 * treats 0 as "no limit" cannot tell that apart from a field that was never filled in.
 */
package com.baidu.commonservice.oms.entity.bid;

public class FreeAutoAvgRuleBean {

    private int bidQuota;
    private double minPrice;
    /**
     * minQuota is an int here, while AllRuleVOBean keeps the same name as text.
     */
    private int minQuota;
    private int bidDelay;
    private double blockPrice;
    private double referPrice;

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

    public double getBlockPrice() {
        return blockPrice;
    }

    public void setBlockPrice(double blockPrice) {
        this.blockPrice = blockPrice;
    }

    public double getReferPrice() {
        return referPrice;
    }

    public void setReferPrice(double referPrice) {
        this.referPrice = referPrice;
    }

    public int getMinQuota() {
        return minQuota;
    }

    public void setMinQuota(int minQuota) {
        this.minQuota = minQuota;
    }
}
