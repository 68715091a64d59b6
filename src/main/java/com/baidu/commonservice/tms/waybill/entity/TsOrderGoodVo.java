/*
 * Carries the goods, price and quantity values for one order line as Strings, and none of its
 * getters ever returns null. Each setter stores "" in place of null, and each getter also maps a
 * field that is still null to "". Quantities are text, so no arithmetic, rounding or unit
 * conversion happens here. The first and second load and unload readings are stored apart from the
 * totals and are never combined with them.
 */
package com.baidu.commonservice.tms.waybill.entity;

/**
 * Because every getter turns null into "", a caller cannot tell a field that was never set from
 * one set to null or to "". For example, new TsOrderGoodVo().getPrice() returns "", and so does a
 * bean after setPrice(null).
 */
public class TsOrderGoodVo {
    /**
     * 树种
     */
    private String speciesId;

    /**
     * 树种名字
     */
    private String goodsName;

    /**
     * 树种单位
     */
    private String unit;

    /**
     * 单价
     */
    private String price;

    /**
     * 货物数量
     */
    private String goodsWeight;

    /**
     * 装货数量
     */
    private String loadWeight;

    /**
     * 卸货数量
     */
    private String unloadWeight;

    /**
     * 司机签收数量
     */
    private String driverSignWeight;

    /**
     * 厂商签收数量
     */
    private String shipperSignWeight;
    /**
     * 装货第一次数量
     */
    private String firstLoadWeight;
    /**
     * 装货第二次数量
     */
    private String secondLoadWeight;
    /**
     * 卸货第一次数量
     */
    private String firstUnloadWeight;
    /**
     * 卸货第二次数量
     */
    private String secondUnloadWeight;
    /**
     * Stored as given rather than computed, so changing loadWeight or unloadWeight leaves it
     * unchanged. The caller must recalculate any difference and set it again.
     */
    private String weightDifference;

    /**
     * The check is needed because fields start as null and only the setters normalize them. A bean
     * built without calling setSpeciesId would otherwise return null here.
     */
    public String getSpeciesId() {
        if (speciesId == null) {
            return "";
        }
        return speciesId;
    }

    public void setSpeciesId(String speciesId) {
        // Returns right after storing "", so the plain assignment below never runs with null.
        // Every setter in this class follows the same pattern.
        if (speciesId == null) {
            this.speciesId = "";
            return;
        }
        this.speciesId = speciesId;
    }

    public String getGoodsName() {
        if (goodsName == null) {
            return "";
        }
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        if (goodsName == null) {
            this.goodsName = "";
            return;
        }
        this.goodsName = goodsName;
    }

    public String getUnit() {
        if (unit == null) {
            return "";
        }
        return unit;
    }

    public void setUnit(String unit) {
        if (unit == null) {
            this.unit = "";
            return;
        }
        this.unit = unit;
    }

    /**
     * A missing price comes back as "", not null. Code that parses it must check for "" first,
     * since Double.parseDouble("") throws NumberFormatException.
     */
    public String getPrice() {
        if (price == null) {
            return "";
        }
        return price;
    }

    public void setPrice(String price) {
        if (price == null) {
            this.price = "";
            return;
        }
        this.price = price;
    }

    /**
     * Kept apart from loadWeight and unloadWeight, and none of these getters derives one value
     * from another.
     */
    public String getGoodsWeight() {
        if (goodsWeight == null) {
            return "";
        }
        return goodsWeight;
    }

    public void setGoodsWeight(String goodsWeight) {
        if (goodsWeight == null) {
            this.goodsWeight = "";
            return;
        }
        this.goodsWeight = goodsWeight;
    }

    public String getLoadWeight() {
        if (loadWeight == null) {
            return "";
        }
        return loadWeight;
    }

    public void setLoadWeight(String loadWeight) {
        if (loadWeight == null) {
            this.loadWeight = "";
            return;
        }
        this.loadWeight = loadWeight;
    }

    public String getUnloadWeight() {
        if (unloadWeight == null) {
            return "";
        }
        return unloadWeight;
    }

    public void setUnloadWeight(String unloadWeight) {
        if (unloadWeight == null) {
            this.unloadWeight = "";
            return;
        }
        this.unloadWeight = unloadWeight;
    }

    public String getDriverSignWeight() {
        if (driverSignWeight == null) {
            return "";
        }
        return driverSignWeight;
    }

    public void setDriverSignWeight(String driverSignWeight) {
        if (driverSignWeight == null) {
            this.driverSignWeight = "";
            return;
        }
        this.driverSignWeight = driverSignWeight;
    }

    public String getShipperSignWeight() {
        if (shipperSignWeight == null) {
            return "";
        }
        return shipperSignWeight;
    }

    public void setShipperSignWeight(String shipperSignWeight) {
        if (shipperSignWeight == null) {
            this.shipperSignWeight = "";
            return;
        }
        this.shipperSignWeight = shipperSignWeight;
    }

    /**
     * The first and second readings are stored separately, and loadWeight is not updated when
     * either of them changes.
     */
    public String getFirstLoadWeight() {
        if (firstLoadWeight == null) {
            return "";
        }
        return firstLoadWeight;
    }

    public void setFirstLoadWeight(String firstLoadWeight) {
        if (firstLoadWeight == null) {
            this.firstLoadWeight = "";
            return;
        }
        this.firstLoadWeight = firstLoadWeight;
    }

    public String getSecondLoadWeight() {
        if (secondLoadWeight == null) {
            return "";
        }
        return secondLoadWeight;
    }

    public void setSecondLoadWeight(String secondLoadWeight) {
        if (secondLoadWeight == null) {
            this.secondLoadWeight = "";
            return;
        }
        this.secondLoadWeight = secondLoadWeight;
    }

    public String getFirstUnloadWeight() {
        if (firstUnloadWeight == null) {
            return "";
        }
        return firstUnloadWeight;
    }

    public void setFirstUnloadWeight(String firstUnloadWeight) {
        if (firstUnloadWeight == null) {
            this.firstUnloadWeight = "";
            return;
        }
        this.firstUnloadWeight = firstUnloadWeight;
    }

    public String getSecondUnloadWeight() {
        if (secondUnloadWeight == null) {
            return "";
        }
        return secondUnloadWeight;
    }

    public void setSecondUnloadWeight(String secondUnloadWeight) {
        if (secondUnloadWeight == null) {
            this.secondUnloadWeight = "";
            return;
        }

        this.secondUnloadWeight = secondUnloadWeight;
    }

    public String getWeightDifference() {
        if (weightDifference == null) {
            return "";
        }
        return weightDifference;
    }

    /**
     * Accepts any text, including negative or non-numeric strings, because no validation happens
     * here.
     */
    public void setWeightDifference(String weightDifference) {
        if (weightDifference == null) {
            this.weightDifference = "";
            return;

        }
        this.weightDifference = weightDifference;
    }
}
