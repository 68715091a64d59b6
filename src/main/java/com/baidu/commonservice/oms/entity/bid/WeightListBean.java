/*
 * Pairs a weight with an order value, both as text. The setters store null as given, and each
 * getter maps a null field to an empty string.
 */
package com.baidu.commonservice.oms.entity.bid;

public class WeightListBean {
    private String weight;

    private String order;

    public String getOrder() {
        if (this.order == null) {
            return "";
        }
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getWeight() {
        if (this.weight == null) {
            return "";
        }
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
