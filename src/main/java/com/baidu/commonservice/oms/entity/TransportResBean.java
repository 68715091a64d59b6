/*
 * Carries one transport-order record for a response: order and transport numbers, carrier, status,
 * times, vehicle, sender and receiver, audit fields, multi-order links and weights. Every String
 * field has a getter and a setter that both map null to an empty string, so those getters never
 * return null. The two list fields are stored and returned by reference with null allowed, and the
 * int and boolean fields read 0 and false when never set. No method computes or checks anything
 * across fields, so weights and times stay plain text.
 */
package com.baidu.commonservice.oms.entity;

import java.util.List;

public class TransportResBean {

    private String orderNo; //	托运单号
    private String transportNo;  // 运输单号	string
    private String carrierCompanyName;  // 承运商公司	string
    private String carrierCompanyPhone;  // 承运商供应商电话	string
    private String status; // 运单有效状态	string
    /**
     * Stored by reference without a null guard, so getLabelList returns null until a list is set.
     */
    private List<String> labelList;  // 标签list	array
    /**
     * Holds the same element type as the item list of the net-cargo detail bean; it is null until
     * set, and the setter keeps the caller's list rather than a copy.
     */
    private List<MaterialResBean> goodsVoList; // 运输明细	array
    /**
     * Kept as text and set separately from goodsVoList; nothing here keeps it in step with that
     * list's size.
     */
    private String itemNum; // 明细数目
    /**
     * Time values are held as text with no parsing or format check, and an unset time reads back
     * as an empty string.
     */
    private String startTime; // 开始时间
    private String endTime; // 结束时间
    private String finishTime; // 完成时间
    /**
     * Stored independently of startTime and endTime; no ordering between these times is enforced
     * on set.
     */
    private String stopTime; // 预计到达时间
    private String zpTime;  // 运单装货时间	string
    /**
     * Plate number is free text; no format or length check happens on set.
     */
    private String carNum;  // 车牌号	string
    private String netCargo; //外网货源id	string
    /**
     * Primitive, so it reads false when never set. Its accessors are isUseEsign and setUseEsign,
     * which bean introspection exposes as property useEsign rather than isUseEsign.
     */
    private boolean isUseEsign; // 是否使用电子签
    /**
     * A string flag whose values are not checked here; an unset flag reads as an empty string, not
     * as a no value.
     */
    private String moreTransport; // 多进多出的标识是否是多进多出	string

    private String bindSmartLock; // 是否绑定智能锁	string

    private String beiDouStatus; // 北斗状态	string

    private String isSx;

    private String underWay;

    /**
     * Like the other flag strings, an unset value reads back as an empty string.
     */
    private String consult; //是否有协商运费	string

    private String fromName; //发货人名称	string

    /**
     * The sender and the receiver each have a short and a full address that are set independently;
     * nothing here derives one from the other.
     */
    private String senderAddress; //发货人简易地址	string

    private String sendFullAddress; //发货人详情地址	string

    private String receiverAddress; //收货人简易地址	string

    private String receiverFullAddress; //收货人详情地址	string

    private String toName; //收货人名称	string

    private String createName; //创单人名称	string

    private String ownerName; //货主	string

    /**
     * createTime and updateTime are separate strings, and no code here keeps the update time at or
     * after the creation time.
     */
    private String createTime; //创建时间	string

    private String creatorId; //创建人id	string

    private String updateTime; //更新时间	string

    private String operatorId; //操作人id

    /**
     * Read through getDeleted, which gives an empty string when unset, so a check against "1" or
     * "0" must also cover blank.
     */
    private String deleted; //是否删除（0-未删除 1-已删除）	string

    private String endStatus;//终点状态
    private String sourceType; //订单来源	string

    /**
     * getId returns an empty string rather than null, so a missing id and an empty one look the
     * same to callers.
     */
    private String id;

    /**
     * A primitive int with no normalizing accessor: it reads 0 when never set, and that cannot be
     * told apart from an explicit 0.
     */
    private int assignType;

    private String groupNo;

    private String isSync;//同步状态
    private String isParent;//多托运单类型
    /**
     * Plain text; nothing here checks it against isParent or confirms that the parent order
     * exists.
     */
    private String parentTransportNo;//父托运单

    /**
     * transportType and tranTypeName are set separately, so nothing keeps the name matching the
     * type code.
     */
    private String transportType;//运单主分类

    private String tranTypeName;//运单分类名字

    private String thirdNo;//多式联运单号

    /**
     * The three weights are independent strings: no code here parses, sums or compares them, so
     * keeping allocated plus pending in line with the total is up to the code that fills this
     * bean.
     */
    private String totalWeight;//多式联运货物总重量

    private String allocatedWeight;//已分配货物重量

    private String overWeight;//待分配货物重量

    public int getAssignType() {
        return assignType;
    }

    public void setAssignType(int assignType) {
        this.assignType = assignType;
    }

    /**
     * Like every String getter in this class, a null field reads as an empty string, so callers
     * can call string methods on the result without a null check.
     */
    public String getIsSync() {
        return isSync != null ? isSync : "";
    }

    /**
     * Passing null stores an empty string, so once set through here the field is non-null.
     */
    public void setIsSync(String isSync) {
        this.isSync = isSync != null ? isSync : "";
    }

    public String getIsParent() {
        return isParent != null ? isParent : "";
    }

    public void setIsParent(String isParent) {
        this.isParent = isParent != null ? isParent : "";
    }

    public String getParentTransportNo() {
        return parentTransportNo != null ? parentTransportNo : "";
    }

    public void setParentTransportNo(String parentTransportNo) {
        this.parentTransportNo = parentTransportNo != null ? parentTransportNo : "";
    }

    public String getOrderNo() {
        return orderNo != null ? orderNo : "";
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo != null ? orderNo : "";
    }

    public String getTransportNo() {
        return transportNo != null ? transportNo : "";
    }

    public void setTransportNo(String transportNo) {
        this.transportNo = transportNo != null ? transportNo : "";
    }

    public String getCarrierCompanyName() {
        return carrierCompanyName != null ? carrierCompanyName : "";
    }

    public void setCarrierCompanyName(String carrierCompanyName) {
        this.carrierCompanyName = carrierCompanyName != null ? carrierCompanyName : "";
    }

    public String getCarrierCompanyPhone() {
        return carrierCompanyPhone != null ? carrierCompanyPhone : "";
    }

    public void setCarrierCompanyPhone(String carrierCompanyPhone) {
        this.carrierCompanyPhone = carrierCompanyPhone != null ? carrierCompanyPhone : "";
    }

    public String getStatus() {
        return status != null ? status : "";
    }

    public void setStatus(String status) {
        this.status = status != null ? status : "";
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this bean.
     */
    public List<String> getLabelList() {
        return labelList;
    }

    /**
     * Keeps the caller's list, not a copy; later changes to that list show through getLabelList.
     */
    public void setLabelList(List<String> labelList) {
        this.labelList = labelList;
    }

    public List<MaterialResBean> getGoodsVoList() {
        return goodsVoList;
    }

    /**
     * Same by-reference handling as setLabelList; passing null leaves getGoodsVoList returning
     * null.
     */
    public void setGoodsVoList(List<MaterialResBean> goodsVoList) {
        this.goodsVoList = goodsVoList;
    }

    public String getItemNum() {
        return itemNum != null ? itemNum : "";
    }

    public void setItemNum(String itemNum) {
        this.itemNum = itemNum != null ? itemNum : "";
    }

    public String getStartTime() {
        return startTime != null ? startTime : "";
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime != null ? startTime : "";
    }

    public String getEndTime() {
        return endTime != null ? endTime : "";
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime != null ? endTime : "";
    }

    public String getFinishTime() {
        return finishTime != null ? finishTime : "";
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime != null ? finishTime : "";
    }

    public String getStopTime() {
        return stopTime != null ? stopTime : "";
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime != null ? stopTime : "";
    }

    public String getZpTime() {
        return zpTime != null ? zpTime : "";
    }

    public void setZpTime(String zpTime) {
        this.zpTime = zpTime != null ? zpTime : "";
    }

    public String getCarNum() {
        return carNum != null ? carNum : "";
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum != null ? carNum : "";
    }

    public String getNetCargo() {
        return netCargo != null ? netCargo : "";
    }

    public void setNetCargo(String netCargo) {
        this.netCargo = netCargo != null ? netCargo : "";
    }

    public String getTransportType() {
        return transportType != null ? transportType : "";
    }

    public void setTransportType(String transportType) {
        this.transportType = transportType != null ? transportType : "";
    }

    public String getTranTypeName() {
        return tranTypeName != null ? tranTypeName : "";
    }

    public void setTranTypeName(String tranTypeName) {
        this.tranTypeName = tranTypeName != null ? tranTypeName : "";
    }

    public String getThirdNo() {
        return thirdNo != null ? thirdNo : "";
    }

    public void setThirdNo(String thirdNo) {
        this.thirdNo = thirdNo != null ? thirdNo : "";
    }

    public String getAllocatedWeight() {
        return allocatedWeight != null ? allocatedWeight : "";
    }

    public void setAllocatedWeight(String allocatedWeight) {
        this.allocatedWeight = allocatedWeight != null ? allocatedWeight : "";
    }

    public String getOverWeight() {
        return overWeight != null ? overWeight : "";
    }

    public void setOverWeight(String overWeight) {
        this.overWeight = overWeight != null ? overWeight : "";
    }

    public String getTotalWeight() {
        return totalWeight != null ? totalWeight : "";
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight != null ? totalWeight : "";
    }

    /**
     * Uses the is prefix because the property is boolean; the field comment gives the property
     * name this produces.
     */
    public boolean isUseEsign() {
        return isUseEsign;
    }

    /**
     * Assigns without this. because the parameter name useEsign differs from the field name
     * isUseEsign.
     */
    public void setUseEsign(boolean useEsign) {
        isUseEsign = useEsign;
    }

    public String getMoreTransport() {
        return moreTransport != null ? moreTransport : "";
    }

    public void setMoreTransport(String moreTransport) {
        this.moreTransport = moreTransport != null ? moreTransport : "";
    }

    public String getBindSmartLock() {
        return bindSmartLock != null ? bindSmartLock : "";
    }

    public void setBindSmartLock(String bindSmartLock) {
        this.bindSmartLock = bindSmartLock != null ? bindSmartLock : "";
    }

    public String getBeiDouStatus() {
        return beiDouStatus != null ? beiDouStatus : "";
    }

    public void setBeiDouStatus(String beiDouStatus) {
        this.beiDouStatus = beiDouStatus != null ? beiDouStatus : "";
    }

    public String getIsSx() {
        return isSx != null ? isSx : "";
    }

    public void setIsSx(String isSx) {
        this.isSx = isSx != null ? isSx : "";
    }

    public String getUnderWay() {
        return underWay != null ? underWay : "";
    }

    public void setUnderWay(String underWay) {
        this.underWay = underWay != null ? underWay : "";
    }

    public String getConsult() {
        return consult != null ? consult : "";
    }

    public void setConsult(String consult) {
        this.consult = consult != null ? consult : "";
    }

    public String getFromName() {
        return fromName != null ? fromName : "";
    }

    public void setFromName(String fromName) {
        this.fromName = fromName != null ? fromName : "";
    }

    public String getSenderAddress() {
        return senderAddress != null ? senderAddress : "";
    }

    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress != null ? senderAddress : "";
    }

    public String getSendFullAddress() {
        return sendFullAddress != null ? sendFullAddress : "";
    }

    public void setSendFullAddress(String sendFullAddress) {
        this.sendFullAddress = sendFullAddress != null ? sendFullAddress : "";
    }

    public String getReceiverAddress() {
        return receiverAddress != null ? receiverAddress : "";
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress != null ? receiverAddress : "";
    }

    public String getReceiverFullAddress() {
        return receiverFullAddress != null ? receiverFullAddress : "";
    }

    public void setReceiverFullAddress(String receiverFullAddress) {
        this.receiverFullAddress = receiverFullAddress != null ? receiverFullAddress : "";
    }

    public String getToName() {
        return toName != null ? toName : "";
    }

    public void setToName(String toName) {
        this.toName = toName != null ? toName : "";
    }

    public String getCreateName() {
        return createName != null ? createName : "";
    }

    public void setCreateName(String createName) {
        this.createName = createName != null ? createName : "";
    }

    public String getOwnerName() {
        return ownerName != null ? ownerName : "";
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName != null ? ownerName : "";
    }

    public String getCreateTime() {
        return createTime != null ? createTime : "";
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime != null ? createTime : "";
    }

    public String getCreatorId() {
        return creatorId != null ? creatorId : "";
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId != null ? creatorId : "";
    }

    public String getDeleted() {
        return deleted != null ? deleted : "";
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted != null ? deleted : "";
    }

    public String getEndStatus() {
        return endStatus != null ? endStatus : "";
    }

    public void setEndStatus(String endStatus) {
        this.endStatus = endStatus != null ? endStatus : "";
    }

    public String getSourceType() {
        return sourceType != null ? sourceType : "";
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType != null ? sourceType : "";
    }

    public String getId() {
        return id != null ? id : "";
    }

    public void setId(String id) {
        this.id = id != null ? id : "";
    }

    public String getOperatorId() {
        return operatorId != null ? operatorId : "";
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId != null ? operatorId : "";
    }

    public String getUpdateTime() {
        return updateTime != null ? updateTime : "";
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime != null ? updateTime : "";
    }

    public String getGroupNo() {
        return groupNo != null ? groupNo : "";
    }

    /**
     * Follows the same null-to-empty rule as the other String setters, so a blank group number and
     * a missing one are stored alike.
     */
    public void setGroupNo(String groupNo) {
        this.groupNo = groupNo != null ? groupNo : "";
    }
}
