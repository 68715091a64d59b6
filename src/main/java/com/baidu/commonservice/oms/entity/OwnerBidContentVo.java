/*
 * Carries one bid record as a mutable bean: many String fields, several lists, two nested static
 * bean types and three imported bean types for goods, rules, round times and carrier companies.
 * Callers fill it through setters and read it through getters, with no constructor logic,
 * validation or required call order. Most String getters turn a stored null into "", and the
 * getters for carrierCheck, applyCarrierList and payType turn null into a new empty list, so
 * callers need no null checks there. Other list and object getters return the stored reference
 * unchanged, which may be null.
 */
package com.baidu.commonservice.oms.entity;

import com.baidu.commonservice.oms.entity.bid.AllRuleVOBean;
import com.baidu.commonservice.oms.entity.bid.BidRoundTimeListBean;
import com.baidu.commonservice.oms.entity.bid.CarrierCompanyVOSBean;
import com.baidu.commonservice.oms.entity.bid.OwnerBidGoodsInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * State lives only in instance fields; nothing is static or shared between instances. There are no
 * equals, hashCode or toString overrides, so two instances holding identical values compare
 * unequal and print as the default Object string.
 */
public class OwnerBidContentVo {
    /**
     * Every scalar field in this class is a String, including ones such as expectPrice,
     * bailPaidNum and startTime, so any arithmetic or comparison needs parsing by the caller. An
     * unset getter returns "", and Integer.parseInt("") or new BigDecimal("") throws
     * NumberFormatException, so test isEmpty before parsing.
     */
    private String expectPrice;
    private String ownerContractNo;

    /**
     * start and end are separate fields from startTime and endTime further down; setting one pair
     * leaves the other unchanged.
     */
    private String end;
    private String start;
    private String reducePrice;
    private String reduceRefer;
    private String quoteTax;
    private String sharedPrice;
    private String sharedRank;
    private String sharedCarrierPrice;
    private String sharedManualCarrier;
    private String bidResult;
    private String reduceType;
    private String minQuota;
    private String allowLowStarting;
    private String bailPaidNum;
    private String bailAuditNum;
    /**
     * getGoodsInfo returns this field as stored, so it stays null until setGoodsInfo is called,
     * unlike carrierCheck, whose getter substitutes an empty list.
     */
    private List<OwnerBidGoodsInfoBean> goodsInfo;
    private String round;
    private String sharedCarrier;
    private String sharedRecord;


    private String id;
    private String relationId;
    private String name;
    private String settingId;
    private String settingName;
    private String goodsNo;
    private String goodsType;
    private String goodsStatus;
    private String bidStatus;
    private String itemId;
    private String itemName;
    private String itemWeight;
    private String itemUnit;
    private String fromAddress;
    private String toAddress;
    private String applyLimitStart;
    private String applyLimitEnd;
    private String startTime;
    private String endTime;
    private String transportStart;
    private String transportEnd;
    /**
     * Null until setBidApplyInfo is called, and getBidApplyInfo never creates one, so
     * getBidApplyInfo().getLatestPrice() on a freshly built instance throws NullPointerException.
     */
    private BidApplyInfoBean bidApplyInfo;
    private String bailEndTime;
    /**
     * Same null rule as bidApplyInfo. needBail exists both on this class and inside
     * PayBailRuleVOBean; they are independent fields and no code here keeps them equal.
     */
    private PayBailRuleVOBean payBailRuleVO;
    private String createTime;
    private String assignType;
    private String assignTypeName;
    private String applyLimitTime;
    private String needBail;
    private String applyLimit;
    private String biddingType;
    private String status;
    private String transportRequirement;
    private String relationStart;
    private String carrierScore;
    private String bailPrice;
    private String applySharedShipper;
    private String applySharedAttendance;
    private String bailType;
    private String deadline;
    private String confirmType;
    private String orderStatus;
    private String orderNo;
    private String distance;
    private String sender;
    private String senderName;
    private String senderPhone;
    private String senderAddress;
    private String senderFullAddress;
    private String receiver;
    private String receiverName;
    private String receiverPhone;
    private String receiverAddress;
    private String receiverFullAddress;
    private String transportType;
    private String senderCityName;
    private String receiverCityName;
    /**
     * The getter for this list builds a throwaway empty list while the field is null; see
     * getCarrierCheck.
     */
    private List<String> carrierCheck;
    private List<CarrierCompanyVOSBean> carrierCompanyVOS;
    /**
     * Holds an imported bean by reference; getAllRuleVO does not substitute a default, so it may
     * be null.
     */
    private AllRuleVOBean allRuleVO;
    private String businessType;
    private String orderType;
    private String auditRelation;
    /**
     * Starts as "2" rather than null, so getIsPushContract returns "2" on a new instance. Passing
     * null to the setter stores "", and after that the initial value is gone.
     */
    private String isPushContract = "2";
    private String reason;
    private String auditBid;
    private String bidBailType;
    private String honorBail;
    private String honorBailType;
    private String bidToHonor;
    private String roundQuota;
    private String finalTime;
    private String nextRound;
    /**
     * attachmentUrlList and the single attachmentUrl below are independent fields; setting one
     * does not fill or clear the other.
     */
    private List<OwnerAttachmentUrlListVo> attachmentUrlList;
    private String attachmentUrl;

    private List<String> labelList;
    /**
     * Integer elements, unlike carrierCheck's Strings; its getter also returns a fresh empty list
     * when the field is null.
     */
    private List<Integer> applyCarrierList;
    private String biddingNotice;
    private List<BidRoundTimeListBean> bidRoundTimeList;

    /**
     * Maps a null field to "" on read. Because setBiddingNotice also maps null to "", the field
     * can be null only before the first set.
     */
    public String getBiddingNotice() {
        return biddingNotice == null ? "" : biddingNotice;
    }

    /**
     * Setters from here through setAttachmentUrl, and setLatestPrice in BidApplyInfoBean, replace
     * null with "" before storing, so the field itself holds "" after a null set. Most other
     * setters store null as given and rely on the getter. Code that reads fields directly
     * therefore sees "" for this group and null for the rest.
     */
    public void setBiddingNotice(String biddingNotice) {
        this.biddingNotice = biddingNotice == null ? "" : biddingNotice;
    }

    public String getBusinessType() {
        return businessType == null ? "" : businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType == null ? "" : businessType;
    }

    public String getOrderType() {
        return orderType == null ? "" : orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType == null ? "" : orderType;
    }

    public String getAuditRelation() {
        return auditRelation == null ? "" : auditRelation;
    }

    public void setAuditRelation(String auditRelation) {
        this.auditRelation = auditRelation == null ? "" : auditRelation;
    }

    /**
     * Returns the initial "2" until a setter changes it, and never null, because both this getter
     * and the setter map null to "".
     */
    public String getIsPushContract() {
        return isPushContract == null ? "" : isPushContract;
    }

    /**
     * Setting null stores "", so getIsPushContract then returns "" rather than the starting "2".
     */
    public void setIsPushContract(String isPushContract) {
        this.isPushContract = isPushContract == null ? "" : isPushContract;
    }

    public String getReason() {
        return reason == null ? "" : reason;
    }

    public void setReason(String reason) {
        this.reason = reason == null ? "" : reason;
    }

    public String getAuditBid() {
        return auditBid == null ? "" : auditBid;
    }

    public void setAuditBid(String auditBid) {
        this.auditBid = auditBid == null ? "" : auditBid;
    }

    public String getBidBailType() {
        return bidBailType == null ? "" : bidBailType;
    }

    public void setBidBailType(String bidBailType) {
        this.bidBailType = bidBailType == null ? "" : bidBailType;
    }

    public String getHonorBail() {
        return honorBail == null ? "" : honorBail;
    }

    public void setHonorBail(String honorBail) {
        this.honorBail = honorBail == null ? "" : honorBail;
    }

    public String getHonorBailType() {
        return honorBailType == null ? "" : honorBailType;
    }

    public void setHonorBailType(String honorBailType) {
        this.honorBailType = honorBailType == null ? "" : honorBailType;
    }

    public String getBidToHonor() {
        return bidToHonor == null ? "" : bidToHonor;
    }

    public void setBidToHonor(String bidToHonor) {
        this.bidToHonor = bidToHonor == null ? "" : bidToHonor;
    }

    public String getRoundQuota() {
        return roundQuota == null ? "" : roundQuota;
    }

    public void setRoundQuota(String roundQuota) {
        this.roundQuota = roundQuota == null ? "" : roundQuota;
    }

    public String getFinalTime() {
        return finalTime == null ? "" : finalTime;
    }

    public void setFinalTime(String finalTime) {
        this.finalTime = finalTime == null ? "" : finalTime;
    }

    public String getNextRound() {
        return nextRound == null ? "" : nextRound;
    }

    public void setNextRound(String nextRound) {
        this.nextRound = nextRound == null ? "" : nextRound;
    }

    public String getAttachmentUrl() {
        return attachmentUrl == null ? "" : attachmentUrl;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl == null ? "" : attachmentUrl;
    }

    /**
     * Returns the stored reference itself, not a copy, and null if never set. Adding to or
     * removing from the returned list changes this instance's list.
     */
    public List<OwnerAttachmentUrlListVo> getAttachmentUrlList() {
        return attachmentUrlList;
    }

    /**
     * Keeps the caller's list object, so later changes the caller makes to that list show through
     * getAttachmentUrlList.
     */
    public void setAttachmentUrlList(List<OwnerAttachmentUrlListVo> attachmentUrlList) {
        this.attachmentUrlList = attachmentUrlList;
    }

    /**
     * May return null, since there is no empty-list fallback here, unlike getCarrierCheck.
     */
    public List<String> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<String> labelList) {
        this.labelList = labelList;
    }

    /**
     * An id that was never set and one set to null both read back as "", so this getter cannot
     * tell the two cases apart.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * Stores the argument unchanged, null included; the null-to-empty mapping happens only in
     * getId, so the field itself may hold null.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getRelationId() {
        return relationId == null ? "" : relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSettingId() {
        return settingId == null ? "" : settingId;
    }

    public void setSettingId(String settingId) {
        this.settingId = settingId;
    }

    public String getSettingName() {
        return settingName == null ? "" : settingName;
    }

    public void setSettingName(String settingName) {
        this.settingName = settingName;
    }

    public String getGoodsNo() {
        return goodsNo == null ? "" : goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getGoodsType() {
        return goodsType == null ? "" : goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsStatus() {
        return goodsStatus == null ? "" : goodsStatus;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public String getBidStatus() {
        return bidStatus == null ? "" : bidStatus;
    }

    public void setBidStatus(String bidStatus) {
        this.bidStatus = bidStatus;
    }

    public String getItemId() {
        return itemId == null ? "" : itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName == null ? "" : itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemWeight() {
        return itemWeight == null ? "" : itemWeight;
    }

    public void setItemWeight(String itemWeight) {
        this.itemWeight = itemWeight;
    }

    public String getItemUnit() {
        return itemUnit == null ? "" : itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public String getFromAddress() {
        return fromAddress == null ? "" : fromAddress;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public String getToAddress() {
        return toAddress == null ? "" : toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public String getApplyLimitStart() {
        return applyLimitStart == null ? "" : applyLimitStart;
    }

    public void setApplyLimitStart(String applyLimitStart) {
        this.applyLimitStart = applyLimitStart;
    }

    public String getApplyLimitEnd() {
        return applyLimitEnd == null ? "" : applyLimitEnd;
    }

    public void setApplyLimitEnd(String applyLimitEnd) {
        this.applyLimitEnd = applyLimitEnd;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTransportStart() {
        return transportStart == null ? "" : transportStart;
    }

    public void setTransportStart(String transportStart) {
        this.transportStart = transportStart;
    }

    public String getTransportEnd() {
        return transportEnd == null ? "" : transportEnd;
    }

    public void setTransportEnd(String transportEnd) {
        this.transportEnd = transportEnd;
    }

    /**
     * Returns the nested bean by reference, so setters called on the result change this instance's
     * data directly; returns null when never set.
     */
    public BidApplyInfoBean getBidApplyInfo() {
        return bidApplyInfo;
    }

    public void setBidApplyInfo(BidApplyInfoBean bidApplyInfo) {
        this.bidApplyInfo = bidApplyInfo;
    }

    public String getBailEndTime() {
        return bailEndTime == null ? "" : bailEndTime;
    }

    public void setBailEndTime(String bailEndTime) {
        this.bailEndTime = bailEndTime;
    }

    /**
     * Same behaviour as getBidApplyInfo: a shared reference or null, never a newly created
     * PayBailRuleVOBean.
     */
    public PayBailRuleVOBean getPayBailRuleVO() {
        return payBailRuleVO;
    }

    public void setPayBailRuleVO(PayBailRuleVOBean payBailRuleVO) {
        this.payBailRuleVO = payBailRuleVO;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAssignType() {
        return assignType == null ? "" : assignType;
    }

    public void setAssignType(String assignType) {
        this.assignType = assignType;
    }

    public String getAssignTypeName() {
        return assignTypeName == null ? "" : assignTypeName;
    }

    public void setAssignTypeName(String assignTypeName) {
        this.assignTypeName = assignTypeName;
    }

    public String getApplyLimitTime() {
        return applyLimitTime == null ? "" : applyLimitTime;
    }

    public void setApplyLimitTime(String applyLimitTime) {
        this.applyLimitTime = applyLimitTime;
    }

    public String getNeedBail() {
        return needBail == null ? "" : needBail;
    }

    public void setNeedBail(String needBail) {
        this.needBail = needBail;
    }

    public String getApplyLimit() {
        return applyLimit == null ? "" : applyLimit;
    }

    public void setApplyLimit(String applyLimit) {
        this.applyLimit = applyLimit;
    }

    public String getBiddingType() {
        return biddingType == null ? "" : biddingType;
    }

    public void setBiddingType(String biddingType) {
        this.biddingType = biddingType;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTransportRequirement() {
        return transportRequirement == null ? "" : transportRequirement;
    }

    public void setTransportRequirement(String transportRequirement) {
        this.transportRequirement = transportRequirement;
    }

    public String getRelationStart() {
        return relationStart == null ? "" : relationStart;
    }

    public void setRelationStart(String relationStart) {
        this.relationStart = relationStart;
    }

    public String getCarrierScore() {
        return carrierScore == null ? "" : carrierScore;
    }

    public void setCarrierScore(String carrierScore) {
        this.carrierScore = carrierScore;
    }

    public String getBailPrice() {
        return bailPrice == null ? "" : bailPrice;
    }

    public void setBailPrice(String bailPrice) {
        this.bailPrice = bailPrice;
    }

    public String getApplySharedShipper() {
        return applySharedShipper == null ? "" : applySharedShipper;
    }

    public void setApplySharedShipper(String applySharedShipper) {
        this.applySharedShipper = applySharedShipper;
    }

    public String getApplySharedAttendance() {
        return applySharedAttendance == null ? "" : applySharedAttendance;
    }

    public void setApplySharedAttendance(String applySharedAttendance) {
        this.applySharedAttendance = applySharedAttendance;
    }

    public String getBailType() {
        return bailType == null ? "" : bailType;
    }

    public void setBailType(String bailType) {
        this.bailType = bailType;
    }

    /**
     * Another String time value; it returns "" when unset, so any date parsing by the caller must
     * treat "" as absent.
     */
    public String getDeadline() {
        return deadline == null ? "" : deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getConfirmType() {
        return confirmType == null ? "" : confirmType;
    }

    public void setConfirmType(String confirmType) {
        this.confirmType = confirmType;
    }

    public String getStart() {
        return start == null ? "" : start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end == null ? "" : end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getReducePrice() {
        return reducePrice == null ? "" : reducePrice;
    }

    public void setReducePrice(String reducePrice) {
        this.reducePrice = reducePrice;
    }

    public String getReduceRefer() {
        return reduceRefer == null ? "" : reduceRefer;
    }

    public void setReduceRefer(String reduceRefer) {
        this.reduceRefer = reduceRefer;
    }

    public String getQuoteTax() {
        return quoteTax == null ? "" : quoteTax;
    }

    public void setQuoteTax(String quoteTax) {
        this.quoteTax = quoteTax;
    }

    public String getSharedPrice() {
        return sharedPrice == null ? "" : sharedPrice;
    }

    public void setSharedPrice(String sharedPrice) {
        this.sharedPrice = sharedPrice;
    }

    public String getSharedRank() {
        return sharedRank == null ? "" : sharedRank;
    }

    public void setSharedRank(String sharedRank) {
        this.sharedRank = sharedRank;
    }

    public String getSharedCarrierPrice() {
        return sharedCarrierPrice == null ? "" : sharedCarrierPrice;
    }

    public void setSharedCarrierPrice(String sharedCarrierPrice) {
        this.sharedCarrierPrice = sharedCarrierPrice;
    }

    public String getSharedManualCarrier() {
        return sharedManualCarrier == null ? "" : sharedManualCarrier;
    }

    public void setSharedManualCarrier(String sharedManualCarrier) {
        this.sharedManualCarrier = sharedManualCarrier;
    }

    public String getBidResult() {
        return bidResult == null ? "" : bidResult;
    }

    public void setBidResult(String bidResult) {
        this.bidResult = bidResult;
    }

    public String getReduceType() {
        return reduceType == null ? "" : reduceType;
    }

    public void setReduceType(String reduceType) {
        this.reduceType = reduceType;
    }

    public String getMinQuota() {
        return minQuota == null ? "" : minQuota;
    }

    public void setMinQuota(String minQuota) {
        this.minQuota = minQuota;
    }

    public String getAllowLowStarting() {
        return allowLowStarting == null ? "" : allowLowStarting;
    }

    public void setAllowLowStarting(String allowLowStarting) {
        this.allowLowStarting = allowLowStarting;
    }

    /**
     * Returns "" rather than null when unset. A caller comparing it with getBailAuditNum, for
     * example, must treat "" as missing before parsing, or parseInt throws.
     */
    public String getBailPaidNum() {
        return bailPaidNum == null ? "" : bailPaidNum;
    }

    public void setBailPaidNum(String bailPaidNum) {
        this.bailPaidNum = bailPaidNum;
    }

    public String getBailAuditNum() {
        return bailAuditNum == null ? "" : bailAuditNum;
    }

    public void setBailAuditNum(String bailAuditNum) {
        this.bailAuditNum = bailAuditNum;
    }

    /**
     * Returns the stored list or null; elements are the imported goods beans, shared by reference
     * with whoever set the list.
     */
    public List<OwnerBidGoodsInfoBean> getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(List<OwnerBidGoodsInfoBean> goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public String getRound() {
        return round == null ? "" : round;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public String getSharedCarrier() {
        return sharedCarrier == null ? "" : sharedCarrier;
    }

    public void setSharedCarrier(String sharedCarrier) {
        this.sharedCarrier = sharedCarrier;
    }

    public String getSharedRecord() {
        return sharedRecord == null ? "" : sharedRecord;
    }

    public void setSharedRecord(String sharedRecord) {
        this.sharedRecord = sharedRecord;
    }

    /**
     * Returns the stored rule bean or null; no default object is created.
     */
    public AllRuleVOBean getAllRuleVO() {
        return allRuleVO;
    }

    public void setAllRuleVO(AllRuleVOBean allRuleVO) {
        this.allRuleVO = allRuleVO;
    }

    public String getOrderStatus() {
        return orderStatus == null ? "" : orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getDistance() {
        return distance == null ? "" : distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getSender() {
        return sender == null ? "" : sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getSenderName() {
        return senderName == null ? "" : senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderPhone() {
        return senderPhone == null ? "" : senderPhone;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }

    public String getSenderAddress() {
        return senderAddress == null ? "" : senderAddress;
    }

    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
    }

    public String getSenderFullAddress() {
        return senderFullAddress == null ? "" : senderFullAddress;
    }

    public void setSenderFullAddress(String senderFullAddress) {
        this.senderFullAddress = senderFullAddress;
    }

    public String getReceiver() {
        return receiver == null ? "" : receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getReceiverName() {
        return receiverName == null ? "" : receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone == null ? "" : receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReceiverAddress() {
        return receiverAddress == null ? "" : receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getReceiverFullAddress() {
        return receiverFullAddress == null ? "" : receiverFullAddress;
    }

    public void setReceiverFullAddress(String receiverFullAddress) {
        this.receiverFullAddress = receiverFullAddress;
    }

    public String getTransportType() {
        return transportType == null ? "" : transportType;
    }

    public void setTransportType(String transportType) {
        this.transportType = transportType;
    }

    public String getSenderCityName() {
        return senderCityName == null ? "" : senderCityName;
    }

    public void setSenderCityName(String senderCityName) {
        this.senderCityName = senderCityName;
    }

    public String getReceiverCityName() {
        return receiverCityName == null ? "" : receiverCityName;
    }

    public void setReceiverCityName(String receiverCityName) {
        this.receiverCityName = receiverCityName;
    }

    /**
     * Builds a new ArrayList on every call while the field is null and never stores it.
     * getCarrierCheck().add("a") on an unset instance is therefore lost: the next call returns
     * another empty list. Call setCarrierCheck first when items must be kept.
     */
    public List<String> getCarrierCheck() {
        return carrierCheck == null ? new ArrayList<>() : carrierCheck;
    }

    /**
     * Stores null as given; getCarrierCheck then goes back to returning a new empty list on each
     * call.
     */
    public void setCarrierCheck(List<String> carrierCheck) {
        this.carrierCheck = carrierCheck;
    }

    /**
     * Same throwaway-list behaviour as getCarrierCheck: with the field null,
     * getApplyCarrierList().add(5) followed by getApplyCarrierList().size() yields 0. Once a list
     * is set, the stored reference is returned and changes through it persist.
     */
    public List<Integer> getApplyCarrierList() {
        return applyCarrierList == null ? new ArrayList<>() : applyCarrierList;
    }

    public void setApplyCarrierList(List<Integer> applyCarrierList) {
        this.applyCarrierList = applyCarrierList;
    }

    /**
     * No empty-list fallback: returns the stored reference or null, unlike getCarrierCheck and
     * getApplyCarrierList.
     */
    public List<CarrierCompanyVOSBean> getCarrierCompanyVOS() {
        return carrierCompanyVOS;
    }

    public void setCarrierCompanyVOS(List<CarrierCompanyVOSBean> carrierCompanyVOS) {
        this.carrierCompanyVOS = carrierCompanyVOS;
    }

    /**
     * Returns the stored round-time list or null, by reference.
     */
    public List<BidRoundTimeListBean> getBidRoundTimeList() {
        return bidRoundTimeList;
    }

    public void setBidRoundTimeList(List<BidRoundTimeListBean> bidRoundTimeList) {
        this.bidRoundTimeList = bidRoundTimeList;
    }

    public String getExpectPrice() {
        return expectPrice == null ? "" : expectPrice;
    }

    public void setExpectPrice(String expectPrice) {
        this.expectPrice = expectPrice;
    }

    public String getOwnerContractNo() {
        return ownerContractNo == null ? "" : ownerContractNo;
    }

    public void setOwnerContractNo(String ownerContractNo) {
        this.ownerContractNo = ownerContractNo;
    }

    /**
     * Static nested, so it holds no link to an outer OwnerBidContentVo; it can be built on its own
     * as new OwnerBidContentVo.BidApplyInfoBean() and attached with setBidApplyInfo.
     */
    public static class BidApplyInfoBean {
        private String latestPrice;
        private String applyNum;
        private String bidNum;
        private String bidCount;
        private String applyStatus;

        public String getLatestPrice() {
            return latestPrice == null ? "" : latestPrice;
        }

        /**
         * Only setter in this nested class that maps null to ""; the other four store null and
         * rely on their getters.
         */
        public void setLatestPrice(String latestPrice) {
            this.latestPrice = latestPrice == null ? "" : latestPrice;
        }

        public String getApplyNum() {
            return applyNum == null ? "" : applyNum;
        }

        /**
         * Stores null as given; getApplyNum still returns "" for it.
         */
        public void setApplyNum(String applyNum) {
            this.applyNum = applyNum;
        }

        public String getBidNum() {
            return bidNum == null ? "" : bidNum;
        }

        public void setBidNum(String bidNum) {
            this.bidNum = bidNum;
        }

        public String getBidCount() {
            return bidCount == null ? "" : bidCount;
        }

        public void setBidCount(String bidCount) {
            this.bidCount = bidCount;
        }

        public String getApplyStatus() {
            return applyStatus == null ? "" : applyStatus;
        }

        public void setApplyStatus(String applyStatus) {
            this.applyStatus = applyStatus;
        }
    }

    /**
     * Static nested bean with no link to an outer instance; it is attached through
     * setPayBailRuleVO and read back by reference through getPayBailRuleVO.
     */
    public static class PayBailRuleVOBean {
        private String biddingId;
        private String settleCycleType;
        private String settleCycle;
        private String needBail;
        private String bailAmount;
        private String paymentMethod;
        private String bankDeposit;
        private String cardNum;
        private String accountHolder;
        private String endNumber;
        /**
         * The only list in this nested class; its getter substitutes a fresh empty list when the
         * field is null.
         */
        private List<Integer> payType;

        public String getBiddingId() {
            return biddingId == null ? "" : biddingId;
        }

        public void setBiddingId(String biddingId) {
            this.biddingId = biddingId;
        }

        /**
         * Returns a new, unstored ArrayList while payType is null, so getPayType().add(1) on an
         * unset bean is discarded. Assign a list with setPayType before adding.
         */
        public List<Integer> getPayType() {
            return payType == null ? new ArrayList<>() : payType;
        }

        /**
         * Keeps the caller's list reference; passing null restores the fresh-empty-list behaviour
         * of getPayType.
         */
        public void setPayType(List<Integer> payType) {
            this.payType = payType;
        }

        public String getSettleCycleType() {
            return settleCycleType == null ? "" : settleCycleType;
        }

        public void setSettleCycleType(String settleCycleType) {
            this.settleCycleType = settleCycleType;
        }

        public String getSettleCycle() {
            return settleCycle == null ? "" : settleCycle;
        }

        public void setSettleCycle(String settleCycle) {
            this.settleCycle = settleCycle;
        }

        /**
         * Independent of the outer class's needBail; setting one leaves the other unchanged.
         */
        public String getNeedBail() {
            return needBail == null ? "" : needBail;
        }

        public void setNeedBail(String needBail) {
            this.needBail = needBail;
        }

        /**
         * Returns "" when unset, so parsing the amount needs the same empty-string check as the
         * outer class's String values.
         */
        public String getBailAmount() {
            return bailAmount == null ? "" : bailAmount;
        }

        public void setBailAmount(String bailAmount) {
            this.bailAmount = bailAmount;
        }

        public String getPaymentMethod() {
            return paymentMethod == null ? "" : paymentMethod;
        }

        public void setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public String getBankDeposit() {
            return bankDeposit == null ? "" : bankDeposit;
        }

        public void setBankDeposit(String bankDeposit) {
            this.bankDeposit = bankDeposit;
        }

        public String getCardNum() {
            return cardNum == null ? "" : cardNum;
        }

        public void setCardNum(String cardNum) {
            this.cardNum = cardNum;
        }

        public String getAccountHolder() {
            return accountHolder == null ? "" : accountHolder;
        }

        public void setAccountHolder(String accountHolder) {
            this.accountHolder = accountHolder;
        }

        public String getEndNumber() {
            return endNumber == null ? "" : endNumber;
        }

        public void setEndNumber(String endNumber) {
            this.endNumber = endNumber;
        }
    }
}
