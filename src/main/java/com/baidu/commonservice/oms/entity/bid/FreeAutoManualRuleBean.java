/*
 * Holds a rule with the same numeric fields as FreeAutoAvgRuleBean, plus a text type and a list of
 * order-to-weight entries (WeightListBeanXXX). The numeric fields are primitives and read 0 or 0.0
 * when unset. type and weightList are objects with no null handling, so both come back null if
 * they were never set.
 */
package com.baidu.commonservice.oms.entity.bid;

import java.util.List;

public class FreeAutoManualRuleBean {

    private int bidQuota;
    /**
     * Unlike the String getters in AllRuleVOBean, this returns null as is rather than "".
     */
    private String type;
    private double minPrice;
    private int minQuota;
    private int bidDelay;
    private double blockPrice;
    private double referPrice;
    /**
     * weightList is returned and stored as given, so it may be null.
     */
    private List<WeightListBeanXXX> weightList;

    public int getBidQuota() {
        return bidQuota;
    }

    public void setBidQuota(int bidQuota) {
        this.bidQuota = bidQuota;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public List<WeightListBeanXXX> getWeightList() {
        return weightList;
    }

    public void setWeightList(List<WeightListBeanXXX> weightList) {
        this.weightList = weightList;
    }

    /**
     * One weight entry, with order as int and weight as double. Ordering by order is numeric here,
     * so 9 sorts before 10, unlike the text order in AllRuleVOBean.RoundListBean. Both fields read
     * 0 or 0.0 when unset.
     */
    public static class WeightListBeanXXX {

        private int order;
        private double weight;

        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }
    }

}
