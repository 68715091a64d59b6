/*
 * Describes one fence: contact, company, customer and naming details as Strings plus a list of
 * nested EnclosureVo areas, each with its own address, region names, centre coordinates, shape
 * type and radius. The nested type is static, and MdmEnclosureVo also lists items of this same
 * type, so changing its fields changes both shapes. Nothing here parses or checks values; every
 * field is filled through setters and read back unchanged.
 */
package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * 围栏（地址）信息；enclosureVoList 为其各个围栏区域。
 */
public class FenceVo implements Serializable {
    private String businessHours;
    private String companyName;
    private String contactsName;
    private String contactsPhone;
    private String customerName;
    /**
     * A String code rather than a boolean, so a caller must compare it with equals; null when not
     * sent.
     */
    private String defaultEnclosure;
    /**
     * Free String; this class does not restrict it to any set of codes.
     */
    private String enclosureAddressType;
    private String enclosureName;
    /**
     * Null until set; the list reference is kept as given, so later changes to the caller's list
     * show through the getter.
     */
    private List<EnclosureVo> enclosureVoList;
    private String id;

    public String getBusinessHours() {
        return businessHours;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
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

    public String getContactsPhone() {
        return contactsPhone;
    }

    public void setContactsPhone(String contactsPhone) {
        this.contactsPhone = contactsPhone;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getDefaultEnclosure() {
        return defaultEnclosure;
    }

    public void setDefaultEnclosure(String defaultEnclosure) {
        this.defaultEnclosure = defaultEnclosure;
    }

    public String getEnclosureAddressType() {
        return enclosureAddressType;
    }

    public void setEnclosureAddressType(String enclosureAddressType) {
        this.enclosureAddressType = enclosureAddressType;
    }

    public String getEnclosureName() {
        return enclosureName;
    }

    public void setEnclosureName(String enclosureName) {
        this.enclosureName = enclosureName;
    }

    public List<EnclosureVo> getEnclosureVoList() {
        return enclosureVoList;
    }

    public void setEnclosureVoList(List<EnclosureVo> enclosureVoList) {
        this.enclosureVoList = enclosureVoList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Each item is one area; it has no link back to its parent fence, so code holding only an item
     * cannot tell which fence it came from.
     */
    public static class EnclosureVo implements Serializable {
        private String address;
        private String areaName;
        /**
         * centreLat and centreLon are kept as text, so any map or distance step must parse them:
         * Double.parseDouble("39.9") gives 39.9, while null throws NullPointerException and
         * non-numeric text throws NumberFormatException.
         */
        private String centreLat;
        private String centreLon;
        private String cityName;
        private String enclosureType;
        private String errorRange;
        private String location;
        private String proName;
        /**
         * Like errorRange, radius is text, so numeric use needs parsing; "500" parses to 500 with
         * Integer.parseInt, but "500.5" needs Double.parseDouble.
         */
        private String radius;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getCentreLat() {
            return centreLat;
        }

        public void setCentreLat(String centreLat) {
            this.centreLat = centreLat;
        }

        public String getCentreLon() {
            return centreLon;
        }

        public void setCentreLon(String centreLon) {
            this.centreLon = centreLon;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getEnclosureType() {
            return enclosureType;
        }

        public void setEnclosureType(String enclosureType) {
            this.enclosureType = enclosureType;
        }

        public String getErrorRange() {
            return errorRange;
        }

        public void setErrorRange(String errorRange) {
            this.errorRange = errorRange;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getProName() {
            return proName;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public String getRadius() {
            return radius;
        }

        public void setRadius(String radius) {
            this.radius = radius;
        }
    }
}
