/*
 * Holds one entry of a shipper's waybill list: waybill and sub-waybill identifiers, company,
 * carrier, driver and vehicle data, several load and unload weights, addresses, times, statuses,
 * and a list of per-goods details held in the inner GoodBean class. There is no logic beyond
 * accessors, so values go in through setters and come out through getters. Many accessors turn
 * null into an empty string, both when storing and when reading. Others, such as waybillNo, id,
 * carNo, the outer weight fields and status, pass null straight through, so callers must know
 * which kind they are using.
 */
package com.baidu.commonservice.tms.owner.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 货主运单列表项
 */
public class OwnerWayBillListResBean implements Serializable {

    /**
     * 运单号
     */
    private String waybillNo;
    /**
     * 运单Id
     */
    private String id;
    /**
     * 公司号
     */
    private String companyId;
    /**
     * 公司名
     */
    private String companyName;
    /**
     * 子运单号
     */
    private String subWaybillNo;
    /**
     * 子运单状态
     */
    private String subWaybillStatus;
    /**
     * 承运商公司Id
     */
    private String carrierCompanyId;
    /**
     * 派车类型
     */
    private String dispatchCarType;
    /**
     * 承运商公司名称
     */
    private String carrierCompanyName;
    /**
     * 车牌号
     */
    private String carNo;
    /**
     * 司机名
     */
    private String driverName;
    /**
     * 司机id
     */
    private String driverId;
    /**
     * 是否已评价
     */
    private String isEvaluate;
    /**
     * 货物名
     */
    private String goodsName;
    /**
     * 结算状态
     */
    private Object settleStatus;
    /**
     * 装货吨位
     */
    private String loadWeight;
    /**
     * 卸货吨位
     */
    private String unloadWeight;
    /**
     * 司机回单吨位
     */
    private String driverSignWeight;
    /**
     * 货主用户回单吨位
     */
    private String shipperSignWeight;
    /**
     * 装货地址
     */
    private String senderAddress;
    /**
     * 卸货地址
     */
    private String receiverAddress;
    /**
     * 第一次装货吨位
     */
    private String firstLoadWeight;
    /**
     * 第二次装货吨位
     */
    private String secondLoadWeight;
    /**
     * 第一次卸货吨位
     */
    private String firstUnloadWeight;
    /**
     * 第二次卸货吨位
     */
    private String secondUnloadWeight;
    /**
     * 货主名
     */
    private String shipperName;
    /**
     * 发车时间
     */
    private String dispatchDate;
    /**
     * 计划单号
     */
    private String planOrderNo;
    /**
     * 订单号
     */
    private String orderNo;
    /**
     * 审核状态
     */
    private String auditStatus;
    /**
     * 货物信息列表
     */
    private ArrayList<GoodBean> goodsInfoList;
    /**
     * 状态
     */
    private String status;

    /**
     * 卸货确认时间
     */
    private String unloadConfirmTime;

    /**
     * 运单截止时间
     */
    private String deadline;

    /**
     * 交易结束时间
     */
    private String transEndTime;

    /**
     * 运单撤销时间
     */
    private String revokeTime;
    /**
     * 卸货日期
     */
    private String unLoadDate;
    /**
     * 是否自动回单
     */
    private String autoSign;
    /**
     * 派车来源
     */
    private String dispatchSource;
    /**
     * 是否同步
     */
    private String isSync;
    /**
     * 预设里程
     */
    private String presupposeDistance;
    /**
     * 实际里程
     */
    private String actualDistance;

    /**
     * 调度单审核状态
     */
    private String dispatchCheckStatus;

    /**
     * Returns an empty string instead of null, so callers can compare or display the value without
     * a null check; setIsEvaluate also stores an empty string when given null.
     */
    public String getIsEvaluate() {
        return isEvaluate == null ? "" : isEvaluate;
    }

    /**
     * Null reads as an empty string here, but setDispatchCheckStatus stores null unchanged, so the
     * field itself can still hold null and only this getter hides it.
     */
    public String getDispatchCheckStatus() {
        return dispatchCheckStatus == null ? "" : dispatchCheckStatus;
    }

    /**
     * Unlike most other setters in this class, this one keeps null as it is and leaves the
     * empty-string fallback to the getter.
     */
    public void setDispatchCheckStatus(String dispatchCheckStatus) {
        this.dispatchCheckStatus = dispatchCheckStatus;
    }

    /**
     * The parameter name differs from the field, so the field is assigned without this; null is
     * normalized at write time, so after this call the field itself never holds null.
     */
    public void setIsEvaluate(String evaluate) {
        isEvaluate = evaluate == null ? "" : evaluate;
    }

    public String getDriverId() {
        return driverId == null ? "" : driverId;
    }

    /**
     * Null becomes an empty string: setDriverId(null) followed by getDriverId() yields "", the
     * same result as never calling the setter.
     */
    public void setDriverId(String driverId) {
        this.driverId = driverId == null ? "" : driverId;
    }

    public String getCarrierCompanyId() {
        return carrierCompanyId == null ? "" : carrierCompanyId;
    }

    public void setCarrierCompanyId(String carrierCompanyId) {
        this.carrierCompanyId = carrierCompanyId == null ? "" : carrierCompanyId;
    }

    public String getCompanyId() {
        return companyId == null ? "" : companyId;
    }

    /**
     * Normalizes null on write, so companyId and companyName both read as "" when unset, while
     * waybillNo and id do not.
     */
    public void setCompanyId(String companyId) {
        this.companyId = companyId == null ? "" : companyId;
    }

    public String getSubWaybillStatus() {
        return subWaybillStatus == null ? "" : subWaybillStatus;
    }

    public void setSubWaybillStatus(String subWaybillStatus) {
        this.subWaybillStatus = subWaybillStatus == null ? "" : subWaybillStatus;
    }

    public String getDispatchCarType() {
        return dispatchCarType == null ? "" : dispatchCarType;
    }

    public void setDispatchCarType(String dispatchCarType) {
        this.dispatchCarType = dispatchCarType == null ? "" : dispatchCarType;
    }

    public String getCarrierCompanyName() {
        return carrierCompanyName == null ? "" : carrierCompanyName;
    }

    public void setCarrierCompanyName(String carrierCompanyName) {
        this.carrierCompanyName = carrierCompanyName == null ? "" : carrierCompanyName;
    }

    public String getUnloadConfirmTime() {
        return unloadConfirmTime == null ? "" : unloadConfirmTime;
    }

    public void setUnloadConfirmTime(String unloadConfirmTime) {
        this.unloadConfirmTime = unloadConfirmTime == null ? "" : unloadConfirmTime;
    }

    public String getDeadline() {
        return deadline == null ? "" : deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline == null ? "" : deadline;
    }

    /**
     * Returns the id exactly as stored, so it may be null; unlike companyId and most other
     * identifiers here, neither id nor waybillNo is normalized.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    /**
     * Getter and setter both map null to "", so a blank company name and an unset one look the
     * same to callers.
     */
    public String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName == null ? "" : companyName;
    }

    public String getSubWaybillNo() {
        return subWaybillNo == null ? "" : subWaybillNo;
    }

    public void setSubWaybillNo(String subWaybillNo) {
        this.subWaybillNo = subWaybillNo == null ? "" : subWaybillNo;
    }

    /**
     * From carNo through orderNo, most accessors pass values through unchanged, so null stays null
     * and display code has to handle it.
     */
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

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    /**
     * Weights are kept as strings rather than numbers, so any arithmetic or comparison needs
     * parsing by the caller, and a null value must be handled before parsing.
     */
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

    /**
     * This status is passed through unchanged and may be null, while subWaybillStatus and
     * auditStatus are normalized to "".
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getSenderAddress() {
        return senderAddress;
    }

    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
    }

    /**
     * The outer first and second load and unload weights return null when unset, while the
     * same-named fields in GoodBean return an empty string, so code reading both levels must
     * handle each case.
     */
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
     * Typed as Object, so the value keeps whatever type it was stored with; callers must check its
     * type or cast it before use, and null is returned as it is.
     */
    public Object getSettleStatus() {
        return settleStatus;
    }

    public void setSettleStatus(Object settleStatus) {
        this.settleStatus = settleStatus;
    }

    public String getDispatchDate() {
        return dispatchDate;
    }

    public void setDispatchDate(String dispatchDate) {
        this.dispatchDate = dispatchDate;
    }

    public String getPlanOrderNo() {
        return planOrderNo;
    }

    public void setPlanOrderNo(String planOrderNo) {
        this.planOrderNo = planOrderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Getter and setter both map null to "", so a status check such as equals on the result never
     * throws for an unset value.
     */
    public String getAuditStatus() {
        return auditStatus == null ? "" : auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus == null ? "" : auditStatus;
    }

    /**
     * When the list is unset, this returns a fresh empty ArrayList on each call and does not store
     * it, so adding to it changes nothing on the bean; call setGoodsInfoList to attach goods. When
     * a list is set, that stored list itself is returned, so edits to it are visible through the
     * bean.
     */
    public ArrayList<GoodBean> getGoodsInfoList() {
        return goodsInfoList == null ? new ArrayList<>() : goodsInfoList;
    }

    /**
     * Stores the caller's list reference as it is, including null; later changes the caller makes
     * to that list show up through getGoodsInfoList.
     */
    public void setGoodsInfoList(ArrayList<GoodBean> goodsInfoList) {
        this.goodsInfoList = goodsInfoList;
    }

    /**
     * Time values are plain strings with no format check; an unset time reads as "" rather than
     * null, so a date parser must treat "" as missing.
     */
    public String getTransEndTime() {
        return transEndTime == null ? "" : transEndTime;
    }

    public void setTransEndTime(String transEndTime) {
        this.transEndTime = transEndTime == null ? "" : transEndTime;
    }

    public String getRevokeTime() {
        return revokeTime == null ? "" : revokeTime;
    }

    public void setRevokeTime(String revokeTime) {
        this.revokeTime = revokeTime == null ? "" : revokeTime;
    }

    public String getUnLoadDate() {
        return unLoadDate == null ? "" : unLoadDate;
    }

    public void setUnLoadDate(String unLoadDate) {
        this.unLoadDate = unLoadDate == null ? "" : unLoadDate;
    }

    /**
     * The flag is a string, not a boolean, so callers compare it against whatever codes the data
     * uses; an unset value reads as "".
     */
    public String getAutoSign() {
        return autoSign == null ? "" : autoSign;
    }

    public void setAutoSign(String autoSign) {
        this.autoSign = autoSign == null ? "" : autoSign;
    }

    public String getDispatchSource() {
        return dispatchSource == null ? "" : dispatchSource;
    }

    public void setDispatchSource(String dispatchSource) {
        this.dispatchSource = dispatchSource == null ? "" : dispatchSource;
    }

    public String getIsSync() {
        return isSync == null ? "" : isSync;
    }

    public void setIsSync(String isSync) {
        this.isSync = isSync == null ? "" : isSync;
    }


    /**
     * Distances are strings with an empty-string fallback; a caller computing a difference, for
     * example actual minus preset, must parse both and treat "" as missing.
     */
    public String getPresupposeDistance() {
        return presupposeDistance == null ? "" : presupposeDistance;
    }

    public void setPresupposeDistance(String presupposeDistance) {
        this.presupposeDistance = presupposeDistance == null ? "" : presupposeDistance;
    }

    public String getActualDistance() {
        return actualDistance == null ? "" : actualDistance;
    }

    public void setActualDistance(String actualDistance) {
        this.actualDistance = actualDistance == null ? "" : actualDistance;
    }

    /**
     * Describes one goods item within goodsInfoList. As a non-static inner class, each instance is
     * tied to an enclosing OwnerWayBillListResBean, so code building one directly needs an outer
     * instance, as in outer.new GoodBean(). Every accessor here maps null to an empty string on
     * both read and write.
     */
    public class GoodBean implements Serializable {
        private String goodsName;
        private String goodsWeight;
        private String unit;
        private String price;
        private String loadWeight;
        private String unloadWeight;
        private String shipperSignWeight;
        private String firstLoadWeight;
        private String secondLoadWeight;
        private String firstUnloadWeight;
        private String secondUnloadWeight;

        /**
         * Each getter in GoodBean returns "" when its value is unset, so GoodBean values never
         * read as null, unlike several of the outer-class weights.
         */
        public String getFirstLoadWeight() {
            return firstLoadWeight == null ? "" : firstLoadWeight;
        }

        public void setFirstLoadWeight(String firstLoadWeight) {
            this.firstLoadWeight = firstLoadWeight == null ? "" : firstLoadWeight;
        }

        public String getSecondLoadWeight() {
            return secondLoadWeight == null ? "" : secondLoadWeight;
        }

        public void setSecondLoadWeight(String secondLoadWeight) {
            this.secondLoadWeight = secondLoadWeight == null ? "" : secondLoadWeight;
        }

        public String getFirstUnloadWeight() {
            return firstUnloadWeight == null ? "" : firstUnloadWeight;
        }

        public void setFirstUnloadWeight(String firstUnloadWeight) {
            this.firstUnloadWeight = firstUnloadWeight == null ? "" : firstUnloadWeight;
        }

        public String getSecondUnloadWeight() {
            return secondUnloadWeight == null ? "" : secondUnloadWeight;
        }

        public void setSecondUnloadWeight(String secondUnloadWeight) {
            this.secondUnloadWeight = secondUnloadWeight == null ? "" : secondUnloadWeight;
        }

        public String getGoodsName() {
            return goodsName == null ? "" : goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName == null ? "" : goodsName;
        }

        public String getGoodsWeight() {
            return goodsWeight == null ? "" : goodsWeight;
        }

        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight == null ? "" : goodsWeight;
        }

        public String getUnit() {
            return unit == null ? "" : unit;
        }

        public void setUnit(String unit) {
            this.unit = unit == null ? "" : unit;
        }

        /**
         * The price is a string; any numeric use needs parsing, and an unset price reads as "",
         * which a call such as Double.parseDouble rejects with NumberFormatException.
         */
        public String getPrice() {
            return price == null ? "" : price;
        }

        public void setPrice(String price) {
            this.price = price == null ? "" : price;
        }

        public String getLoadWeight() {
            return loadWeight == null ? "" : loadWeight;
        }

        public void setLoadWeight(String loadWeight) {
            this.loadWeight = loadWeight == null ? "" : loadWeight;
        }

        public String getUnloadWeight() {
            return unloadWeight == null ? "" : unloadWeight;
        }

        public void setUnloadWeight(String unloadWeight) {
            this.unloadWeight = unloadWeight == null ? "" : unloadWeight;
        }

        /**
         * GoodBean holds only the shipper-signed weight; it has no counterpart to the outer
         * driverSignWeight.
         */
        public String getShipperSignWeight() {
            return shipperSignWeight == null ? "" : shipperSignWeight;
        }

        public void setShipperSignWeight(String shipperSignWeight) {
            this.shipperSignWeight = shipperSignWeight == null ? "" : shipperSignWeight;
        }
    }
}
