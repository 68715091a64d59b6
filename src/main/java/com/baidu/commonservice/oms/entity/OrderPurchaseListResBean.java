/*
 * Holds one purchase-order entry read from a response: order codes and id, result text, creation
 * time, the sending and receiving parties with their addresses, and detail data. Each field has a
 * getter and nothing in the class assigns it, so values stay null unless written from outside.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;

public class OrderPurchaseListResBean implements Serializable {

    private String orderCode;
    private String pOrderCode;
    private String orderId;
    private String resTxt;
    private String createTime;
    private String fromName;
    private String fromAddressName;
    private String sendToName;
    private String toAddressName;
    /**
     * Kept as one string; this class does not parse it into CenterDetailList objects.
     */
    private String dataCenterDetailList;

    public String getOrderCode() {
        return orderCode;
    }

    public String getPOrderCode() {
        return pOrderCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getResTxt() {
        return resTxt;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFromName() {
        return fromName;
    }

    public String getFromAddressName() {
        return fromAddressName;
    }

    public String getSendToName() {
        return sendToName;
    }

    public String getToAddressName() {
        return toAddressName;
    }

    public String getDataCenterDetailList() {
        return dataCenterDetailList;
    }

    /**
     * One material line with its name, quantity, unit and over-quantity, all strings exposed
     * read-only like the outer class.
     */
    public static class CenterDetailList implements Serializable {

        private String materialName;
        private String quantity;
        private String itemUnit;
        private String overQuantity;

        public String getMaterialName() {
            return materialName;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getItemUnit() {
            return itemUnit;
        }

        public String getOverQuantity() {
            return overQuantity;
        }
    }
}
