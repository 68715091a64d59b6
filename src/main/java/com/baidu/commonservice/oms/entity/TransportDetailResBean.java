/*
 * Holds the full detail of one transport order: number and status text, sender and receiver
 * parties with addresses, phones and contacts, times, contract state, rule snapshots, bid and bail
 * amounts, a parent-order link and editing flags. Most String accessors turn null into "" on both
 * write and read. carSync and orderType pass null straight through. subOrderNo, createId, creator
 * and progress store null but read it back as "". Lists, nested objects and Long IDs are held by
 * reference with no null handling, while the boolean and int fields default to false and 0. The
 * nested AddressVo carries mdId and a source string.
 */
package com.baidu.commonservice.oms.entity;

import com.baidu.commonservice.oms.entity.contract.ContractListVo;

import java.io.Serializable;
import java.util.List;

/**
 * 运单详情-运单信息
 */
public class TransportDetailResBean implements Serializable {

    private String transportNo;//运单号
    private String status;//运单状态
    /**
     * Distance is held as text; no numeric parsing or unit handling happens here.
     */
    private String distance;//距离
    private String senderName;//发货人
    private String senderAddress;//发货地址
    private String senderFullAddress;//发货详细地址
    private String receiveName;//收货人
    private String receiveAddress;//收货地址
    private String receiveFullAddress;//收货详细地址
    /**
     * Material lines are held by reference and may be null. The setter neither copies nor
     * null-checks the list.
     */
    private List<MaterialResBean> items;//物资货品
    /**
     * createTime, startTime and endTime are raw strings. The formatted endTimeStr and startTimeStr
     * are separate fields, nothing here derives one from the other, so each must be set on its
     * own.
     */
    private String createTime;//创建时间
    /**
     * sourceType and sourceTypeName are independent, so setting the type does not fill in the
     * name. The same holds for transportType and transportTypeName.
     */
    private String sourceType;//运单来源
    private String sourceTypeName;//运单来源
    private String transportType;//系统运单类型
    private String transportTypeName;//系统运单类型
    private String orderNo;//开单单号
    private String ownerName;//客户名称
    private String startTime;//装车时间
    private String endTime;//完成时间
    private String sender;//发货负责联系人
    private String receiver;//收货负责联系人
    private String senderPhone;//发货电话
    private String receiverPhone;//收货电话
    private String extraDetails;//专属备注
    private String isOpen;//是否公海
    private String netCargo;//净货
    private String resourceNo;//司机工作单号
    /**
     * The field name starts with an upper-case letter, but its accessors are getScrambleRule and
     * setScrambleRule. Bean-style tools that work from the accessors therefore see the property as
     * scrambleRule.
     */
    private String ScrambleRule;//抢单规则
    private String notification;//通知
    private String remark;//备注
    private String endStatus;//是否已完结
    private String groupNo;//专线编号
    /**
     * isSync, isOpen and endStatus work like flags but are held as text, so an unset value reads
     * "" rather than false.
     */
    private String isSync;//是否同步子单
    /**
     * This field is a primitive int, so it reads 0 when never set and cannot hold null.
     */
    private int assignType;//权限控制
    private TransportDetailRuleSnapShotVo ruleSnapshotVo;//运单规则
    private TransportDetailRuleShipSnapShotVo ruleShipSnapshotVo;//运单规则
    /**
     * The boxed Long IDs stay null when unset, unlike the int and boolean fields.
     */
    private Long companyId;//专线ID
    private Long ownerId;//授权客户ID
    private List<ContractListVo> contractRelationList;//合同列表
    private AddressVo senderVo;//发货地址详情
    private AddressVo receiverVo;//收货地址详情
    private TransportDetailParentResBean parentTransportVo;//父单信息
    /**
     * The getter is isParent() and the setter is setParent, so JavaBeans introspection names this
     * property parent, not isParent. isCanEdit (property canEdit) and isCreateContract (property
     * createContract) follow the same pattern.
     */
    private boolean isParent;//是否有父单
    private String contractStatus;//合同状态
    private String contractUrl;//合同地址
    private String netCargoContractStatus;//货主净货合同状态
    private String netCargoContractUrl;//货主净货合同地址
    private String businessType;//业务类型
    private String carrierCompanyName;//司机所属专线名称
    /**
     * The count is held as text, with no arithmetic or range check applied.
     */
    private String dispatchCount;//被分配的次数
    private String thirdOrderCode;//第三方订单号
    private String subOrderNo;//子单号
    private String carSync;//是否同步车辆
    private String orderType;//订单类型
    private String endTimeStr;//完成时间格式化
    private String createId;//创建人ID
    private String creator;//创建人
    private String progress;//运单进行中的进度

    /**
     * This list is held by reference with no null handling, so getCarrierToDoTransportVO can
     * return null.
     */
    private List<CarrierToDoTransportVO> carrierToDoTransportVO;

    private boolean isCanEdit;//是否可编辑订单
    private String honorBail;//荣誉保证金
    private String bidHonorAmount;//中标页荣誉保证金
    private String bidRecordId;//中标页投标ID
    private boolean isCreateContract;//是否开单合同
    private String startTimeStr;//装车时间格式化

    /**
     * Unlike most getters here, carSync and orderType are returned as stored, so a null or
     * never-set value reads as null rather than "".
     */
    public String getCarSync() {
        return carSync;
    }

    public void setCarSync(String carSync) {
        this.carSync = carSync;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getEndTimeStr() {
        // Example: setEndTimeStr(null) stores "", and getEndTimeStr() then returns "". The getter
        // repeats the check to cover a field that was never set.
        return endTimeStr == null ? "" : endTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr == null ? "" : endTimeStr;
    }

    /**
     * AddressVo objects are shared by reference, so changes made through the returned object are
     * seen by this bean.
     */
    public AddressVo getSenderVo() {
        return senderVo;
    }

    public void setSenderVo(AddressVo senderVo) {
        this.senderVo = senderVo;
    }

    public AddressVo getReceiverVo() {
        return receiverVo;
    }

    public void setReceiverVo(AddressVo receiverVo) {
        this.receiverVo = receiverVo;
    }

    /**
     * The contract list is returned as stored and may be null, so callers that iterate it must
     * check first.
     */
    public List<ContractListVo> getContractRelationList() {
        return contractRelationList;
    }

    public void setContractRelationList(List<ContractListVo> contractRelationList) {
        this.contractRelationList = contractRelationList;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getTransportNo() {
        return transportNo == null ? "" : transportNo;
    }

    public void setTransportNo(String transportNo) {
        this.transportNo = transportNo == null ? "" : transportNo;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status == null ? "" : status;
    }

    public String getDistance() {
        return distance == null ? "" : distance;
    }

    public void setDistance(String distance) {
        this.distance = distance == null ? "" : distance;
    }

    public String getSenderName() {
        return senderName == null ? "" : senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName == null ? "" : senderName;
    }

    public String getSenderAddress() {
        return senderAddress == null ? "" : senderAddress;
    }

    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress == null ? "" : senderAddress;
    }

    public String getSenderFullAddress() {
        return senderFullAddress == null ? "" : senderFullAddress;
    }

    public void setSenderFullAddress(String senderFullAddress) {
        this.senderFullAddress = senderFullAddress == null ? "" : senderFullAddress;
    }

    public String getReceiveName() {
        return receiveName == null ? "" : receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName == null ? "" : receiveName;
    }

    public String getReceiveAddress() {
        return receiveAddress == null ? "" : receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress == null ? "" : receiveAddress;
    }

    public String getReceiveFullAddress() {
        return receiveFullAddress == null ? "" : receiveFullAddress;
    }

    public void setReceiveFullAddress(String receiveFullAddress) {
        this.receiveFullAddress = receiveFullAddress == null ? "" : receiveFullAddress;
    }

    public List<MaterialResBean> getItems() {
        return items;
    }

    public void setItems(List<MaterialResBean> items) {
        this.items = items;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public String getSourceType() {
        return sourceType == null ? "" : sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType == null ? "" : sourceType;
    }

    public String getSourceTypeName() {
        return sourceTypeName == null ? "" : sourceTypeName;
    }

    public void setSourceTypeName(String sourceTypeName) {
        this.sourceTypeName = sourceTypeName == null ? "" : sourceTypeName;
    }

    public String getTransportType() {
        return transportType == null ? "" : transportType;
    }

    public void setTransportType(String transportType) {
        this.transportType = transportType == null ? "" : transportType;
    }

    public String getTransportTypeName() {
        return transportTypeName == null ? "" : transportTypeName;
    }

    public void setTransportTypeName(String transportTypeName) {
        this.transportTypeName = transportTypeName == null ? "" : transportTypeName;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo == null ? "" : orderNo;
    }

    public String getOwnerName() {
        return ownerName == null ? "" : ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName == null ? "" : ownerName;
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

    public String getSender() {
        return sender == null ? "" : sender;
    }

    public void setSender(String sender) {
        this.sender = sender == null ? "" : sender;
    }

    public String getReceiver() {
        return receiver == null ? "" : receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver == null ? "" : receiver;
    }

    public String getSenderPhone() {
        return senderPhone == null ? "" : senderPhone;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone == null ? "" : senderPhone;
    }

    public String getReceiverPhone() {
        return receiverPhone == null ? "" : receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone == null ? "" : receiverPhone;
    }

    public String getExtraDetails() {
        return extraDetails == null ? "" : extraDetails;
    }

    public void setExtraDetails(String extraDetails) {
        this.extraDetails = extraDetails == null ? "" : extraDetails;
    }

    public String getIsOpen() {
        return isOpen == null ? "" : isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen == null ? "" : isOpen;
    }

    public String getNetCargo() {
        return netCargo == null ? "" : netCargo;
    }

    public void setNetCargo(String netCargo) {
        this.netCargo = netCargo == null ? "" : netCargo;
    }

    public String getResourceNo() {
        return resourceNo == null ? "" : resourceNo;
    }

    public void setResourceNo(String resourceNo) {
        this.resourceNo = resourceNo == null ? "" : resourceNo;
    }

    public String getScrambleRule() {
        return ScrambleRule == null ? "" : ScrambleRule;
    }

    /**
     * The parameter name is lower-case and the field name upper-case, so the assignment reaches
     * the field without a this qualifier.
     */
    public void setScrambleRule(String scrambleRule) {
        ScrambleRule = scrambleRule == null ? "" : scrambleRule;
    }

    public String getNotification() {
        return notification == null ? "" : notification;
    }

    public void setNotification(String notification) {
        this.notification = notification == null ? "" : notification;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? "" : remark;
    }

    public String getEndStatus() {
        return endStatus == null ? "" : endStatus;
    }

    public void setEndStatus(String endStatus) {
        this.endStatus = endStatus == null ? "" : endStatus;
    }

    /**
     * The two rule snapshots are independent nested objects, each returned as stored and possibly
     * null.
     */
    public TransportDetailRuleSnapShotVo getRuleSnapshotVo() {
        return ruleSnapshotVo;
    }

    public void setRuleSnapshotVo(TransportDetailRuleSnapShotVo ruleSnapshotVo) {
        this.ruleSnapshotVo = ruleSnapshotVo;
    }

    public TransportDetailRuleShipSnapShotVo getRuleShipSnapshotVo() {
        return ruleShipSnapshotVo;
    }

    public void setRuleShipSnapshotVo(TransportDetailRuleShipSnapShotVo ruleShipSnapshotVo) {
        this.ruleShipSnapshotVo = ruleShipSnapshotVo;
    }

    public int getAssignType() {
        return assignType;
    }

    public void setAssignType(int assignType) {
        this.assignType = assignType;
    }

    public String getGroupNo() {
        return groupNo == null ? "" : groupNo;
    }

    public void setGroupNo(String groupNo) {
        this.groupNo = groupNo == null ? "" : groupNo;
    }

    public String getIsSync() {
        return isSync == null ? "" : isSync;
    }

    public void setIsSync(String isSync) {
        this.isSync = isSync == null ? "" : isSync;
    }

    /**
     * parentTransportVo and the parent flag are set separately. Nothing here keeps them
     * consistent, so setting one does not change the other.
     */
    public TransportDetailParentResBean getParentTransportVo() {
        return parentTransportVo;
    }

    public void setParentTransportVo(TransportDetailParentResBean parentTransportVo) {
        this.parentTransportVo = parentTransportVo;
    }

    public boolean isParent() {
        return isParent;
    }

    public void setParent(boolean parent) {
        isParent = parent;
    }

    public String getContractStatus() {
        return contractStatus == null ? "" : contractStatus;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus == null ? "" : contractStatus;
    }

    public String getContractUrl() {
        return contractUrl == null ? "" : contractUrl;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl == null ? "" : contractUrl;
    }

    public String getNetCargoContractStatus() {
        return netCargoContractStatus == null ? "" : netCargoContractStatus;
    }

    public void setNetCargoContractStatus(String netCargoContractStatus) {
        this.netCargoContractStatus = netCargoContractStatus == null ? "" : netCargoContractStatus;
    }

    public String getNetCargoContractUrl() {
        return netCargoContractUrl == null ? "" : netCargoContractUrl;
    }

    public void setNetCargoContractUrl(String netCargoContractUrl) {
        this.netCargoContractUrl = netCargoContractUrl == null ? "" : netCargoContractUrl;
    }

    public String getBusinessType() {
        return businessType == null ? "" : businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType == null ? "" : businessType;
    }

    public String getCarrierCompanyName() {
        return carrierCompanyName == null ? "" : carrierCompanyName;
    }

    public void setCarrierCompanyName(String carrierCompanyName) {
        this.carrierCompanyName = carrierCompanyName == null ? "" : carrierCompanyName;
    }

    public String getDispatchCount() {
        return dispatchCount == null ? "" : dispatchCount;
    }

    public void setDispatchCount(String dispatchCount) {
        this.dispatchCount = dispatchCount == null ? "" : dispatchCount;
    }

    public String getThirdOrderCode() {
        return thirdOrderCode == null ? "" : thirdOrderCode;
    }

    public void setThirdOrderCode(String thirdOrderCode) {
        this.thirdOrderCode = thirdOrderCode == null ? "" : thirdOrderCode;
    }

    public String getSubOrderNo() {
        return subOrderNo == null ? "" : subOrderNo;
    }

    /**
     * This setter keeps null as given, but getSubOrderNo checks on read. For example,
     * setSubOrderNo(null) leaves the field null while getSubOrderNo() returns "".
     */
    public void setSubOrderNo(String subOrderNo) {
        this.subOrderNo = subOrderNo;
    }

    public String getCreateId() {
        return createId == null ? "" : createId;
    }

    /**
     * As with subOrderNo, null is stored and only getCreateId turns it into "". createId is held
     * as text.
     */
    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getCreator() {
        return creator == null ? "" : creator;
    }

    /**
     * creator keeps null as given; getCreator returns "" in that case.
     */
    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getProgress() {
        return progress == null ? "" : progress;
    }

    /**
     * progress keeps null as given; getProgress returns "" in that case.
     */
    public void setProgress(String progress) {
        this.progress = progress;
    }

    public List<CarrierToDoTransportVO> getCarrierToDoTransportVO() {
        return carrierToDoTransportVO;
    }

    public void setCarrierToDoTransportVO(List<CarrierToDoTransportVO> carrierToDoTransportVO) {
        this.carrierToDoTransportVO = carrierToDoTransportVO;
    }

    public boolean isCanEdit() {
        return isCanEdit;
    }

    public void setCanEdit(boolean canEdit) {
        isCanEdit = canEdit;
    }

    /**
     * The bail and bid amounts are text; no number parsing or formatting happens here.
     */
    public String getHonorBail() {
        return honorBail == null ? "" : honorBail;
    }

    public void setHonorBail(String honorBail) {
        this.honorBail = honorBail == null ? "" : honorBail;
    }

    public String getBidHonorAmount() {
        return bidHonorAmount == null ? "" : bidHonorAmount;
    }

    public void setBidHonorAmount(String bidHonorAmount) {
        this.bidHonorAmount = bidHonorAmount == null ? "" : bidHonorAmount;
    }

    public String getBidRecordId() {
        return bidRecordId == null ? "" : bidRecordId;
    }

    public void setBidRecordId(String bidRecordId) {
        this.bidRecordId = bidRecordId == null ? "" : bidRecordId;
    }

    public boolean isCreateContract() {
        return isCreateContract;
    }

    public void setCreateContract(boolean createContract) {
        isCreateContract = createContract;
    }

    public String getStartTimeStr() {
        return startTimeStr == null ? "" : startTimeStr;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr == null ? "" : startTimeStr;
    }

    /**
     * 地址详情
     */
    public static class AddressVo implements Serializable {
        /**
         * AddressVo is a static nested class, so it holds no reference to an enclosing
         * TransportDetailResBean and can be created and serialized on its own.
         */
        private String mdId;

        /**
         * 数据来源
         */
        private String source;

        public String getMdId() {
            return mdId == null ? "" : mdId;
        }

        /**
         * Both AddressVo setters turn null into "", and both getters check again, so mdId and
         * source never read back as null.
         */
        public void setMdId(String mdId) {
            this.mdId = mdId == null ? "" : mdId;
        }

        public String getSource() {
            return source == null ? "" : source;
        }

        public void setSource(String source) {
            this.source = source == null ? "" : source;
        }
    }
}
