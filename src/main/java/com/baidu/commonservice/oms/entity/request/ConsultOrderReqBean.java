/*
 * Request for creating a consult order: company and carrier identifiers, business type and
 * selection, order and outbound batch numbers, shipper company, piece count, total weight, payment
 * method, item list, driver departure and arrival times, remark, sender and receiver details,
 * device and dispatch checks, text for rule extraction, a rule snapshot and an auto-arrival flag.
 * Only autoTransport and isShort use null-to-empty accessors; every other getter returns the
 * stored value directly, so those fields read as null until set. Nested objects and the item list
 * are stored by reference and returned as they are.
 */
package com.baidu.commonservice.oms.entity.request;

import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;

import java.util.List;

public class ConsultOrderReqBean {

    /**
     * 自动流式
     */
    private String autoTransport;

    /**
     * 是否短拖
     */
    private String isShort;

    /**
     * 公司ID
     */
    private String companyId;

    /**
     * 公司名称
     */
    private String companyName;
    /**
     * 承运商ID
     */
    private String carSync;
    /**
     * 业务选择 og(出库)
     */
    private String businessSelect;
    /**
     * 订单单号
     */
    private String orderCode;
    /**
     * 业务类型 og(出库)
     */
    private String businessType;

    /**
     * 出库单号
     */
    private String batchNumber;

    /**
     * 发货企业ID(地址簿获取固化的商户信息)
     */
    private String shipperCompanyId;

    /**
     * 发货企业名称(地址簿获取固化的商户信息)
     */
    private String shipperCompanyName;

    /**
     * 运品件数
     */
    private String loadDeviceAmount;

    /**
     * 总重量
     */
    private String netCargo;
    /**
     * 支付方式
     */
    private String paymentMethod;
    /**
     * 运品信息
     */
    private List<GoodsInfoBean> itemList;

    /**
     * 司机时效-发车时间
     */
    private String startTime;

    /**
     * 司机时效-到达时间
     */
    private String endTime;

    /**
     * 备注
     */
    private String remark;
    /**
     * 发货方信息
     */
    private SenderAndReceiverInfoBean sender;
    /**
     * 到货方信息
     */
    private SenderAndReceiverInfoBean receiver;
    /**
     * 是否设备自动化
     */
    private String loadDeviceCheck;

    /**
     * dispatchCheck is a string like loadDeviceCheck and, like it, is read and written without any
     * null substitution.
     */
    private String dispatchCheck;

    /**
     * 正则表达式 从文本中提取出入库单号,及业务判断
     */
    private String resTxt;

    /**
     * 规则快照
     */
    private OrderRuleVO ruleSnapshotBO;

    /**
     * 自动到达
     */
    private String isAutoStop;

    /**
     * 备注
     */
    public String getRemark() {
        // This is a plain accessor: setRemark(null) stores null and this then returns null, unlike
        // the empty-string handling of autoTransport.
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getCarSync() {
        return carSync;
    }

    public void setCarSync(String carSync) {
        this.carSync = carSync;
    }

    /**
     * This is one of only two fields here with null guarding: both setter and getter turn null
     * into "", so a new request reads autoTransport as "" rather than null.
     */
    public String getAutoTransport() {
        return autoTransport == null ? "" : autoTransport;
    }

    public void setAutoTransport(String autoTransport) {
        this.autoTransport = autoTransport == null ? "" : autoTransport;
    }

    public String getIsShort() {
        return isShort == null ? "" : isShort;
    }

    public void setIsShort(String isShort) {
        this.isShort = isShort == null ? "" : isShort;
    }

    /**
     * From here on accessors pass values straight through; a request that never sets batchNumber
     * returns null, so callers must check before calling methods on it.
     */
    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getLoadDeviceAmount() {
        return loadDeviceAmount;
    }

    public void setLoadDeviceAmount(String loadDeviceAmount) {
        this.loadDeviceAmount = loadDeviceAmount;
    }

    /**
     * Weight and piece count are text with no parsing, so "1.5" and "abc" are both stored
     * unchanged.
     */
    public String getNetCargo() {
        return netCargo;
    }

    public void setNetCargo(String netCargo) {
        this.netCargo = netCargo;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /**
     * The rule snapshot is held by reference, so later changes to the OrderRuleVO passed in are
     * visible through this getter.
     */
    public OrderRuleVO getRuleSnapshotBO() {
        return ruleSnapshotBO;
    }

    public void setRuleSnapshotBO(OrderRuleVO ruleSnapshotBO) {
        this.ruleSnapshotBO = ruleSnapshotBO;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public SenderAndReceiverInfoBean getSender() {
        return sender;
    }

    public void setSender(SenderAndReceiverInfoBean sender) {
        this.sender = sender;
    }

    public SenderAndReceiverInfoBean getReceiver() {
        return receiver;
    }

    public void setReceiver(SenderAndReceiverInfoBean receiver) {
        this.receiver = receiver;
    }

    /**
     * Returns the stored item list itself, null if never set, and any edit to it changes this
     * request.
     */
    public List<GoodsInfoBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<GoodsInfoBean> itemList) {
        this.itemList = itemList;
    }

    public String getShipperCompanyId() {
        return shipperCompanyId;
    }

    public void setShipperCompanyId(String shipperCompanyId) {
        this.shipperCompanyId = shipperCompanyId;
    }

    public String getShipperCompanyName() {
        return shipperCompanyName;
    }

    public void setShipperCompanyName(String shipperCompanyName) {
        this.shipperCompanyName = shipperCompanyName;
    }

    public String getBusinessSelect() {
        return businessSelect;
    }

    public void setBusinessSelect(String businessSelect) {
        this.businessSelect = businessSelect;
    }

    /**
     * resTxt is only carried here; the class applies no pattern or extraction to it, leaving that
     * to whoever reads it.
     */
    public String getResTxt() {
        return resTxt;
    }

    public void setResTxt(String resTxt) {
        this.resTxt = resTxt;
    }

    public String getLoadDeviceCheck() {
        return loadDeviceCheck;
    }

    public void setLoadDeviceCheck(String loadDeviceCheck) {
        this.loadDeviceCheck = loadDeviceCheck;
    }

    public String getDispatchCheck() {
        return dispatchCheck;
    }

    public void setDispatchCheck(String dispatchCheck) {
        this.dispatchCheck = dispatchCheck;
    }

    /**
     * Start and end times are separate strings, with no ordering check between them.
     */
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

    /**
     * isAutoStop is a String, not a boolean, so its accessors keep get/set naming and an unset
     * value reads as null rather than false.
     */
    public String getIsAutoStop() {
        return isAutoStop;
    }

    public void setIsAutoStop(String isAutoStop) {
        this.isAutoStop = isAutoStop;
    }

}
