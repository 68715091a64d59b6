/*
 * Summarizes one item within a trade statistic: its name, order type, unit, count, and loaded and
 * unloaded weights, all as strings. It also holds a boolean unloadWeightFlag. The getters return
 * fields unchanged, so unset strings read as null and the flag defaults to false.
 */
package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;

//交易统计
public class TransportWeightVo implements Serializable {

    private String itemName;

    private String orderType;

    private String itemUnit;

    private String count;

    private String loadWeight;

    private String unloadWeight;

    private boolean unloadWeightFlag;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getLoadWeight() {
        return loadWeight;
    }

    public void setLoadWeight(String loadWeight) {
        this.loadWeight = loadWeight;
    }

    public String getUnloadWeight() {
        return unloadWeight;
    }

    public void setUnloadWeight(String unloadWeight) {
        this.unloadWeight = unloadWeight;
    }

    /**
     * The boolean getter is named isUnloadWeightFlag, so JavaBeans-based mappers expose the
     * property as unloadWeightFlag. The flag is stored apart from unloadWeight, and nothing here
     * keeps the two consistent.
     */
    public boolean isUnloadWeightFlag() {
        return unloadWeightFlag;
    }

    public void setUnloadWeightFlag(boolean unloadWeightFlag) {
        this.unloadWeightFlag = unloadWeightFlag;
    }
}
