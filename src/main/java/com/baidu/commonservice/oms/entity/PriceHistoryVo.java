/*
 * Holds one price-change record for an item: its id, the item id and name, the unit price before
 * and after the change, and an int unit code. The String getters and setters turn null into the
 * empty string, so those getters never return null.
 */
package com.baidu.commonservice.oms.entity;

/**
 * 调价记录VO
 *
 */
public class PriceHistoryVo {
    
    /**
     * 调价记录Id
     */
    private String modifyPriceId;
    
    /**
     * 货品Id
     */
    private String itemId;
    
    /**
     * 货品名称
     */
    private String itemName;
    
    /**
     * 调价前货品单价
     */
    private String beforePrice;
    
    /**
     * 调价后货品单价
     */
    private String afterPrice;
    
    /**
     * 货品单位
     */
    private int itemUnit;
    
    public String getModifyPriceId() {
        return modifyPriceId == null ? "" : modifyPriceId;
    }
    
    public void setModifyPriceId(String modifyPriceId) {
        this.modifyPriceId = modifyPriceId == null ? "" : modifyPriceId;
    }
    
    public String getItemId() {
        return itemId == null ? "" : itemId;
    }
    
    public void setItemId(String itemId) {
        this.itemId = itemId == null ? "" : itemId;
    }
    
    public String getItemName() {
        return itemName == null ? "" : itemName;
    }
    
    public void setItemName(String itemName) {
        this.itemName = itemName == null ? "" : itemName;
    }
    
    public String getBeforePrice() {
        return beforePrice == null ? "" : beforePrice;
    }
    
    public void setBeforePrice(String beforePrice) {
        this.beforePrice = beforePrice == null ? "" : beforePrice;
    }
    
    public String getAfterPrice() {
        return afterPrice == null ? "" : afterPrice;
    }
    
    public void setAfterPrice(String afterPrice) {
        this.afterPrice = afterPrice == null ? "" : afterPrice;
    }
    
    /**
     * Unlike the String fields there is no empty-string default, so an instance whose unit was
     * never set reports 0.
     */
    public int getItemUnit() {
        return itemUnit;
    }
    
    public void setItemUnit(int itemUnit) {
        this.itemUnit = itemUnit;
    }
    
    
    @Override
    public String toString() {
        // Prints the raw fields rather than the getters, so an unset String shows as null here
        // while its getter returns the empty string. itemUnit is printed in quotes although it is
        // an int.
        return "PriceHistoryVo{" + "modifyPriceId='" + modifyPriceId + '\'' + ", itemId='" + itemId + '\''
                + ", itemName='" + itemName + '\'' + ", beforePrice='" + beforePrice + '\'' + ", afterPrice='"
                + afterPrice + '\'' + ", itemUnit='" + itemUnit + '\'' + '}';
    }
}
