/*
 * Carries one rush listing's details as plain strings, plus a list of grab records held in the
 * nested GrabResultBean. Every String accessor pair in both classes turns null into "" on the way
 * in and on the way out, so callers reading through getters never see a null String, even for
 * fields never set. Prices, weights, times and counts all stay as text; nothing here parses or
 * checks them, so any numeric meaning is applied by the code that reads them. The grab list is the
 * one field whose setter keeps null, and its getter covers that case with a fresh empty list.
 */
package com.baidu.commonservice.oms.entity.rush;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Both this class and GrabResultBean implement Serializable, which Java serialization requires of
 * every element reached through grabResult as well as of the outer object.
 */
public class OwnerRushResultBean implements Serializable {

    private String id;
    private String goodsNo;
    private String itemId;
    private String itemName;
    private String itemWeight;
    private String itemUnit;
    private String price;
    /**
     * Kept as text like the other price fields; no arithmetic on price, priceIncrease,
     * priceReduction or rangePrice happens in this class.
     */
    private String priceIncrease;
    private String rangePrice;
    private String startTime;
    private String endTime;
    private String goodsStatus;
    private String countdown;
    private String quickOrderTime;
    private String timeoutNoReceiveOrder;
    /**
     * timeUnit and timeOutUnit are independent fields with separate accessors, so setting one
     * leaves the other unchanged.
     */
    private String timeUnit;
    private String timeOutUnit;
    private String priceReduction;
    private String round;
    /**
     * Unlike the String fields, the setter does no null-to-empty substitution, so this field can
     * hold null; getGrabResult handles that case.
     */
    private List<GrabResultBean> grabResult;
    private String shortageWeight;
    private String itemUnitName;

    public String getRound() {
        return round == null ? "" : round;
    }

    /**
     * Example: setRound(null) stores "", and getRound() on a fresh bean also returns "", so an
     * empty result cannot tell an unset round from one set to null or to "".
     */
    public void setRound(String round) {
        this.round = round == null ? "" : round;
    }

    /**
     * The getter's null check is still needed even though the setter normalizes, because fields
     * start out null until a setter runs.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getGoodsNo() {
        return goodsNo == null ? "" : goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo == null ? "" : goodsNo;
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

    public String getItemWeight() {
        return itemWeight == null ? "" : itemWeight;
    }

    public void setItemWeight(String itemWeight) {
        this.itemWeight = itemWeight == null ? "" : itemWeight;
    }

    public String getShortageWeight() {
        return shortageWeight == null ? "" : shortageWeight;
    }

    public void setShortageWeight(String shortageWeight) {
        this.shortageWeight = shortageWeight == null ? "" : shortageWeight;
    }

    public String getItemUnit() {
        return itemUnit == null ? "" : itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit == null ? "" : itemUnit;
    }

    public String getItemUnitName() {
        return itemUnitName == null ? "" : itemUnitName;
    }

    public void setItemUnitName(String itemUnitName) {
        this.itemUnitName = itemUnitName == null ? "" : itemUnitName;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price == null ? "" : price;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime == null ? "" : startTime;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime == null ? "" : endTime;
    }

    public String getRangePrice() {
        return rangePrice == null ? "" : rangePrice;
    }

    public void setRangePrice(String rangePrice) {
        this.rangePrice = rangePrice == null ? "" : rangePrice;
    }

    public String getGoodsStatus() {
        return goodsStatus == null ? "" : goodsStatus;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus == null ? "" : goodsStatus;
    }

    public String getCountdown() {
        return countdown == null ? "" : countdown;
    }

    public void setCountdown(String countdown) {
        this.countdown = countdown == null ? "" : countdown;
    }

    public String getQuickOrderTime() {
        return quickOrderTime == null ? "" : quickOrderTime;
    }

    public void setQuickOrderTime(String quickOrderTime) {
        this.quickOrderTime = quickOrderTime == null ? "" : quickOrderTime;
    }

    public String getTimeUnit() {
        return timeUnit == null ? "" : timeUnit;
    }

    public void setTimeUnit(String timeUnit) {
        this.timeUnit = timeUnit == null ? "" : timeUnit;
    }

    public String getPriceReduction() {
        return priceReduction == null ? "" : priceReduction;
    }

    public void setPriceReduction(String priceReduction) {
        this.priceReduction = priceReduction == null ? "" : priceReduction;
    }

    public String getTimeoutNoReceiveOrder() {
        return timeoutNoReceiveOrder == null ? "" : timeoutNoReceiveOrder;
    }

    public void setTimeoutNoReceiveOrder(String timeoutNoReceiveOrder) {
        this.timeoutNoReceiveOrder = timeoutNoReceiveOrder == null ? "" : timeoutNoReceiveOrder;
    }

    public String getTimeOutUnit() {
        return timeOutUnit == null ? "" : timeOutUnit;
    }

    public void setTimeOutUnit(String timeOutUnit) {
        this.timeOutUnit = timeOutUnit == null ? "" : timeOutUnit;
    }

    public String getPriceIncrease() {
        return priceIncrease == null ? "" : priceIncrease;
    }

    public void setPriceIncrease(String priceIncrease) {
        this.priceIncrease = priceIncrease == null ? "" : priceIncrease;
    }

    /**
     * When the field is null, a new ArrayList is built on every call and not stored, so items
     * added to it are lost. For example, getGrabResult().add(r) on a fresh bean leaves grabResult
     * null, and the next call returns another empty list. When the field is set, the stored list
     * itself is returned, so changes made through it do show in the bean.
     */
    public List<GrabResultBean> getGrabResult() {
        return grabResult == null ? new ArrayList<>() : grabResult;
    }

    /**
     * Stores the reference as given, null included, without copying, so later changes the caller
     * makes to that list show through getGrabResult.
     */
    public void setGrabResult(List<GrabResultBean> grabResult) {
        this.grabResult = grabResult;
    }

    /**
     * One grab record attached to the listing: waybill identifiers, the grabbing company and user,
     * weight and unit, role, time, phone and driver id. All of these use the same null-to-""
     * accessors as the outer class. Being a static nested class, it can be created without an
     * outer instance.
     */
    public static class GrabResultBean implements Serializable {

        private String id;
        private String subWaybillNo;
        private String waybillPlanNo;
        private String waybillNo;
        private String companyId;
        private String companyName;
        private String userCode;
        /**
         * Each record has its own itemWeight and itemUnit, separate from the outer listing's
         * fields. No code here sums record weights or checks them against the outer itemWeight or
         * shortageWeight.
         */
        private String itemWeight;
        private String itemUnit;
        private String grabbingRole;
        private String grabTime;
        private String phone;
        private String driverId;

        public String getWaybillNo() {
            return waybillNo == null ? "" : waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo == null ? "" : waybillNo;
        }

        public String getSubWaybillNo() {
            return subWaybillNo == null ? "" : subWaybillNo;
        }

        public void setSubWaybillNo(String subWaybillNo) {
            this.subWaybillNo = subWaybillNo == null ? "" : subWaybillNo;
        }

        public String getWaybillPlanNo() {
            return waybillPlanNo == null ? "" : waybillPlanNo;
        }

        public void setWaybillPlanNo(String waybillPlanNo) {
            this.waybillPlanNo = waybillPlanNo == null ? "" : waybillPlanNo;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        public String getCompanyId() {
            return companyId == null ? "" : companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId == null ? "" : companyId;
        }

        public String getCompanyName() {
            return companyName == null ? "" : companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName == null ? "" : companyName;
        }

        public String getUserCode() {
            return userCode == null ? "" : userCode;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode == null ? "" : userCode;
        }

        public String getGrabbingRole() {
            return grabbingRole == null ? "" : grabbingRole;
        }

        public void setGrabbingRole(String grabbingRole) {
            this.grabbingRole = grabbingRole == null ? "" : grabbingRole;
        }

        public String getItemWeight() {
            return itemWeight == null ? "" : itemWeight;
        }

        public void setItemWeight(String itemWeight) {
            this.itemWeight = itemWeight == null ? "" : itemWeight;
        }

        public String getItemUnit() {
            return itemUnit == null ? "" : itemUnit;
        }

        public void setItemUnit(String itemUnit) {
            this.itemUnit = itemUnit == null ? "" : itemUnit;
        }

        public String getGrabTime() {
            return grabTime == null ? "" : grabTime;
        }

        public void setGrabTime(String grabTime) {
            this.grabTime = grabTime == null ? "" : grabTime;
        }

        public String getPhone() {
            return phone == null ? "" : phone;
        }

        public void setPhone(String phone) {
            this.phone = phone == null ? "" : phone;
        }

        public String getDriverId() {
            return driverId == null ? "" : driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId == null ? "" : driverId;
        }
    }
}
