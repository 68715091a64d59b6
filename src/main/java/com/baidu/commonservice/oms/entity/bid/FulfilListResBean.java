/*
 * Holds one flat record of text fields: goods, order and item identifiers, a from-side and a
 * to-side location, the owning company and user, and progress values such as schedules, counts,
 * weights and a publish time. Every value is a String, so numbers and times stay in whatever form
 * the caller wrote and must be parsed before any arithmetic. Each setter replaces null with an
 * empty string, and each getter returns an empty string for a field that was never set, so no
 * accessor hands back null. Nothing is computed, checked or shared between fields.
 */
package com.baidu.commonservice.oms.entity.bid;

import java.io.Serializable;

/**
 * Marked Serializable, so the String fields are written out with the instance. No constructor is
 * declared, so every field starts as null and stays so until its setter runs.
 */
public class FulfilListResBean implements Serializable {
    /**
     * getId returns an empty string both when the id was never set and after setId(null), so
     * callers cannot tell those cases apart from an explicit empty id.
     */
    private String id;

    private String name;

    private String goodsNo;

    private String orderNo;

    private String itemId;

    private String itemName;

    /**
     * Start of the from-side group. The province, city and district ids, the short address and the
     * full address are separate fields, each with its own setter.
     */
    private String fromUnit;

    /**
     * Held as an id string only; no lookup from id to place name happens here.
     */
    private String fromProvinceId;

    private String fromCityId;

    private String fromDistrictId;

    private String fromAddress;

    /**
     * No method builds this from the province, city, district and address fields, so changing one
     * of those leaves the full address as it was.
     */
    private String fromFullAddress;

    /**
     * The to-side group mirrors the from-side fields one for one, with the same null handling.
     */
    private String toUnit;

    private String toProvinceId;

    private String toCityId;

    private String toDistrictId;

    private String toAddress;

    private String toFullAddress;

    private String companyId;

    private String userId;

    private String userIdentity;

    /**
     * Schedules are preformatted text. acceptSchedule, inTransitSchedule and carrySchedule are not
     * derived from the weights or counts here, so whoever builds the record must fill each one.
     */
    private String acceptSchedule;

    private String inTransitSchedule;

    private String signedNum;

    private String biddingNum;

    /**
     * itemWeight, acceptWeight and notAcceptWeight are independent fields. setAcceptWeight("3")
     * leaves notAcceptWeight unchanged, so any relation between the three holds only if the caller
     * keeps it.
     */
    private String itemWeight;

    private String acceptWeight;

    private String notAcceptWeight;

    private String carrySchedule;

    private String sendCarWeight;

    private String signWeight;

    /**
     * Stored in whatever format the caller supplies; no parsing, time zone handling or ordering
     * check is done.
     */
    private String publishTime;

    // 抢标件数
    private String grabNum;
    // 已接货件数
    private String acceptNum;
    // 未接货件数
    private String notAcceptNum;


    /**
     * The null test is needed even though the setter never stores null, because a field that was
     * never set still holds its default null. Every getter below repeats this guard.
     */
    public String getAcceptSchedule() {
        if (this.acceptSchedule == null) {
            return "";
        }
        return acceptSchedule;
    }

    /**
     * Replaces null with an empty string, so once any setter call has run the field is non-null,
     * and null input is stored the same as "".
     */
    public void setAcceptSchedule(String acceptSchedule) {
        this.acceptSchedule = acceptSchedule == null ? "" : acceptSchedule;
    }

    public String getInTransitSchedule() {
        if (this.inTransitSchedule == null) {
            return "";
        }
        return inTransitSchedule;
    }

    public void setInTransitSchedule(String inTransitSchedule) {
        this.inTransitSchedule = inTransitSchedule == null ? "" : inTransitSchedule;
    }

    public String getId() {
        if (this.id == null) {
            return "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getName() {
        if (this.name == null) {
            return "";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public String getGoodsNo() {
        if (this.goodsNo == null) {
            return "";
        }
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo == null ? "" : goodsNo;
    }

    public String getOrderNo() {
        if (this.orderNo == null) {
            return "";
        }
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo == null ? "" : orderNo;
    }

    public String getItemId() {
        if (this.itemId == null) {
            return "";
        }
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId == null ? "" : itemId;
    }

    public String getItemName() {
        if (this.itemName == null) {
            return "";
        }
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName == null ? "" : itemName;
    }

    public String getFromUnit() {
        if (this.fromUnit == null) {
            return "";
        }
        return fromUnit;
    }

    public void setFromUnit(String fromUnit) {
        this.fromUnit = fromUnit == null ? "" : fromUnit;
    }

    public String getFromProvinceId() {
        if (this.fromProvinceId == null) {
            return "";
        }
        return fromProvinceId;
    }

    public void setFromProvinceId(String fromProvinceId) {
        this.fromProvinceId = fromProvinceId == null ? "" : fromProvinceId;
    }

    public String getFromCityId() {
        if (this.fromCityId == null) {
            return "";
        }
        return fromCityId;
    }

    public void setFromCityId(String fromCityId) {
        this.fromCityId = fromCityId == null ? "" : fromCityId;
    }

    public String getFromDistrictId() {
        if (this.fromDistrictId == null) {
            return "";
        }
        return fromDistrictId;
    }

    public void setFromDistrictId(String fromDistrictId) {
        this.fromDistrictId = fromDistrictId == null ? "" : fromDistrictId;
    }

    public String getFromAddress() {
        if (this.fromAddress == null) {
            return "";
        }
        return fromAddress;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress == null ? "" : fromAddress;
    }

    public String getFromFullAddress() {
        if (this.fromFullAddress == null) {
            return "";
        }
        return fromFullAddress;
    }

    public void setFromFullAddress(String fromFullAddress) {
        this.fromFullAddress = fromFullAddress == null ? "" : fromFullAddress;
    }

    public String getToUnit() {
        if (this.toUnit == null) {
            return "";
        }
        return toUnit;
    }

    public void setToUnit(String toUnit) {
        this.toUnit = toUnit == null ? "" : toUnit;
    }

    public String getToProvinceId() {
        if (this.toProvinceId == null) {
            return "";
        }
        return toProvinceId;
    }

    public void setToProvinceId(String toProvinceId) {
        this.toProvinceId = toProvinceId == null ? "" : toProvinceId;
    }

    public String getToCityId() {
        if (this.toCityId == null) {
            return "";
        }
        return toCityId;
    }

    public void setToCityId(String toCityId) {
        this.toCityId = toCityId == null ? "" : toCityId;
    }

    public String getToDistrictId() {
        if (this.toDistrictId == null) {
            return "";
        }
        return toDistrictId;
    }

    public void setToDistrictId(String toDistrictId) {
        this.toDistrictId = toDistrictId == null ? "" : toDistrictId;
    }

    public String getToAddress() {
        if (this.toAddress == null) {
            return "";
        }
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress == null ? "" : toAddress;
    }

    public String getToFullAddress() {
        if (this.toFullAddress == null) {
            return "";
        }
        return toFullAddress;
    }

    public void setToFullAddress(String toFullAddress) {
        this.toFullAddress = toFullAddress == null ? "" : toFullAddress;
    }

    public String getCompanyId() {
        if (this.companyId == null) {
            return "";
        }
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId == null ? "" : companyId;
    }

    public String getUserId() {
        if (this.userId == null) {
            return "";
        }
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? "" : userId;
    }

    public String getUserIdentity() {
        if (this.userIdentity == null) {
            return "";
        }
        return userIdentity;
    }

    public void setUserIdentity(String userIdentity) {
        this.userIdentity = userIdentity == null ? "" : userIdentity;
    }

    /**
     * Counts are text. Compared as Strings, "12" sorts before "9", so parse signedNum and
     * biddingNum before comparing or summing them.
     */
    public String getSignedNum() {
        if (this.signedNum == null) {
            return "";
        }
        return signedNum;
    }

    public void setSignedNum(String signedNum) {
        this.signedNum = signedNum == null ? "" : signedNum;
    }

    public String getBiddingNum() {
        if (this.biddingNum == null) {
            return "";
        }
        return biddingNum;
    }

    public void setBiddingNum(String biddingNum) {
        this.biddingNum = biddingNum == null ? "" : biddingNum;
    }

    /**
     * Returns text, not a number. After setItemWeight(null) this yields "", and
     * Double.parseDouble("") throws NumberFormatException, so numeric callers must check for an
     * empty result first.
     */
    public String getItemWeight() {
        if (this.itemWeight == null) {
            return "";
        }
        return itemWeight;
    }

    public void setItemWeight(String itemWeight) {
        this.itemWeight = itemWeight == null ? "" : itemWeight;
    }

    public String getAcceptWeight() {
        if (this.acceptWeight == null) {
            return "";
        }
        return acceptWeight;
    }

    public void setAcceptWeight(String acceptWeight) {
        this.acceptWeight = acceptWeight == null ? "" : acceptWeight;
    }

    public String getNotAcceptWeight() {
        if (this.notAcceptWeight == null) {
            return "";
        }
        return notAcceptWeight;
    }

    public void setNotAcceptWeight(String notAcceptWeight) {
        this.notAcceptWeight = notAcceptWeight == null ? "" : notAcceptWeight;
    }

    public String getCarrySchedule() {
        if (this.carrySchedule == null) {
            return "";
        }
        return carrySchedule;
    }

    public void setCarrySchedule(String carrySchedule) {
        this.carrySchedule = carrySchedule == null ? "" : carrySchedule;
    }

    public String getSendCarWeight() {
        if (this.sendCarWeight == null) {
            return "";
        }
        return sendCarWeight;
    }

    public void setSendCarWeight(String sendCarWeight) {
        this.sendCarWeight = sendCarWeight == null ? "" : sendCarWeight;
    }

    public String getSignWeight() {
        if (this.signWeight == null) {
            return "";
        }
        return signWeight;
    }

    /**
     * Any string is accepted, including one that is not a number or is negative; no range check
     * happens before storing.
     */
    public void setSignWeight(String signWeight) {
        this.signWeight = signWeight == null ? "" : signWeight;
    }

    public String getPublishTime() {
        if (this.publishTime == null) {
            return "";
        }
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime == null ? "" : publishTime;
    }

    public String getGrabNum() {
        if (this.grabNum == null) {
            return "";
        }
        return grabNum;
    }

    public void setGrabNum(String grabNum) {
        this.grabNum = grabNum == null ? "" : grabNum;
    }

    public String getAcceptNum() {
        if (this.acceptNum == null) {
            return "";
        }
        return acceptNum;
    }

    public void setAcceptNum(String acceptNum) {
        this.acceptNum = acceptNum == null ? "" : acceptNum;
    }

    public String getNotAcceptNum() {
        if (this.notAcceptNum == null) {
            return "";
        }
        return notAcceptNum;
    }

    /**
     * Sets notAcceptNum alone. It is not recomputed from grabNum or acceptNum, and setting either
     * of those does not touch it.
     */
    public void setNotAcceptNum(String notAcceptNum) {
        this.notAcceptNum = notAcceptNum == null ? "" : notAcceptNum;
    }
}
