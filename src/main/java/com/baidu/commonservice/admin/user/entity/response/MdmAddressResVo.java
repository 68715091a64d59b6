/*
 * Holds one address record as twenty-two String fields: owning company and customer, contact,
 * phone, the province, city, district and town names with ids for the first three, street and full
 * address text, coordinates, default flag and type. Every field is a String, including coordinates
 * and ids, so any numeric or boolean use needs a conversion by the caller. The class only stores
 * values; nothing derives fullAddress from the parts or checks that an id matches its name.
 */
package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;

/**
 * 客户地址：所属客户、联系人、省市区与经纬度（lat / lng 为数字字符串），isDefault "2" 为默认地址，"1" 为非默认。
 */
public class MdmAddressResVo implements Serializable {
    private String address;
    private String addressName;
    private String businessHours;
    /**
     * The city name and cityId are set independently, so a change to one must be matched by a
     * change to the other.
     */
    private String city;
    private String cityId;
    private String companyId;
    private String companyName;
    private String contactsName;
    private String customerId;
    private String customerName;
    private String district;
    private String districtId;
    /**
     * Stored as sent and not rebuilt from province, city, district and address, so editing one of
     * those parts leaves this text stale unless it is reset too.
     */
    private String fullAddress;
    private String id;
    /**
     * Despite the is-prefix this is a String code, not a boolean, and its getter is getIsDefault;
     * compare it with equals and treat null as unset.
     */
    private String isDefault;
    /**
     * Both lat and lng are text; Double.parseDouble("116.40") yields 116.4, while null throws
     * NullPointerException and empty or non-numeric text throws NumberFormatException.
     */
    private String lat;
    private String lng;
    private String phone;
    private String province;
    private String provinceId;
    /**
     * The only region level here without a matching id field.
     */
    private String town;
    private String type;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContactsName() {
        return contactsName;
    }

    public void setContactsName(String contactsName) {
        this.contactsName = contactsName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
