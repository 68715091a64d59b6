/*
 * Describes one sender or receiver party: address and customer ids, contact name and phone, short,
 * full and named address, source, id, customer name, coordinates, mdId and town. Most fields have
 * a getter and setter, but address is only settable and customer name, coordinates, mdId and town
 * are only readable.
 */
package com.baidu.commonservice.oms.entity.request;

import java.io.Serializable;

public class SenderAndReceiverInfoBean implements Serializable {

    private String addressId;
    private String customerId;
    private String name;
    private String phone;
    /**
     * No getter exists, so a value set here cannot be read back through this class.
     */
    private String address;
    private String fullAddress;
    private String addressName;
    private String source;
    private String id;
    /**
     * Like lat, lng, mdId and town, it has a getter only, so it stays null unless written from
     * outside the class.
     */
    private String customerName;
    /**
     * lat and lng are strings, read-only here, with no parsing or range check.
     */
    private String lat;
    private String lng;
    private String mdId;
    private String town;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getMdId() {
        return mdId;
    }

    public String getTown() {
        return town;
    }
}
