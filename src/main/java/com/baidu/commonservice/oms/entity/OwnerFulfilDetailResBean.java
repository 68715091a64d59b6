/*
 * Carries one fulfilment-detail record as a set of independent String properties: order, waybill
 * and sub-waybill numbers, vehicle and driver, weights, statuses, contract data and times. Nothing
 * is validated, parsed or computed. Each accessor pair turns null into the empty string on both
 * write and read, so no getter ever returns null, whether the field was never set or was set to
 * null. The only link between members is the unit alias: getUnit/setUnit use the same goodsUnit
 * field as getGoodsUnit/setGoodsUnit, while goodUnit is a separate field.
 */
package com.baidu.commonservice.oms.entity;

public class OwnerFulfilDetailResBean {
    /**
     * Like every field here it starts as null on a new instance, so code that reads the fields
     * directly rather than through the getters still sees null for anything never set.
     */
    private String contractUrl;

    /**
     * Kept apart from expiryDate below: the two are set and read independently, and nothing here
     * derives one from the other.
     */
    private String expiryDateTime;// 有效期时间

    /**
     * Distinct from goodsUnit despite the same comment: only getGoodUnit/setGoodUnit touch this
     * field, while getUnit/setUnit go to goodsUnit.
     */
    private String goodUnit;// 货物单位

    private String goodsName;// 货物名称

    private String subWaybillNo;// 子运单号

    private String acceptTime;// 接单时间

    /**
     * Backs two accessor pairs, getGoodsUnit/setGoodsUnit and getUnit/setUnit, so a value written
     * through either pair is visible through the other.
     */
    private String goodsUnit;// 货物单位

    /**
     * Time fields keep the String exactly as given, with no format enforced and no check that an
     * end time follows its start time.
     */
    private String startTime;

    private String endTime;

    private String itemName;// 货品名称

    private String carNo;// 车牌号

    private String transportNo;// 运力号

    private String carrierName;// 车队

    private String goodsNo;// 货物号

    private String orderNo;// 订单号

    /**
     * Statuses are free-form Strings, and this class enforces no set of allowed values.
     */
    private String transportStatus;// 运力状态

    /**
     * Weights and progress are held as text with no unit, format or numeric range checked, so any
     * arithmetic needs parsing by the caller, which must also handle the empty string a getter
     * returns when the value is unset.
     */
    private String itemWeight;// 承运重量

    private String remainWeight;// 剩余可接运重量

    private String carrySchedule;// 承运进度

    private String deliveryWeight;// 发车重量

    private String signWeight;// 签收重量

    private String createTime;// 下单时间

    private String assignType;// 调度类型

    private String waybillNo;// 运次号

    private String driverName;// 司机

    private String signStatus;

    private String status;// 订单状态

    private String settleStatus;// 结算状态

    private String contract;// 合同号

    /**
     * Separate from transportStartTime: both exist side by side, and neither setter updates the
     * other.
     */
    private String transStartTime; // 运次发车时间

    private String expiryDate;// 有效期

    private String subWaybillStatus; // 子运单状态

    private String transportStartTime;// 运力出发时间

    private String transportEndTime;// 运力归队时间

    /**
     * The null check is still needed even though the setter normalises, because a new instance's
     * field is null until its setter is called. Every getter below follows this pattern.
     */
    public String getContractUrl() {
        return this.contractUrl == null ? "" : contractUrl;
    }

    /**
     * Stores the empty string for a null argument, so after any setter call the field is non-null.
     * A later reader therefore cannot tell an explicit null apart from an explicit empty value.
     */
    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl == null ? "" : contractUrl;
    }

    public String getExpiryDateTime() {
        return this.expiryDateTime == null ? "" : expiryDateTime;
    }

    public void setExpiryDateTime(String expiryDateTime) {
        this.expiryDateTime = expiryDateTime == null ? "" : expiryDateTime;
    }

    public String getGoodUnit() {
        return this.goodUnit == null ? "" : goodUnit;
    }

    public void setGoodUnit(String goodUnit) {
        this.goodUnit = goodUnit == null ? "" : goodUnit;
    }

    public String getGoodsName() {
        return this.goodsName == null ? "" : goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName == null ? "" : goodsName;

    }

    public String getSubWaybillNo() {
        return this.subWaybillNo == null ? "" : subWaybillNo;
    }

    public void setSubWaybillNo(String subWaybillNo) {
        this.subWaybillNo = subWaybillNo == null ? "" : subWaybillNo;

    }

    public String getAcceptTime() {
        return this.acceptTime == null ? "" : acceptTime;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime == null ? "" : acceptTime;

    }

    public String getGoodsUnit() {
        return this.goodsUnit == null ? "" : goodsUnit;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit == null ? "" : goodsUnit;

    }

    public String getStartTime() {
        return this.startTime == null ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime == null ? "" : startTime;

    }

    public String getEndTime() {
        return this.endTime == null ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime == null ? "" : endTime;

    }

    /**
     * Alias of getGoodsUnit that reads goodsUnit, not goodUnit. Example: after setGoodUnit("A")
     * and setGoodsUnit("B"), getUnit() returns "B".
     */
    public String getUnit() {
        return this.goodsUnit == null ? "" : goodsUnit;
    }

    /**
     * Overwrites goodsUnit, replacing whatever setGoodsUnit stored earlier and vice versa, so the
     * last call of either method wins.
     */
    public void setUnit(String unit) {
        this.goodsUnit = unit == null ? "" : unit;
    }

    public String getItemName() {
        return this.itemName == null ? "" : itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName == null ? "" : itemName;
    }

    public String getCarNo() {
        return this.carNo == null ? "" : carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo == null ? "" : carNo;
    }

    public String getTransportNo() {
        return this.transportNo == null ? "" : transportNo;
    }

    public void setTransportNo(String transportNo) {
        this.transportNo = transportNo == null ? "" : transportNo;
    }

    public String getCarrierName() {
        return this.carrierName == null ? "" : carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName == null ? "" : carrierName;
    }

    public String getGoodsNo() {
        return this.goodsNo == null ? "" : goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo == null ? "" : goodsNo;
    }

    public String getOrderNo() {
        return this.orderNo == null ? "" : orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo == null ? "" : orderNo;

    }

    public String getTransportStatus() {
        return this.transportStatus == null ? "" : transportStatus;
    }

    public void setTransportStatus(String transportStatus) {
        this.transportStatus = transportStatus == null ? "" : transportStatus;

    }

    public String getItemWeight() {
        return this.itemWeight == null ? "" : itemWeight;
    }

    public void setItemWeight(String itemWeight) {
        this.itemWeight = itemWeight == null ? "" : itemWeight;
    }

    public String getRemainWeight() {
        return this.remainWeight == null ? "" : remainWeight;
    }

    public void setRemainWeight(String remainWeight) {
        this.remainWeight = remainWeight == null ? "" : remainWeight;

    }

    public String getCarrySchedule() {
        return this.carrySchedule == null ? "" : carrySchedule;
    }

    public void setCarrySchedule(String carrySchedule) {
        this.carrySchedule = carrySchedule == null ? "" : carrySchedule;

    }

    public String getDeliveryWeight() {
        return this.deliveryWeight == null ? "" : deliveryWeight;
    }

    public void setDeliveryWeight(String deliveryWeight) {
        this.deliveryWeight = deliveryWeight == null ? "" : deliveryWeight;

    }

    public String getSignWeight() {
        return this.signWeight == null ? "" : signWeight;
    }

    public void setSignWeight(String signWeight) {
        this.signWeight = signWeight == null ? "" : signWeight;
    }

    public String getCreateTime() {
        return this.createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;

    }

    public String getAssignType() {
        return this.assignType == null ? "" : assignType;
    }

    public void setAssignType(String assignType) {
        this.assignType = assignType == null ? "" : assignType;

    }

    public String getWaybillNo() {
        return this.waybillNo == null ? "" : waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo == null ? "" : waybillNo;

    }

    public String getDriverName() {
        return this.driverName == null ? "" : driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName == null ? "" : driverName;
    }

    public String getSignStatus() {
        return this.signStatus == null ? "" : signStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus == null ? "" : signStatus;
    }

    public String getStatus() {
        return this.status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status == null ? "" : status;
    }

    public String getSettleStatus() {
        return this.settleStatus == null ? "" : settleStatus;
    }

    public void setSettleStatus(String settleStatus) {
        this.settleStatus = settleStatus == null ? "" : settleStatus;
    }

    public String getContract() {
        return this.contract == null ? "" : contract;
    }

    public void setContract(String contract) {
        this.contract = contract == null ? "" : contract;
    }

    public String getTransStartTime() {
        return this.transStartTime == null ? "" : transStartTime;
    }

    public void setTransStartTime(String transStartTime) {
        this.transStartTime = transStartTime == null ? "" : transStartTime;
    }

    public String getExpiryDate() {
        return this.expiryDate == null ? "" : expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate == null ? "" : expiryDate;
    }

    public String getSubWaybillStatus() {
        return this.subWaybillStatus == null ? "" : subWaybillStatus;
    }

    public void setSubWaybillStatus(String subWaybillStatus) {
        this.subWaybillStatus = subWaybillStatus == null ? "" : subWaybillStatus;
    }

    public String getTransportStartTime() {
        return transportStartTime == null ? "" : transportStartTime;
    }
    public void setTransportStartTime(String transportStartTime) {
        this.transportStartTime = transportStartTime == null ? "" : transportStartTime;
    }
    /**
     * Read independently of getTransportStartTime, with the same rule of an empty string when the
     * value is unset or null.
     */
    public String getTransportEndTime() {
        return transportEndTime == null ? "" : transportEndTime;
    }
    public void setTransportEndTime(String transportEndTime) {
        this.transportEndTime = transportEndTime == null ? "" : transportEndTime;
    }
}
