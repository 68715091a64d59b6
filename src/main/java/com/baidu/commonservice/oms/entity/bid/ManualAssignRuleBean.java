/*
 * Holds four rule values as primitives, so an unset field reads as 0 or 0.0 rather than null, and
 * no setter checks range or sign.
 */
package com.baidu.commonservice.oms.entity.bid;

public class ManualAssignRuleBean {
    // 线下分配最小包车标准
    private double minVolume;
    // 指定车价到价极值
    private double minPrice;
    // 投标软件参与时间
    private int bidDelay;
    // 竞标起拍价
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

    /**
     * No unit is recorded here for bidDelay, and any int, including a negative one, is stored as
     * given.
     */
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
