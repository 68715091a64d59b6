/*
 * Describes one round of a rush listing with its price, item weight, already-grabbed weight and
 * unit, all as strings. Both setters and getters turn null into "", so the fields stay non-null
 * once set. Unlike the other beans in this package, it does not implement Serializable, so writing
 * it with ObjectOutputStream throws NotSerializableException.
 */
package com.baidu.commonservice.oms.entity.rush;

public class RushRoundItemVo {

    /**
     * 轮次
     */
    private String round;
    /**
     * 价格
     */
    private String price;
    /**
     * 物料重量
     */
    private String itemWeight;
    /**
     * 已抢重量
     */
    private String grabWeight;
    /**
     * 物料单位
     */
    private String itemUnit;

    public String getRound() {
        return round == null ? "" : round;
    }

    public void setRound(String round) {
        this.round = round == null ? "" : round;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price == null ? "" : price;
    }

    public String getItemWeight() {
        return itemWeight == null ? "" : itemWeight;
    }

    public void setItemWeight(String itemWeight) {
        this.itemWeight = itemWeight == null ? "" : itemWeight;
    }

    /**
     * grabWeight is kept apart from itemWeight and no remaining weight is derived here, so a
     * caller computing itemWeight minus grabWeight must parse both strings itself.
     */
    public String getGrabWeight() {
        return grabWeight == null ? "" : grabWeight;
    }

    public void setGrabWeight(String grabWeight) {
        this.grabWeight = grabWeight == null ? "" : grabWeight;
    }

    public String getItemUnit() {
        return itemUnit == null ? "" : itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit == null ? "" : itemUnit;
    }
}
