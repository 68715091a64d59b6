/*
 * Request to change prices on a waybill, holding its transport number, pick-up time, a buy-or-take
 * marker and a list of per-item entries, each pairing an item id and name with its price before
 * and after the change. String fields go through null-to-empty accessors, the list is held and
 * returned as given, and toString renders the whole request as one line of text.
 */
package com.baidu.commonservice.oms.entity.request;

import java.util.List;

public class ChangePriceReqBean {
    /**
     * 运单号
     */
    private String transportNo;
    /**
     * 取货时间
     */
    private String takeTime;
    /**
     * 买或取
     */
    private String buyTake;
    /**
     * 运品信息集合
     */
    private List<ItemModifyPriceBOS> itemModifyPriceBOS;

    public String getTransportNo() {
        return transportNo == null ? "" : transportNo;
    }

    public void setTransportNo(String transportNo) {
        this.transportNo = transportNo == null ? "" : transportNo;
    }

    public String getTakeTime() {
        return takeTime == null ? "" : takeTime;
    }

    public void setTakeTime(String takeTime) {
        this.takeTime = takeTime == null ? "" : takeTime;
    }

    public String getBuyTake() {
        return buyTake == null ? "" : buyTake;
    }

    public void setBuyTake(String buyTake) {
        this.buyTake = buyTake == null ? "" : buyTake;
    }

    public List<ItemModifyPriceBOS> getItemModifyPriceBOS() {
        return itemModifyPriceBOS;
    }

    public void setItemModifyPriceBOS(List<ItemModifyPriceBOS> itemModifyPriceBOS) {
        this.itemModifyPriceBOS = itemModifyPriceBOS;
    }

    /**
     * The fields are read directly rather than through the getters, so an unset field prints as
     * null, not as an empty string; a fresh instance, for example, gives transportNo='null'.
     */
    @Override
    public String toString() {
        // The item list is printed through List.toString, and since ItemModifyPriceBOS does not
        // override toString, each entry shows as its class name and hash code rather than its
        // prices.
        return "ChangePriceReqBean{" +
                "transportNo='" + transportNo + '\'' +
                ", takeTime='" + takeTime + '\'' +
                ", buyTake='" + buyTake + '\'' +
                ", itemModifyPriceBOS=" + itemModifyPriceBOS +
                '}';
    }

    public static class ItemModifyPriceBOS {
        /**
         * 运品ID
         */
        private String itemId;
        /**
         * 运品名称
         */
        private String itemName;
        /**
         * 修改后价格
         */
        private String afterPrice;
        /**
         * 修改前价格
         */
        private String beforePrice;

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

        /**
         * Before and after prices are free text with no numeric check, and nothing here compares
         * them, so equal values are stored as they are.
         */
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
    }
}
