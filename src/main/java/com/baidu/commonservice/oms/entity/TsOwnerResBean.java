/*
 * Holds one shipment record's fields for a response, as plain text, flags and lists, with no logic
 * beyond accessors. Nearly all String getters and setters turn null into the empty string, so a
 * reader usually gets "" rather than null. subOrderNo normalizes only on read, while orderType and
 * businessType pass null through both ways. The three boolean flags default to false, and the
 * three lists are stored and returned by reference, null included. No field depends on another, so
 * setters may be called in any order.
 */
package com.baidu.commonservice.oms.entity;

import java.util.List;

/**
 * Nothing here validates content: numbers, codes, times and weights are all kept as strings
 * exactly as set, so parsing and range checks fall to callers.
 */
public class TsOwnerResBean {

    /**
     * 承运报价
     */
    private String bidHonorAmount;

    /**
     * 竞价id
     */
    private String bidRecordId;

    /*合同状态，50已生成，0未生成，100已生成并大陆安全审核不通过*/
    private String contractStatus;

    /**
     * Read and written through getGroupNo and setGroupNo further down, and both of them replace
     * null with "".
     */
    private String groupNo;

    /**
     * Kept as a string; getId returns "" when unset, so an empty id cannot be told apart from a
     * missing one.
     */
    private String id;

    /**
     * 荣耀保证金
     * 一级保理保证金
     */
    private String honorBail;

    /*是否已经调用创建合同*/
    private boolean isCreateContract;

    //货主订单号
    private String orderNo;

    //货主单号
    private String transportNo;

    //运单分配方式，1:竞价,2:指派,3:自送
    private String assignType;

    //承运公司名称
    private String carrierCompanyName;

    //承运公司联系电话
    private String carrierCompanyPhone;

    //运单状态
    private String status;

    /**
     * Independent of status: neither accessor pair reads or updates the other field.
     */
    private String endStatus;

    //件数（已分配）
    private String itemNum;

    //实际发车时间
    private String startTime;

    //实际收货时间
    private String endTime;

    //实际停运时间
    private String stopTime;

    //实际签收时间
    private String finishTime;

    //要求中转时间
    private String zpTime;

    //车牌号
    private String carNum;

    //运输类型,字符串
    private String transportType;

    //运输类型,中文
    private String tranTypeName;

    //货主第三方单号
    private String thirdNo;

    //重量（已分配）
    private String allocatedWeight;

    //重量（已指派+已分配）
    private String assignedWeight;

    //超装重量
    private String overWeight;

    //总重量=已指派重量+超装重量+已分配重量
    private String totalWeight;

    //是否是多运单
    private String moreTransport;

    //是否绑定智能锁，1绑定，0 不绑定
    private String bindSmartLock;

    //北斗设备标记 0无北斗，1是可关联北斗，2已关联北斗，3工业级北斗
    private String beiDouStatus;

    /**
     * A String rather than a boolean, exposed through getIsSx and setIsSx, so its bean property
     * name is isSx itself.
     */
    private String isSx;

    /*运输中*/
    private String underWay;

    /*询价标记0否，1是，默认0*/
    private String consult;

    //下单人姓名
    private String createName;

    //货主id
    private String ownerId;

    //货主名称
    private String ownerName;

    //发货人名称
    private String fromName;

    //发货地省市区
    private String sendFullAddress;

    //发货地详细地址
    private String senderAddress;

    //收货人名称
    private String toName;

    //收货地省市区
    private String receiverFullAddress;

    //收货地详细地址
    private String receiverAddress;

    //标签列表
    private List<String> labelList;

    /**
     * Unlike most fields, its accessors do no null handling, so getBusinessType can return null.
     */
    private String businessType;

    /**
     * Same as businessType: a null set here comes back as null from getOrderType.
     */
    private String orderType;

    //订单创建来源类型
    private String sourceType;

    /**
     * Holds the caller's list object itself; no copy is made on set or get.
     */
    private List<MaterialResBean> goodsVoList;

    /**
     * Shares the element type of goodsVoList but is a separate field; setting one leaves the other
     * unchanged.
     */
    private List<MaterialResBean> items;

    //子运单号
    private String subOrderNo;

    //是否已经使用电签
    private boolean isUseEsign;

    /*近30天净层*/
    private String netCargo;

    /*是否同步订单*/
    private String isSync;

    /*是否可以编辑*/
    private boolean isCanEdit;

    /*关停原因*/
    private String stopReason;

    /*分派类型1-普通 2-重点 3-集港时间*/
    private String chooseId;

    //创建时间
    private String createTime;

    //创建人
    private String creatorId;

    //修改时间
    private String updateTime;

    //更新人
    private String operatorId;

    //物理删除标识 0-正常；1-删除
    private String deleted;


    /**
     * Returns "" when the field is null, for example on a fresh bean before any setter runs; a
     * stored "1200" comes back unchanged as "1200".
     */
    public String getBidHonorAmount() {
        return bidHonorAmount == null ? "" : bidHonorAmount;
    }

    /**
     * Normalizes on write too, so after setBidHonorAmount(null) the field holds "" and the
     * getter's check only matters for a field that was never set.
     */
    public void setBidHonorAmount(String bidHonorAmount) {
        this.bidHonorAmount = bidHonorAmount == null ? "" : bidHonorAmount;
    }

    public String getBidRecordId() {
        return bidRecordId == null ? "" : bidRecordId;
    }

    public void setBidRecordId(String bidRecordId) {
        this.bidRecordId = bidRecordId == null ? "" : bidRecordId;
    }

    public String getHonorBail() {
        return honorBail == null ? "" : honorBail;
    }

    public void setHonorBail(String honorBail) {
        this.honorBail = honorBail == null ? "" : honorBail;
    }

    /**
     * Backed by a primitive, so it reads false until set. With the is prefix on the getter and the
     * set prefix on the setter, JavaBeans naming sees the property as createContract, not
     * isCreateContract.
     */
    public boolean isCreateContract() {
        return isCreateContract;
    }

    /**
     * Assigns the field without this., which works because the parameter name differs from the
     * field name.
     */
    public void setCreateContract(boolean createContract) {
        isCreateContract = createContract;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo == null ? "" : orderNo;
    }

    public String getTransportNo() {
        return transportNo == null ? "" : transportNo;
    }

    public void setTransportNo(String transportNo) {
        this.transportNo = transportNo == null ? "" : transportNo;
    }

    public String getGroupNo() {
        return groupNo == null ? "" : groupNo;
    }

    public void setGroupNo(String groupNo) {
        this.groupNo = groupNo == null ? "" : groupNo;
    }

    /**
     * Assignment type as text; getAssignType yields "" when unset, which matches none of the
     * listed codes.
     */
    public String getAssignType() {
        return assignType == null ? "" : assignType;
    }

    public void setAssignType(String assignType) {
        this.assignType = assignType == null ? "" : assignType;
    }

    public String getCarrierCompanyName() {
        return carrierCompanyName == null ? "" : carrierCompanyName;
    }

    public void setCarrierCompanyName(String carrierCompanyName) {
        this.carrierCompanyName = carrierCompanyName == null ? "" : carrierCompanyName;
    }

    public String getCarrierCompanyPhone() {
        return carrierCompanyPhone == null ? "" : carrierCompanyPhone;
    }

    public void setCarrierCompanyPhone(String carrierCompanyPhone) {
        this.carrierCompanyPhone = carrierCompanyPhone == null ? "" : carrierCompanyPhone;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status == null ? "" : status;
    }

    /**
     * Item count is held as text; "" means unset, and a value such as "abc" is accepted as is.
     */
    public String getItemNum() {
        return itemNum == null ? "" : itemNum;
    }

    public void setItemNum(String itemNum) {
        this.itemNum = itemNum == null ? "" : itemNum;
    }

    /**
     * Start, end, stop and finish times are plain strings, so no format and no ordering between
     * them is enforced here.
     */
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

    public String getStopTime() {
        return stopTime == null ? "" : stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime == null ? "" : stopTime;
    }

    public String getFinishTime() {
        return finishTime == null ? "" : finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime == null ? "" : finishTime;
    }

    public String getZpTime() {
        return zpTime == null ? "" : zpTime;
    }

    public void setZpTime(String zpTime) {
        this.zpTime = zpTime == null ? "" : zpTime;
    }

    public String getCarNum() {
        return carNum == null ? "" : carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum == null ? "" : carNum;
    }

    public String getTransportType() {
        return transportType == null ? "" : transportType;
    }

    public void setTransportType(String transportType) {
        this.transportType = transportType == null ? "" : transportType;
    }

    /**
     * Not derived from transportType; the code and its display name are set separately and can
     * disagree.
     */
    public String getTranTypeName() {
        return tranTypeName == null ? "" : tranTypeName;
    }

    public void setTranTypeName(String tranTypeName) {
        this.tranTypeName = tranTypeName == null ? "" : tranTypeName;
    }

    public String getThirdNo() {
        return thirdNo == null ? "" : thirdNo;
    }

    public void setThirdNo(String thirdNo) {
        this.thirdNo = thirdNo == null ? "" : thirdNo;
    }

    /**
     * Weights stay as strings, so values like "12.50" and "12.5" are kept distinct and no
     * arithmetic happens in this class.
     */
    public String getAllocatedWeight() {
        return allocatedWeight == null ? "" : allocatedWeight;
    }

    public void setAllocatedWeight(String allocatedWeight) {
        this.allocatedWeight = allocatedWeight == null ? "" : allocatedWeight;
    }

    public String getAssignedWeight() {
        return assignedWeight == null ? "" : assignedWeight;
    }

    public void setAssignedWeight(String assignedWeight) {
        this.assignedWeight = assignedWeight == null ? "" : assignedWeight;
    }

    public String getOverWeight() {
        return overWeight == null ? "" : overWeight;
    }

    public void setOverWeight(String overWeight) {
        this.overWeight = overWeight == null ? "" : overWeight;
    }

    /**
     * Not derived from the other weights: setting the allocated, assigned or over weight leaves
     * this untouched, so the total stays whatever setTotalWeight last stored, or "".
     */
    public String getTotalWeight() {
        return totalWeight == null ? "" : totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight == null ? "" : totalWeight;
    }

    /**
     * Primitive flag, false by default; JavaBeans naming exposes it as useEsign.
     */
    public boolean isUseEsign() {
        return isUseEsign;
    }

    public void setUseEsign(boolean useEsign) {
        isUseEsign = useEsign;
    }

    /**
     * A yes/no value held as text rather than a boolean, so callers compare strings; unset reads
     * as "".
     */
    public String getMoreTransport() {
        return moreTransport == null ? "" : moreTransport;
    }

    public void setMoreTransport(String moreTransport) {
        this.moreTransport = moreTransport == null ? "" : moreTransport;
    }

    /**
     * Any string is accepted; values outside the codes noted on the field are stored without
     * complaint.
     */
    public String getBindSmartLock() {
        return bindSmartLock == null ? "" : bindSmartLock;
    }

    public void setBindSmartLock(String bindSmartLock) {
        this.bindSmartLock = bindSmartLock == null ? "" : bindSmartLock;
    }

    /**
     * Status codes stay strings, so "2" and "02" are different values to any caller comparing
     * them.
     */
    public String getBeiDouStatus() {
        return beiDouStatus == null ? "" : beiDouStatus;
    }

    public void setBeiDouStatus(String beiDouStatus) {
        this.beiDouStatus = beiDouStatus == null ? "" : beiDouStatus;
    }

    public String getIsSx() {
        return isSx == null ? "" : isSx;
    }

    public void setIsSx(String isSx) {
        this.isSx = isSx == null ? "" : isSx;
    }

    /**
     * Kept apart from status; nothing here keeps the two in step.
     */
    public String getUnderWay() {
        return underWay == null ? "" : underWay;
    }

    public void setUnderWay(String underWay) {
        this.underWay = underWay == null ? "" : underWay;
    }

    /**
     * An unset bean returns "" here, not "0".
     */
    public String getConsult() {
        return consult == null ? "" : consult;
    }

    public void setConsult(String consult) {
        this.consult = consult == null ? "" : consult;
    }

    public String getFromName() {
        return fromName == null ? "" : fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName == null ? "" : fromName;
    }

    public String getSenderAddress() {
        return senderAddress == null ? "" : senderAddress;
    }

    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress == null ? "" : senderAddress;
    }

    /**
     * The region and the detailed sender address are separate fields, and no accessor joins them.
     */
    public String getSendFullAddress() {
        return sendFullAddress == null ? "" : sendFullAddress;
    }

    public void setSendFullAddress(String sendFullAddress) {
        this.sendFullAddress = sendFullAddress == null ? "" : sendFullAddress;
    }

    public String getReceiverAddress() {
        return receiverAddress == null ? "" : receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress == null ? "" : receiverAddress;
    }

    public String getReceiverFullAddress() {
        return receiverFullAddress == null ? "" : receiverFullAddress;
    }

    public void setReceiverFullAddress(String receiverFullAddress) {
        this.receiverFullAddress = receiverFullAddress == null ? "" : receiverFullAddress;
    }

    public String getToName() {
        return toName == null ? "" : toName;
    }

    public void setToName(String toName) {
        this.toName = toName == null ? "" : toName;
    }

    public String getCreateName() {
        return createName == null ? "" : createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName == null ? "" : createName;
    }

    public String getOwnerId() {
        return ownerId == null ? "" : ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId == null ? "" : ownerId;
    }

    public String getOwnerName() {
        return ownerName == null ? "" : ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName == null ? "" : ownerName;
    }

    public String getEndStatus() {
        return endStatus == null ? "" : endStatus;
    }

    public void setEndStatus(String endStatus) {
        this.endStatus = endStatus == null ? "" : endStatus;
    }

    public String getSourceType() {
        return sourceType == null ? "" : sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType == null ? "" : sourceType;
    }

    public String getChooseId() {
        return chooseId == null ? "" : chooseId;
    }

    public void setChooseId(String chooseId) {
        this.chooseId = chooseId == null ? "" : chooseId;
    }

    public String getNetCargo() {
        return netCargo == null ? "" : netCargo;
    }

    public void setNetCargo(String netCargo) {
        this.netCargo = netCargo == null ? "" : netCargo;
    }

    /**
     * No code in this class compares contract status values; any string, including ones outside
     * the listed codes, is stored.
     */
    public String getContractStatus() {
        return contractStatus == null ? "" : contractStatus;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus == null ? "" : contractStatus;
    }

    public String getIsSync() {
        return isSync == null ? "" : isSync;
    }

    public void setIsSync(String isSync) {
        this.isSync = isSync == null ? "" : isSync;
    }

    /**
     * Primitive flag, false until set; under JavaBeans naming the bean property is canEdit.
     */
    public boolean isCanEdit() {
        return isCanEdit;
    }

    public void setCanEdit(boolean canEdit) {
        isCanEdit = canEdit;
    }

    public String getStopReason() {
        return stopReason == null ? "" : stopReason;
    }

    public void setStopReason(String stopReason) {
        this.stopReason = stopReason == null ? "" : stopReason;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getCreatorId() {
        return creatorId == null ? "" : creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId == null ? "" : creatorId;
    }

    /**
     * Audit fields such as the create and update times and their ids are set only by callers;
     * nothing here fills them in.
     */
    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public String getOperatorId() {
        return operatorId == null ? "" : operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId == null ? "" : operatorId;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime == null ? "" : updateTime;
    }

    /**
     * Delete marker as text; an unset bean returns "" rather than "0", so only an explicit set
     * yields one of the listed codes.
     */
    public String getDeleted() {
        return deleted == null ? "" : deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted == null ? "" : deleted;
    }

    /**
     * Returns the stored list itself, possibly null; changes made through it show up in this bean.
     */
    public List<MaterialResBean> getGoodsVoList() {
        return goodsVoList;
    }

    /**
     * Keeps the given reference, so later changes the caller makes to that list are visible here.
     */
    public void setGoodsVoList(List<MaterialResBean> goodsVoList) {
        this.goodsVoList = goodsVoList;
    }

    public List<MaterialResBean> getItems() {
        return items;
    }

    public void setItems(List<MaterialResBean> items) {
        this.items = items;
    }

    /**
     * No null handling, unlike the String getters: an unset label list comes back as null, not
     * empty.
     */
    public List<String> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<String> labelList) {
        this.labelList = labelList;
    }

    /**
     * Normalizes on read only: after setSubOrderNo(null) the field is null, yet this still returns
     * "".
     */
    public String getSubOrderNo() {
        return subOrderNo == null ? "" : subOrderNo;
    }

    /**
     * Stores null as given, unlike most setters here; the getter above hides it.
     */
    public void setSubOrderNo(String subOrderNo) {
        this.subOrderNo = subOrderNo;
    }

    /**
     * Returns null if never set or set to null.
     */
    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * Same pass-through as getOrderType, with no "" substitution.
     */
    public String getBusinessType() {
        return businessType;
    }

    /**
     * Stores null as given.
     */
    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }
}
