/*
 * Describes one goods line: name, a reference count, weight and unit, several prices, item id and
 * species id and name. The only constructor takes the unit, so every instance starts with one; the
 * other fields start null or 0, and most have a getter and setter.
 */
package com.baidu.commonservice.oms.entity.request;

import java.io.Serializable;

public class GoodsInfoBean implements Serializable {

    private String itemName;
    /**
     * A primitive int, so it reads 0 until setReference is called.
     */
    private int reference;
    private String itemWeight;
    private String itemUnit;
    /**
     * Has a getter but no setter here, so it stays null unless written from outside the class.
     */
    private String price;
    private String transportPrice;
    private String itemPrice;
    private String itemId;
    /**
     * Species id and name are set separately; nothing keeps them in step.
     */
    private String speciesId;
    private String speciesName;

    /**
     * A new goods row with the given unit code, e.g. "1" for tons.
     */
    public GoodsInfoBean(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getReference() {
        return reference;
    }

    public void setReference(int reference) {
        this.reference = reference;
    }

    public String getItemWeight() {
        return itemWeight;
    }

    public void setItemWeight(String itemWeight) {
        this.itemWeight = itemWeight;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    /**
     * Replaces the unit given to the constructor.
     */
    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public String getPrice() {
        return price;
    }

    public String getTransportPrice() {
        return transportPrice;
    }

    public void setTransportPrice(String transportPrice) {
        this.transportPrice = transportPrice;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getSpeciesId() {
        return speciesId;
    }

    public void setSpeciesId(String speciesId) {
        this.speciesId = speciesId;
    }

    public String getSpeciesName() {
        return speciesName;
    }

    public void setSpeciesName(String speciesName) {
        this.speciesName = speciesName;
    }
}
