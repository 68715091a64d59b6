/*
 * Carries one order's data as a mutable bean: parties, times, flags, two goods lists, totals and a
 * rule snapshot, each set and read through a paired accessor with no logic tying one field to
 * another. Weights, prices, times and yes/no flags are all held as text, with no parsing or range
 * checks, so whatever a caller stores comes back unchanged. Four strings (businessSelect,
 * autoTransport, isShort, dispatchCheck) turn null into an empty string on both set and get, while
 * every other accessor passes null through. Lists and nested beans are kept by reference, so later
 * edits to a passed-in list show up here.
 */
package com.baidu.commonservice.oms.entity.request;

import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;

import java.io.Serializable;
import java.util.List;

/**
 * Has only the implicit no-argument constructor, so every reference field starts as null and
 * isForward as false until a setter runs.
 */
public class OrderInfoBean implements Serializable {
    private String businessSelect;//业务类型
    private String companyId;
    private String customerCode;
    private String customerName;
    private String shipperCompanyId;
    private String shipperCompanyName;
    private String businessType;
    private String orderType;//订单类型
    private String status;//订单状态
    private String isAutoStop;
    private String orderNo;
    private String startTime;
    private String endTime;
    private String isFixed;//是否约定车辆
    private String chooseId;//选择承运商、线路Id
    private String relationCom;//关联公司
    private String relationComName;//关联公司名称
    private String remark;//备注
    private String sourceType;//指定分组类型
    private String resTxt;//备注信息
    private String sharePrice;//是否分摊线路费用
    /**
     * Sender and receiver share one bean type, so which slot a value sits in is the only thing
     * that marks origin versus destination.
     */
    private SenderAndReceiverInfoBean sender;
    private SenderAndReceiverInfoBean receiver;
    /**
     * Stored separately from itemsVOList below; nothing here keeps the two lists in step, so
     * filling one leaves the other null.
     */
    private List<GoodsInfoBean> items;
    private String showDetail;//是否显示详情
    private String carSync;
    private String autoTransport;
    private String isShort;
    private String dispatchCheck;
    // 批次号
    private String batchNumber;
    // 净货
    private String netCargo;
    // 支付方式
    private String paymentMethod;

    private String loadDeviceCheck;//是否装车机装车
    private String loadDeviceAmount;//装车机器件数
    private String companyName;//发货公司名称
    /**
     * Holds whatever snapshot object the caller passes, possibly null; the bean never reads into
     * it.
     */
    private OrderRuleVO ruleSnapshotBO;//规则快照

    private String thirdOrderCode; //第三方单号
    private String transId;//运力id
    /**
     * Totals are text, and nothing in this class compares allocatedWeight with totalWeight, so
     * keeping the allocated part within the total is up to callers.
     */
    private String totalPrice; // 总价格
    private String totalWeight; // 总重量
    private String allocatedWeight; // 已配载重量
    private List<GoodsInfoBean> itemsVOList; // 货品信息
    private String thirdNo; // 托运单号
    private String ownerId; // 货主ID
    private String ownerName; // 货主名称
    private String routeId; // 路线ID
    private String contractId; // 意向合同ID
    /**
     * Primitive, so an order that never calls setIsForward reads as false rather than as missing.
     */
    private boolean isForward; // 是否需要正向匹配
    private String contractNo; // 意向合同编号

    /**
     * Returns "" in place of null, so callers can test getBusinessSelect().isEmpty() without a
     * null check.
     */
    public String getBusinessSelect() {
        return businessSelect == null ? "" : businessSelect;
    }

    /**
     * Stores "" for null, so after any call the field is never null; for example
     * setBusinessSelect(null) leaves the field "" and the getter returns "".
     */
    public void setBusinessSelect(String businessSelect) {
        this.businessSelect = businessSelect == null ? "" : businessSelect;
    }

    /**
     * Unlike the neighbouring flag accessors, this pair does no null mapping, so a null stored
     * here is returned as null.
     */
    public String getCarSync() {
        return carSync;
    }

    public void setCarSync(String carSync) {
        this.carSync = carSync;
    }

    /**
     * Same null-to-"" rule as businessSelect; a field that was never set still reads as "".
     */
    public String getAutoTransport() {
        return autoTransport == null ? "" : autoTransport;
    }

    public void setAutoTransport(String autoTransport) {
        this.autoTransport = autoTransport == null ? "" : autoTransport;
    }

    /**
     * Same null-to-"" mapping on the read side.
     */
    public String getIsShort() {
        return isShort == null ? "" : isShort;
    }

    public void setIsShort(String isShort) {
        this.isShort = isShort == null ? "" : isShort;
    }

    /**
     * Same null-to-"" mapping; the setter below also stores "" for null.
     */
    public String getDispatchCheck() {
        return dispatchCheck == null ? "" : dispatchCheck;
    }

    public void setDispatchCheck(String dispatchCheck) {
        this.dispatchCheck = dispatchCheck == null ? "" : dispatchCheck;
    }

    /**
     * From here on most accessors return the field as stored, so null is possible whenever the
     * setter was skipped or given null.
     */
    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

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

    public String getLoadDeviceCheck() {
        return loadDeviceCheck;
    }

    public void setLoadDeviceCheck(String loadDeviceCheck) {
        this.loadDeviceCheck = loadDeviceCheck;
    }

    public String getLoadDeviceAmount() {
        return loadDeviceAmount;
    }

    public void setLoadDeviceAmount(String loadDeviceAmount) {
        this.loadDeviceAmount = loadDeviceAmount;
    }

    /**
     * Returns the same snapshot reference that was set, so changes made through it affect this
     * order's copy too.
     */
    public OrderRuleVO getRuleSnapshotBO() {
        return ruleSnapshotBO;
    }

    public void setRuleSnapshotBO(OrderRuleVO ruleSnapshotBO) {
        this.ruleSnapshotBO = ruleSnapshotBO;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setShipperCompanyId(String shipperCompanyId) {
        this.shipperCompanyId = shipperCompanyId;
    }

    public String getShipperCompanyId() {
        return shipperCompanyId;
    }

    public void setShipperCompanyName(String shipperCompanyName) {
        this.shipperCompanyName = shipperCompanyName;
    }

    public String getShipperCompanyName() {
        return shipperCompanyName;
    }

    public void setRelationCom(String relationCom) {
        this.relationCom = relationCom;
    }

    public String getRelationCom() {
        return relationCom;
    }

    public void setRelationComName(String relationComName) {
        this.relationComName = relationComName;
    }

    public String getRelationComName() {
        return relationComName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setResTxt(String resTxt) {
        this.resTxt = resTxt;
    }

    public String getResTxt() {
        return resTxt;
    }

    public void setSharePrice(String sharePrice) {
        this.sharePrice = sharePrice;
    }

    public String getSharePrice() {
        return sharePrice;
    }

    public void setShowDetail(String showDetail) {
        this.showDetail = showDetail;
    }

    public String getShowDetail() {
        return showDetail;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerName() {
        return customerName;
    }

    /**
     * Keeps the caller's list itself rather than a copy; adding to that list afterwards changes
     * what getItems returns.
     */
    public void setItems(List<GoodsInfoBean> items) {
        this.items = items;
    }

    public List<GoodsInfoBean> getItems() {
        return items;
    }

    public void setSender(SenderAndReceiverInfoBean sender) {
        this.sender = sender;
    }

    public SenderAndReceiverInfoBean getSender() {
        return sender;
    }

    public void setReceiver(SenderAndReceiverInfoBean receiver) {
        this.receiver = receiver;
    }

    public SenderAndReceiverInfoBean getReceiver() {
        return receiver;
    }

    /**
     * Times are plain strings; no format is enforced and nothing checks that startTime comes
     * before endTime.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setIsAutoStop(String isAutoStop) {
        this.isAutoStop = isAutoStop;
    }

    public String getIsAutoStop() {
        return isAutoStop;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getThirdOrderCode() {
        return thirdOrderCode;
    }

    public void setThirdOrderCode(String thirdOrderCode) {
        this.thirdOrderCode = thirdOrderCode;
    }

    public String getIsFixed() {
        return isFixed;
    }

    public void setIsFixed(String isFixed) {
        this.isFixed = isFixed;
    }

    public String getChooseId() {
        return chooseId;
    }

    public void setChooseId(String chooseId) {
        this.chooseId = chooseId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    /**
     * Price is kept as text, so a value such as "12.50" is returned exactly as given, trailing
     * zeros included.
     */
    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getAllocatedWeight() {
        return allocatedWeight;
    }

    /**
     * Stored without comparison to totalWeight; a value above the total is accepted.
     */
    public void setAllocatedWeight(String allocatedWeight) {
        this.allocatedWeight = allocatedWeight;
    }

    public List<GoodsInfoBean> getItemsVOList() {
        return itemsVOList;
    }

    /**
     * Like setItems, keeps the caller's list reference; this list and items are independent.
     */
    public void setItemsVOList(List<GoodsInfoBean> itemsVOList) {
        this.itemsVOList = itemsVOList;
    }

    public String getThirdNo() {
        return thirdNo;
    }

    public void setThirdNo(String thirdNo) {
        this.thirdNo = thirdNo;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public String getContractId() {
        return contractId;
    }

    /**
     * contractId and contractNo are separate fields; setting one leaves the other unchanged.
     */
    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    /**
     * Follows the JavaBeans boolean getter form, is plus the capitalised name, so this pair
     * exposes a property called isForward.
     */
    public boolean isIsForward() {
        return isForward;
    }

    public void setIsForward(boolean isForward) {
        this.isForward = isForward;
    }

    /**
     * transId is returned as stored, with no null mapping.
     */
    public String getTransId() {
        return transId;
    }

    /**
     * transId is not checked against any other field, so it may be set without a matching route or
     * contract.
     */
    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getContractNo() {
        return contractNo;
    }

    /**
     * Stores the contract number as given; null is kept as null.
     */
    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }
}
