/*
 * Carries the fields of one order result: identifiers, sender and receiver addresses and times,
 * carrier details, a list of item lines, and sender and receiver coordinates in two nested types.
 * Null handling is mixed. Most top-level strings and the item list are returned exactly as stored
 * and can be null, while senderFullAddress, receiveFullAddress, emissionStandard and nearly all
 * nested fields become "" on both write and read. The nested types are static, so they are built
 * on their own and attached through setSender, setReceiver and setItems.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;
import java.util.List;

public class ScanCodeTakeOrderResBean implements Serializable {

    /**
     * These identifier, address, time and carrier strings have plain accessors with no
     * normalizing, so a field that was never set or was set to null reads back as null.
     */
    private String transportNo;
    private String orderNo;
    private String thirdNo;
    private String senderAddress;
    private String receiveAddress;
    private String startTime;
    private String endTime;
    /**
     * isMultipleTrips and netCargo are ints, so an unset value reads as 0 and cannot be told apart
     * from an explicit 0.
     */
    private int isMultipleTrips;
    private int netCargo;
    private String carrierName;
    private String carrierCompanyName;
    private String carrierCompanyPhone;
    /**
     * The list is held by reference. setItems keeps the caller's list and getItems returns that
     * same list, so changes made through either are visible through the other. It stays null until
     * set.
     */
    private List<ItemsBean> items;

    /**
     * type is a plain int with no range check. It reads as 0 when never set.
     */
    private int type;
    /**
     * sender and receiver are also held by reference and can be null, even though the getters
     * inside AddressInfoBean never return null.
     */
    private AddressInfoBean sender;
    private AddressInfoBean receiver;
    /**
     * Unlike senderAddress and receiveAddress, the full-address fields are normalized to "". Code
     * that falls back from one form to the other must check the short forms for null and the full
     * forms for empty.
     */
    private String senderFullAddress;
    private String receiveFullAddress;
    private String emissionStandard;

    public String getTransportNo() {
        return transportNo;
    }

    public void setTransportNo(String transportNo) {
        this.transportNo = transportNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getThirdNo() {
        return thirdNo;
    }

    public void setThirdNo(String thirdNo) {
        this.thirdNo = thirdNo;
    }

    /**
     * This returns the stored value as is, null included. getSenderFullAddress, just below, never
     * returns null.
     */
    public String getSenderAddress() {
        return senderAddress;
    }

    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
    }

    public String getSenderFullAddress() {
        return senderFullAddress == null ? "" : senderFullAddress;
    }

    public void setSenderFullAddress(String senderFullAddress) {
        this.senderFullAddress = senderFullAddress == null ? "" : senderFullAddress;
    }

    public String getReceiveFullAddress() {
        return receiveFullAddress == null ? "" : receiveFullAddress;
    }

    public void setReceiveFullAddress(String receiveFullAddress) {
        this.receiveFullAddress = receiveFullAddress == null ? "" : receiveFullAddress;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getNetCargo() {
        return netCargo;
    }

    public void setNetCargo(int netCargo) {
        this.netCargo = netCargo;
    }

    public int getIsMultipleTrips() {
        return isMultipleTrips;
    }

    public void setIsMultipleTrips(int isMultipleTrips) {
        this.isMultipleTrips = isMultipleTrips;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getCarrierCompanyName() {
        return carrierCompanyName;
    }

    public void setCarrierCompanyName(String carrierCompanyName) {
        this.carrierCompanyName = carrierCompanyName;
    }

    public String getCarrierCompanyPhone() {
        return carrierCompanyPhone;
    }

    public void setCarrierCompanyPhone(String carrierCompanyPhone) {
        this.carrierCompanyPhone = carrierCompanyPhone;
    }

    public String getEmissionStandard() {
        return emissionStandard == null ? "" : emissionStandard;
    }

    public void setEmissionStandard(String emissionStandard) {
        this.emissionStandard = emissionStandard == null ? "" : emissionStandard;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public AddressInfoBean getSender() {
        return sender;
    }

    public void setSender(AddressInfoBean sender) {
        this.sender = sender;
    }

    public AddressInfoBean getReceiver() {
        return receiver;
    }

    public void setReceiver(AddressInfoBean receiver) {
        this.receiver = receiver;
    }

    /**
     * lng and lat are strings. Double.parseDouble(getLat()) throws NumberFormatException when lat
     * is unset, because the getter then yields "".
     */
    public static class AddressInfoBean implements  Serializable {
        private String id;
        private String lng;
        private String lat;

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        public String getLng() {
            return lng == null ? "" : lng;
        }

        public void setLng(String lng) {
            this.lng = lng == null ? "" : lng;
        }

        public String getLat() {
            return lat == null ? "" : lat;
        }

        public void setLat(String lat) {
            this.lat = lat == null ? "" : lat;
        }
    }

    /**
     * In an item line, every field except itemName is normalized to "" on write and read, so
     * getItemName is the only item getter that can return null.
     */
    public static class ItemsBean implements Serializable{
        private String id;
        private String itemName;
        private String itemUnit;
        private String itemWeight;

        private String price; // 运输价
        private String itemPrice; // 计算价格
        /**
         * The weights are strings, and nothing here relates restWeight to assignedWeight or
         * inputWeight. Any arithmetic between them is done by callers after parsing.
         */
        private String assignedWeight; // 调派总吨数
        private String restWeight; // 剩余吨数
        private String inputWeight; // 录入吨数

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemUnit() {
            return itemUnit == null ? "" : itemUnit;
        }

        public void setItemUnit(String itemUnit) {
            this.itemUnit = itemUnit == null ? "" : itemUnit;
        }

        public String getItemWeight() {
            return itemWeight == null ? "" : itemWeight;
        }

        public void setItemWeight(String itemWeight) {
            this.itemWeight = itemWeight == null ? "" : itemWeight;
        }

        public String getPrice() {
            return price == null ? "" : price;
        }

        public void setPrice(String price) {
            this.price = price == null ? "" : price;
        }

        public String getItemPrice() {
            return itemPrice == null ? "" : itemPrice;
        }

        public void setItemPrice(String itemPrice) {
            this.itemPrice = itemPrice == null ? "" : itemPrice;
        }

        public String getAssignedWeight() {
            return assignedWeight == null ? "" : assignedWeight;
        }

        public void setAssignedWeight(String assignedWeight) {
            this.assignedWeight = assignedWeight == null ? "" : assignedWeight;
        }

        public String getRestWeight() {
            return restWeight == null ? "" : restWeight;
        }

        public void setRestWeight(String restWeight) {
            this.restWeight = restWeight == null ? "" : restWeight;
        }

        /**
         * An unset inputWeight reads as "" and must be checked before it is parsed as a number.
         */
        public String getInputWeight() {
            return inputWeight == null ? "" : inputWeight;
        }

        public void setInputWeight(String inputWeight) {
            this.inputWeight = inputWeight == null ? "" : inputWeight;
        }
    }
}
