/*
 * Holds one row of a waybill list result as fields with getters and setters, plus a nested
 * GoodsVoListBean for each goods entry in that row. Most string fields in the first block are
 * null-normalized: their setters store "" for a null argument and their getters return "" while
 * the field is still null, so readers need no null check. The later fields and the goods entries
 * have plain pass-through accessors and may read back as null, and int fields read 0 until set.
 * Some accessor names differ from their field names, and two accessor pairs share ownerSignTime,
 * so writing through one pair changes what the other pair reads.
 */
package com.baidu.commonservice.tms.owner.entity;

import java.util.List;

/**
 * 运单列表bean
 */
public class OrderWaybillListResBean {
    /**
     * Only field in this block whose getter and setter both pass null through unchanged; every
     * other field here reads back as "" when unset or null.
     */
    private String dispatchCheckStatus;
    private String dispatchCarType;
    /**
     * Stored as deadline but reached only through getDeadLine/setDeadLine, so by JavaBeans naming
     * the exposed property is deadLine, not deadline.
     */
    private String deadline;
    /**
     * Also read and written by getSignTime/setSignTime further down, which skip the null-to-empty
     * handling, so the two pairs can disagree on how a null is seen.
     */
    private String ownerSignTime;
    private String carrierCompany;
    private String companyName;
    private String dispatchSource;
    private String presupposeDistance;
    private String actualDistance;
    private String auditStatus;
    private String transEndTime;
    private String revokeTime;
    private String unLoadDate;
    /**
     * Reached only through getUnloadTime/setUnloadTime, so the exposed property name is unloadTime
     * rather than unloadConfirmTime.
     */
    private String unloadConfirmTime;

    public String getDispatchCheckStatus() {
        return dispatchCheckStatus;
    }

    public void setDispatchCheckStatus(String dispatchCheckStatus) {
        this.dispatchCheckStatus = dispatchCheckStatus;
    }

    /**
     * The getter covers a field never set, which is still null, and the setter turns a null
     * argument into "", so callers see "" either way. For example, setDispatchCarType(null)
     * followed by getDispatchCarType() gives "". The same pattern runs through getUnLoadDate.
     */
    public String getDispatchCarType() {
        if (dispatchCarType == null) {
            return "";
        }
        return dispatchCarType;
    }

    public void setDispatchCarType(String dispatchCarType) {
        this.dispatchCarType = dispatchCarType == null ? "" : dispatchCarType;
    }

    public String getDeadLine() {
        if (deadline == null) {
            return "";
        }
        return deadline;
    }

    /**
     * Writes the deadline field; a null argument becomes "" like the other setters in this block.
     */
    public void setDeadLine(String deadLine) {
        this.deadline = deadLine == null ? "" : deadLine;
    }

    public String getOwnerSignTime() {
        if (ownerSignTime == null) {
            return "";
        }
        return ownerSignTime;
    }

    public void setOwnerSignTime(String ownerSignTime) {
        this.ownerSignTime = ownerSignTime == null ? "" : ownerSignTime;
    }

    public String getCarrierCompany() {
        if (carrierCompany == null) {
            return "";
        }
        return carrierCompany;
    }

    public void setCarrierCompany(String carrierCompany) {
        this.carrierCompany = carrierCompany == null ? "" : carrierCompany;
    }

    public String getCompanyName() {
        if (companyName == null) {
            return "";
        }
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName == null ? "" : companyName;
    }

    public String getDispatchSource() {
        if (dispatchSource == null) {
            return "";
        }
        return dispatchSource;
    }

    public void setDispatchSource(String dispatchSource) {
        this.dispatchSource = dispatchSource == null ? "" : dispatchSource;
    }

    public String getPresupposeDistance() {
        if (presupposeDistance == null) {
            return "";
        }
        return presupposeDistance;
    }

    public void setPresupposeDistance(String presupposeDistance) {
        this.presupposeDistance = presupposeDistance == null ? "" : presupposeDistance;
    }

    public String getActualDistance() {
        if (actualDistance == null) {
            return "";
        }
        return actualDistance;
    }

    public void setActualDistance(String actualDistance) {
        this.actualDistance = actualDistance == null ? "" : actualDistance;
    }

    public String getAuditStatus() {
        if (auditStatus == null) {
            return "";
        }
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus == null ? "" : auditStatus;
    }

    public String getTransEndTime() {
        if (transEndTime == null) {
            return "";
        }
        return transEndTime;
    }

    public void setTransEndTime(String transEndTime) {
        this.transEndTime = transEndTime == null ? "" : transEndTime;
    }

    public String getRevokeTime() {
        if (revokeTime == null) {
            return "";
        }
        return revokeTime;
    }

    public void setRevokeTime(String revokeTime) {
        this.revokeTime = revokeTime == null ? "" : revokeTime;
    }

    public String getUnLoadDate() {
        if (unLoadDate == null) {
            return "";
        }
        return unLoadDate;
    }

    public void setUnLoadDate(String unLoadDate) {
        this.unLoadDate = unLoadDate == null ? "" : unLoadDate;
    }

    /**
     * Returns unloadConfirmTime, falling back to "" while it is null.
     */
    public String getUnloadTime() {
        if (unloadConfirmTime == null) {
            return "";
        }
        return unloadConfirmTime;
    }

    /**
     * Unlike the setters above, this stores null as given, so only the getter turns it into "".
     */
    public void setUnloadTime(String unloadTime) {
        this.unloadConfirmTime = unloadTime;
    }

    /**
     * Fields from here on have plain accessors with no null handling, so String and List values
     * read back as null until set.
     */
    private String waybillNo;

    private String subWaybillNo;

    /**
     * Primitive int, like goodsKind, isTrack, zbStatus and transportType, so it reads 0 until set
     * and a 0 cannot be told apart from a value never supplied.
     */
    private int status;

    private String carNo;

    private String driverName;

    private String ztDriverName;

    private String phone;

    private String fromAddress;

    private String toAddress;

    private String startTime;

    private String endTime;

    private int goodsKind;

    private String loadBill;

    private String unLoadBill;

    private int isTrack;

    private String signPerson;

    private String createTime;

    private int zbStatus;

    /**
     * 运输类型
     */
    private int transportType;

    /**
     * Exposed as goodsVoList through getGoodsVoList/setGoodsVoList. The list reference is stored
     * and returned as is, so later changes the caller makes to that list show up here, and it is
     * null until set.
     */
    private List<GoodsVoListBean> goodsInfoList;

    public List<GoodsVoListBean> getGoodsVoList() {
        return goodsInfoList;
    }

    public void setGoodsVoList(List<GoodsVoListBean> goodsVoList) {
        this.goodsInfoList = goodsVoList;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getSubWaybillNo() {
        return subWaybillNo;
    }

    public void setSubWaybillNo(String subWaybillNo) {
        this.subWaybillNo = subWaybillNo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getZtDriverName() {
        return ztDriverName;
    }

    public void setZtDriverName(String ztDriverName) {
        this.ztDriverName = ztDriverName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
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

    public int getGoodsKind() {
        return goodsKind;
    }

    public void setGoodsKind(int goodsKind) {
        this.goodsKind = goodsKind;
    }

    public String getLoadBill() {
        return loadBill;
    }

    public void setLoadBill(String loadBill) {
        this.loadBill = loadBill;
    }

    public String getUnLoadBill() {
        return unLoadBill;
    }

    public void setUnLoadBill(String unLoadBill) {
        this.unLoadBill = unLoadBill;
    }

    public int getIsTrack() {
        return isTrack;
    }

    public void setIsTrack(int isTrack) {
        this.isTrack = isTrack;
    }

    /**
     * Second getter over ownerSignTime. It returns the raw value, which can be null where
     * getOwnerSignTime would give "".
     */
    public String getSignTime() {
        return ownerSignTime;
    }

    /**
     * Stores null as given, whereas setOwnerSignTime stores "" for null; whichever setter runs
     * last decides the value both getters see.
     */
    public void setSignTime(String signTime) {
        this.ownerSignTime = signTime;
    }

    public String getSignPerson() {
        return signPerson;
    }

    public void setSignPerson(String signPerson) {
        this.signPerson = signPerson;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getZbStatus() {
        return zbStatus;
    }

    public void setZbStatus(int zbStatus) {
        this.zbStatus = zbStatus;
    }

    public int getTransportType() {
        return transportType;
    }

    public void setTransportType(int transportType) {
        this.transportType = transportType;
    }

    /**
     * One goods entry of a waybill row. Price and every weight are kept as strings with no parsing
     * or range checks, and all accessors pass values straight through, including null.
     */
    public static class GoodsVoListBean {
        /**
         * 货品名称
         */
        private String goodsName;
        /**
         * 计量单位
         */
        private String unit;
        /**
         * 单价
         */
        private String price;
        /**
         * 货品重量
         */
        private String goodsWeight;
        /**
         * 装货重量
         */
        private String loadWeight;
        /**
         * 卸货重量
         */
        private String unloadWeight;
        /**
         * 司机签重
         */
        private String driverSignWeight;
        /**
         * 货主签重
         */
        private String shipperSignWeight;

        /**
         * 执行单第一次装货
         */
        private String firstLoadWeight;

        /**
         * 执行单第二次装货
         */
        private String secondLoadWeight;

        /**
         * 执行单第一次卸货
         */
        private String firstUnloadWeight;

        /**
         * 执行单第二次卸货
         */
        private String secondUnloadWeight;
        /**
         * 重量差异
         */
        private String weightDifference;

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public String getLoadWeight() {
            return loadWeight;
        }

        public void setLoadWeight(String loadWeight) {
            this.loadWeight = loadWeight;
        }

        public String getUnloadWeight() {
            return unloadWeight;
        }

        public void setUnloadWeight(String unloadWeight) {
            this.unloadWeight = unloadWeight;
        }

        public String getDriverSignWeight() {
            return driverSignWeight;
        }

        public void setDriverSignWeight(String driverSignWeight) {
            this.driverSignWeight = driverSignWeight;
        }

        public String getShipperSignWeight() {
            return shipperSignWeight;
        }

        public void setShipperSignWeight(String shipperSignWeight) {
            this.shipperSignWeight = shipperSignWeight;
        }

        public String getFirstLoadWeight() {
            return firstLoadWeight;
        }

        public void setFirstLoadWeight(String firstLoadWeight) {
            this.firstLoadWeight = firstLoadWeight;
        }

        public String getSecondLoadWeight() {
            return secondLoadWeight;
        }

        public void setSecondLoadWeight(String secondLoadWeight) {
            this.secondLoadWeight = secondLoadWeight;
        }

        public String getFirstUnloadWeight() {
            return firstUnloadWeight;
        }

        public void setFirstUnloadWeight(String firstUnloadWeight) {
            this.firstUnloadWeight = firstUnloadWeight;
        }

        public String getSecondUnloadWeight() {
            return secondUnloadWeight;
        }

        public void setSecondUnloadWeight(String secondUnloadWeight) {
            this.secondUnloadWeight = secondUnloadWeight;
        }

        /**
         * Returned exactly as stored; nothing in this class derives it from the load or unload
         * weights.
         */
        public String getWeightDifference() {
            return weightDifference;
        }

        public void setWeightDifference(String weightDifference) {
            this.weightDifference = weightDifference;
        }
    }

}
