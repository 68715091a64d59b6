/*
 * Holds one order row for a multi-type list, with plain fields reached through getters and
 * setters. Most String accessors turn null into "", and most list getters hand back a fresh empty
 * list when the field is unset, so screens can read values without null checks. getItemType
 * derives the row's view type from orderStatus, so one list can lay out orders differently by
 * status. Nested types model child waybills (Parcelable as well as Serializable, and nesting their
 * own children), carrier items with goods, and sender or receiver address references. A bean can
 * also hold other OrderListResBean instances as its parent order, so serializing one writes that
 * whole object graph.
 */
package com.baidu.commonservice.oms.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.commonservice.commonbean.ButtonPermissionVo;
import com.baidu.commonservice.oms.entity.contract.ContractListVo;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * MultiItemEntity lets a multi-type adapter ask each row for its view type. Serializable lets the
 * bean be written with Java serialization, which also walks every non-transient field, nested list
 * element and parent bean. Any field type reachable from here must itself be serializable, or
 * writing fails with NotSerializableException.
 */
public class OrderListResBean implements MultiItemEntity, Serializable {


    /**
     * 公共部分
     */
    private String orderNo, parentNo, createTime, superiorOrderNo, thirdOrderCode, orderCode, resTxt, thirdNo, oldOrderNo, batchNumber, loadDeviceCheck, loadDeviceAmount, sourceTypeThird;
    /**
     * The setters and getters of these, like most String fields here, store and return "" in place
     * of null. The exceptions whose getters return the raw field are carSync, batchNumber,
     * loadDeviceCheck, loadDeviceAmount and companyId, so callers of those must still expect null.
     */
    private String businessType, orderType, sourceType, arrive;
    private String status, orderStatus, isViewFlow;
    /**
     * Primitive flags default to false when a payload omits them. isShareSign is exposed as
     * isShareSign()/setShareSign, so accessor-based tools see a property named shareSign while
     * field-based ones see isShareSign.
     */
    private boolean editFlag, isShareSign;
    private String remark, skuNum,itemsNames,itemsNamesAndNumber;
    private String netCargo, netCargoAuditStatus;
    /**
     * getItems never returns null, but setItems stores whatever it is given, null included.
     */
    private List<MaterialResBean> items;
    private boolean search;
    /**
     * Unlike items, getVoList returns the raw field, so it is null until setVoList runs with a
     * list.
     */
    private List<ButtonPermissionVo> voList;
    /**
     * Accessors are isCanAppoint()/setCanAppoint. The same is-prefix pattern holds for
     * isCreateContract, isConfirmContract, isCanRestore, isOperation, isForward and isParent.
     */
    private boolean isCanAppoint;
    private String isSync;
    /**
     * carSync is the only one on this line whose accessors keep null; the rest are normalized to
     * "".
     */
    private String receiverFullAddress, senderFullAddress,waybillMidNum,zbNum,isTransfer,carSync,autoTransport,isShort;
    private String businessSelect;
    /**
     * Both address references are returned as stored and stay null unless set.
     */
    private AddressVo senderVo, receiverVo;
    /**
     * waybillInfo and waybillChildren are separate lists of the same element type. Filling one
     * does not affect the other, and each getter checks only its own field.
     */
    private List<WaybillChildrenBean> waybillInfo;
    private boolean isCreateContract,isConfirmContract;


    /**
     * All of these are normalized to "" by their accessors.
     */
    private String makerTime, makerName, categoryCode, categoryName, fromName, fromAddress, toName, toAddress, customNo, isFixed, documenter
            , transportType, settlerId, itemNames, companyIdentity, sourceNum, reference, superiorCompanyId, chooseId, childrenOrderNum;
    /**
     * Plain flag with accessors isCanRestore()/setCanRestore.
     */
    private boolean isCanRestore;
    private List<MaterialResBean> goodsVoList;

    private String orderForwardNum, subcontractNum, dispatchNum, changePriceNum;

    /**
     * The counts here are kept as text. A caller turning one into a number must handle "" for an
     * unset value, since Integer.parseInt("") throws NumberFormatException. companyId on this line
     * is not normalized.
     */
    private String dispatchCount, subArrive, subSign, subDispatchCount, splitArrive, splitSign, splitDispatchCount, companyName, companyId, isDeduct;

    /**
     * Self-referencing fields: each can hold a whole OrderListResBean whose own parent fields may
     * be set in turn. Serializing this bean writes the full chain, and Java serialization handles
     * a reference back to an already written object.
     */
    private OrderListResBean parentOrderVO, parentOrderDetailVO;


    private String senderName, senderPhone, senderCityName, senderAddress;
    private String receiverName, receiverPhone, receiverCityName, receiverAddress;
    private String tranTypeName;
    private String startTime, endTime;
    /**
     * Returned as a fresh empty list when unset; see getWaybillChildren.
     */
    private List<WaybillChildrenBean> waybillChildren;
    /**
     * Also a fresh empty list when unset.
     */
    private List<String> waybillChildrenAddressList;

    /**
     * All three are normalized to "", so an unset contract URL reads as an empty string rather
     * than null.
     */
    private String contractUrl, contractStatus, contractRequire;
    private boolean isOperation;
    /**
     * getContractRelationList never returns null; the setter stores null as given.
     */
    private List<ContractListVo> contractRelationList;

    /**
     * Coordinates are strings, so a missing one reads as "". Double.parseDouble("") throws
     * NumberFormatException, so callers that parse must check for empty first.
     */
    private String sender, senderDistrictId, senderProvinceId, senderCityId, senderLat, senderLng;
    /**
     * Same rules as the sender coordinates and ids above.
     */
    private String receiver, receiverDistrictId, receiverProvinceId, receiverCityId, receiverLat, receiverLng;

    private String sign;
    /**
     * A fresh empty list is returned when unset.
     */
    private List<String> labelList;


    private String paymentMethod;

    private String distance, internetFreight, contractNo, contractSignMethod;
    private String isAutoStop;
    /**
     * Flag with accessors isForward()/setForward.
     */
    private boolean isForward;
    /**
     * Flag with accessors isParent()/setParent; it is independent of whether parentOrderVO is set.
     */
    private boolean isParent;

    /**
     * getCarrierItemVOS returns the raw field, so this list can be null.
     */
    private List<CarrierItemVOS> carrierItemVOS;


    //是否支持子通单 是否预约送货时间
    private String isAllowSubcontract, isAppoStringTime;
    private String isChangePrice;
    /**
     * An int, so an absent value reads as 0. It is separate from the String field isAppoStringTime
     * declared above, and each has its own accessors.
     */
    private int isAppointTime;
    /**
     * Flag with accessors isCheckParent()/setCheckParent, defaulting to false.
     */
    private boolean checkParent;

    /**
     * Both directions map null to "". The getter check still matters because the field stays null
     * when a deserializer writes fields directly and never calls the setter.
     */
    public String getSourceTypeThird() {
        return sourceTypeThird == null ? "" : sourceTypeThird;
    }

    /**
     * Storing "" for null means the field, once set through here, is never null again.
     */
    public void setSourceTypeThird(String sourceTypeThird) {
        this.sourceTypeThird = sourceTypeThird == null ? "" : sourceTypeThird;
    }

    /**
     * Returns the stored list or null, with no empty-list fallback.
     */
    public List<CarrierItemVOS> getCarrierItemVOS() {
        return carrierItemVOS;
    }

    /**
     * Stores the list reference as given, so later changes to the caller's list are visible
     * through the getter.
     */
    public void setCarrierItemVOS(List<CarrierItemVOS> carrierItemVOS) {
        this.carrierItemVOS = carrierItemVOS;
    }

    public String getIsTransfer() {
        return isTransfer == null ? "" : isTransfer;
    }

    public void setIsTransfer(String isTransfer) {
        this.isTransfer = isTransfer == null ? "" : isTransfer;
    }

    public String getBusinessSelect() {
        return businessSelect == null ? "" : businessSelect;
    }

    public void setBusinessSelect(String businessSelect) {
        this.businessSelect = businessSelect == null ? "" : businessSelect;
    }

    /**
     * Returns null when unset, unlike the neighbouring normalized getters.
     */
    public String getCarSync() {
        return carSync;
    }

    public void setCarSync(String carSync) {
        this.carSync = carSync;
    }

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

    public String getNetCargoAuditStatus() {
        return netCargoAuditStatus == null ? "" : netCargoAuditStatus;
    }

    public void setNetCargoAuditStatus(String netCargoAuditStatus) {
        this.netCargoAuditStatus = netCargoAuditStatus == null ? "" : netCargoAuditStatus;
    }

    /**
     * Callers iterating the returned list must check for null first.
     */
    public List<ButtonPermissionVo> getVoList() {
        return voList;
    }

    public void setVoList(List<ButtonPermissionVo> voList) {
        this.voList = voList;
    }

    /**
     * Raw value; null when unset.
     */
    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    /**
     * Raw value; null when unset.
     */
    public String getLoadDeviceCheck() {
        return loadDeviceCheck;
    }

    public void setLoadDeviceCheck(String loadDeviceCheck) {
        this.loadDeviceCheck = loadDeviceCheck;
    }

    /**
     * Raw value, kept as text; null when unset.
     */
    public String getLoadDeviceAmount() {
        return loadDeviceAmount;
    }

    public void setLoadDeviceAmount(String loadDeviceAmount) {
        this.loadDeviceAmount = loadDeviceAmount;
    }

    /**
     * Raw reference; null unless setSenderVo was called.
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
     * The fallback list is new on every call and never stored. Example: with waybillInfo unset,
     * getWaybillInfo().add(child) adds to a throwaway list and the next call still returns an
     * empty list; call setWaybillInfo first to keep additions.
     */
    public List<WaybillChildrenBean> getWaybillInfo() {
        return waybillInfo == null ? new ArrayList<>() : waybillInfo;
    }

    /**
     * Null is stored as given; the getter then supplies empty lists.
     */
    public void setWaybillInfo(List<WaybillChildrenBean> waybillInfo) {
        this.waybillInfo = waybillInfo;
    }

    /**
     * Bean-style naming: accessors imply a property createContract, while the field is
     * isCreateContract.
     */
    public boolean isCreateContract() {
        return isCreateContract;
    }

    public void setCreateContract(boolean createContract) {
        isCreateContract = createContract;
    }

    /**
     * Normalized to "", so an empty string and an absent value cannot be told apart here.
     */
    public String getSuperiorCompanyId() {
        return superiorCompanyId == null ? "" : superiorCompanyId;
    }

    public void setSuperiorCompanyId(String superiorCompanyId) {
        this.superiorCompanyId = superiorCompanyId == null ? "" : superiorCompanyId;
    }

    public String getOldOrderNo() {
        return oldOrderNo == null ? "" : oldOrderNo;
    }

    public void setOldOrderNo(String oldOrderNo) {
        this.oldOrderNo = oldOrderNo == null ? "" : oldOrderNo;
    }

    /**
     * Plain flag with no normalization; false unless set.
     */
    public boolean isCheckParent() {
        return checkParent;
    }

    public void setCheckParent(boolean checkParent) {
        this.checkParent = checkParent;
    }

    public String getSuperiorOrderNo() {
        return superiorOrderNo == null ? "" : superiorOrderNo;
    }

    public void setSuperiorOrderNo(String superiorOrderNo) {
        this.superiorOrderNo = superiorOrderNo == null ? "" : superiorOrderNo;
    }

    public boolean isConfirmContract() {
        return isConfirmContract;
    }

    public void setConfirmContract(boolean confirmContract) {
        isConfirmContract = confirmContract;
    }

    /**
     * Flag with accessors isOperation()/setOperation.
     */
    public boolean isOperation() {
        return isOperation;
    }

    public void setOperation(boolean operation) {
        isOperation = operation;
    }

    /**
     * As with getWaybillInfo, items added to the fallback list are lost; set a real list first.
     */
    public List<ContractListVo> getContractRelationList() {
        return contractRelationList == null ? new ArrayList<>() : contractRelationList;
    }

    public void setContractRelationList(List<ContractListVo> contractRelationList) {
        this.contractRelationList = contractRelationList;
    }

    /**
     * Never returns null, so comparisons such as getOrderNo().equals(other) cannot throw on this
     * side.
     */
    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    /**
     * A null argument is stored as "".
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo == null ? "" : orderNo;
    }

    /**
     * Returns "" when no parent number is set.
     */
    public String getParentNo() {
        return parentNo == null ? "" : parentNo;
    }

    public void setParentNo(String parentNo) {
        this.parentNo = parentNo == null ? "" : parentNo;
    }

    public String getOrderCode() {
        return orderCode == null ? "" : orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode == null ? "" : orderCode;
    }

    public String getBusinessType() {
        return businessType == null ? "" : businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType == null ? "" : businessType;
    }

    public String getSourceType() {
        return sourceType == null ? "" : sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType == null ? "" : sourceType;
    }

    public String getOrderType() {
        return orderType == null ? "" : orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType == null ? "" : orderType;
    }

    /**
     * Normalized flag text; callers compare strings, not booleans.
     */
    public String getIsDeduct() {
        return isDeduct == null ? "" : isDeduct;
    }

    public void setIsDeduct(String isDeduct) {
        this.isDeduct = isDeduct == null ? "" : isDeduct;
    }

    public String getCategoryCode() {
        return categoryCode == null ? "" : categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode == null ? "" : categoryCode;
    }

    public String getCategoryName() {
        return categoryName == null ? "" : categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName == null ? "" : categoryName;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? "" : remark;
    }

    public String getMakerTime() {
        return makerTime == null ? "" : makerTime;
    }

    public void setMakerTime(String makerTime) {
        this.makerTime = makerTime == null ? "" : makerTime;
    }

    public String getMakerName() {
        return makerName == null ? "" : makerName;
    }

    public void setMakerName(String makerName) {
        this.makerName = makerName == null ? "" : makerName;
    }

    public String getThirdOrderCode() {
        return thirdOrderCode == null ? "" : thirdOrderCode;
    }

    public void setThirdOrderCode(String thirdOrderCode) {
        this.thirdOrderCode = thirdOrderCode == null ? "" : thirdOrderCode;
    }


    public String getResTxt() {
        return resTxt == null ? "" : resTxt;
    }

    public void setResTxt(String resTxt) {
        this.resTxt = resTxt == null ? "" : resTxt;
    }

    public String getFromName() {
        return fromName == null ? "" : fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName == null ? "" : fromName;
    }

    public String getFromAddress() {
        return fromAddress == null ? "" : fromAddress;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress == null ? "" : fromAddress;
    }

    public String getToName() {
        return toName == null ? "" : toName;
    }

    public void setToName(String toName) {
        this.toName = toName == null ? "" : toName;
    }

    public String getToAddress() {
        return toAddress == null ? "" : toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress == null ? "" : toAddress;
    }

    public String getSkuNum() {
        return skuNum == null ? "" : skuNum;
    }

    public void setSkuNum(String skuNum) {
        this.skuNum = skuNum == null ? "" : skuNum;
    }


    public String getThirdNo() {
        return thirdNo == null ? "" : thirdNo;
    }

    public void setThirdNo(String thirdNo) {
        this.thirdNo = thirdNo == null ? "" : thirdNo;
    }

    /**
     * Returns "" when unset. getItemType reads the field directly instead, and maps both null and
     * "" to view type 0.
     */
    public String getOrderStatus() {
        return orderStatus == null ? "" : orderStatus;
    }

    /**
     * The stored value also drives getItemType. Example: setting "2" makes the row report view
     * type 2, while null is stored as "" and reports 0.
     */
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus == null ? "" : orderStatus;
    }

    /**
     * Normalized flag text; "" when unset.
     */
    public String getIsChangePrice() {
        return isChangePrice == null ? "" : isChangePrice;
    }

    public void setIsChangePrice(String isChangePrice) {
        this.isChangePrice = isChangePrice == null ? "" : isChangePrice;
    }

    /**
     * Normalized to "". Its name differs from the int field isAppointTime, which has its own
     * accessors.
     */
    public String getIsAppoStringTime() {
        return isAppoStringTime == null ? "" : isAppoStringTime;
    }

    public void setIsAppoStringTime(String isAppoStringTime) {
        this.isAppoStringTime = isAppoStringTime == null ? "" : isAppoStringTime;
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

    /**
     * Returns the raw field, so null is possible here, unlike the companyName getter below.
     */
    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * Normalized to "" when unset.
     */
    public String getSettlerId() {
        return settlerId == null ? "" : settlerId;
    }

    public void setSettlerId(String settlerId) {
        this.settlerId = settlerId == null ? "" : settlerId;
    }

    public String getItemNames() {
        return itemNames == null ? "" : itemNames;
    }

    public void setItemNames(String itemNames) {
        this.itemNames = itemNames == null ? "" : itemNames;
    }

    public String getIsFixed() {
        return isFixed == null ? "" : isFixed;
    }

    public void setIsFixed(String isFixed) {
        this.isFixed = isFixed == null ? "" : isFixed;
    }

    public String getCompanyIdentity() {
        return companyIdentity == null ? "" : companyIdentity;
    }

    public void setCompanyIdentity(String companyIdentity) {
        this.companyIdentity = companyIdentity == null ? "" : companyIdentity;
    }

    /**
     * Plain flag with no normalization; false unless set.
     */
    public boolean isEditFlag() {
        return editFlag;
    }

    public void setEditFlag(boolean editFlag) {
        this.editFlag = editFlag;
    }

    /**
     * Normalized flag text; "" when unset.
     */
    public String getIsAllowSubcontract() {
        return isAllowSubcontract == null ? "" : isAllowSubcontract;
    }

    public void setIsAllowSubcontract(String isAllowSubcontract) {
        this.isAllowSubcontract = isAllowSubcontract == null ? "" : isAllowSubcontract;
    }

    public boolean isCanRestore() {
        return isCanRestore;
    }

    public void setCanRestore(boolean canRestore) {
        isCanRestore = canRestore;
    }

    public String getNetCargo() {
        return netCargo == null ? "" : netCargo;
    }

    public void setNetCargo(String netCargo) {
        this.netCargo = netCargo == null ? "" : netCargo;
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

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    /**
     * Fresh empty list when unset; additions to it are not kept.
     */
    public List<String> getLabelList() {
        return labelList == null ? new ArrayList<>() : labelList;
    }

    public void setLabelList(List<String> labelList) {
        this.labelList = labelList;
    }

    /**
     * goodsVoList and items are separate lists of the same element type; each getter falls back
     * independently.
     */
    public List<MaterialResBean> getGoodsVoList() {
        return goodsVoList == null ? new ArrayList<>() : goodsVoList;
    }

    public void setGoodsVoList(List<MaterialResBean> goodsVoList) {
        this.goodsVoList = goodsVoList;
    }


    public String getOrderForwardNum() {
        return orderForwardNum == null ? "" : orderForwardNum;
    }

    public void setOrderForwardNum(String orderForwardNum) {
        this.orderForwardNum = orderForwardNum == null ? "" : orderForwardNum;
    }

    public String getSubcontractNum() {
        return subcontractNum == null ? "" : subcontractNum;
    }

    public void setSubcontractNum(String subcontractNum) {
        this.subcontractNum = subcontractNum == null ? "" : subcontractNum;
    }

    public String getDispatchNum() {
        return dispatchNum == null ? "" : dispatchNum;
    }

    public void setDispatchNum(String dispatchNum) {
        this.dispatchNum = dispatchNum == null ? "" : dispatchNum;
    }

    public String getChangePriceNum() {
        return changePriceNum == null ? "" : changePriceNum;
    }

    public void setChangePriceNum(String changePriceNum) {
        this.changePriceNum = changePriceNum == null ? "" : changePriceNum;
    }

    /**
     * Plain flag, false unless set.
     */
    public boolean isSearch() {
        return search;
    }

    public void setSearch(boolean search) {
        this.search = search;
    }

    public String getArrive() {
        return arrive == null ? "" : arrive;
    }

    public void setArrive(String arrive) {
        this.arrive = arrive == null ? "" : arrive;
    }

    public String getChildrenOrderNum() {
        return childrenOrderNum == null ? "" : childrenOrderNum;
    }

    public void setChildrenOrderNum(String childrenOrderNum) {
        this.childrenOrderNum = childrenOrderNum == null ? "" : childrenOrderNum;
    }

    public String getChooseId() {
        return chooseId == null ? "" : chooseId;
    }

    public void setChooseId(String chooseId) {
        this.chooseId = chooseId == null ? "" : chooseId;
    }

    public String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName == null ? "" : companyName;
    }

    public String getContractNo() {
        return contractNo == null ? "" : contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo == null ? "" : contractNo;
    }

    public String getContractRequire() {
        return contractRequire == null ? "" : contractRequire;
    }

    public void setContractRequire(String contractRequire) {
        this.contractRequire = contractRequire == null ? "" : contractRequire;
    }

    public String getContractSignMethod() {
        return contractSignMethod == null ? "" : contractSignMethod;
    }

    public void setContractSignMethod(String contractSignMethod) {
        this.contractSignMethod = contractSignMethod == null ? "" : contractSignMethod;
    }

    public String getCustomNo() {
        return customNo == null ? "" : customNo;
    }

    public void setCustomNo(String customNo) {
        this.customNo = customNo == null ? "" : customNo;
    }

    public String getDispatchCount() {
        return dispatchCount == null ? "" : dispatchCount;
    }

    public void setDispatchCount(String dispatchCount) {
        this.dispatchCount = dispatchCount == null ? "" : dispatchCount;
    }

    /**
     * Distance is text; "" when unset, so parse with a guard.
     */
    public String getDistance() {
        return distance == null ? "" : distance;
    }

    public void setDistance(String distance) {
        this.distance = distance == null ? "" : distance;
    }

    public String getDocumenter() {
        return documenter == null ? "" : documenter;
    }

    public void setDocumenter(String documenter) {
        this.documenter = documenter == null ? "" : documenter;
    }

    /**
     * Freight is text; "" when unset, so parse with a guard.
     */
    public String getInternetFreight() {
        return internetFreight == null ? "" : internetFreight;
    }

    public void setInternetFreight(String internetFreight) {
        this.internetFreight = internetFreight == null ? "" : internetFreight;
    }

    public String getIsAutoStop() {
        return isAutoStop == null ? "" : isAutoStop;
    }

    public void setIsAutoStop(String isAutoStop) {
        this.isAutoStop = isAutoStop == null ? "" : isAutoStop;
    }

    public boolean isForward() {
        return isForward;
    }

    public void setForward(boolean forward) {
        isForward = forward;
    }

    public boolean isParent() {
        return isParent;
    }

    public void setParent(boolean parent) {
        isParent = parent;
    }

    public boolean isShareSign() {
        return isShareSign;
    }

    public void setShareSign(boolean shareSign) {
        isShareSign = shareSign;
    }

    public String getIsSync() {
        return isSync == null ? "" : isSync;
    }

    public void setIsSync(String isSync) {
        this.isSync = isSync == null ? "" : isSync;
    }

    public String getIsViewFlow() {
        return isViewFlow == null ? "" : isViewFlow;
    }

    public void setIsViewFlow(String isViewFlow) {
        this.isViewFlow = isViewFlow == null ? "" : isViewFlow;
    }

    /**
     * Fresh empty list when unset; setItems stores null as given.
     */
    public List<MaterialResBean> getItems() {
        return items == null ? new ArrayList<>() : items;
    }

    public void setItems(List<MaterialResBean> items) {
        this.items = items;
    }

    public String getItemsNames() {
        return itemsNames == null ? "" : itemsNames;
    }

    public void setItemsNames(String itemsNames) {
        this.itemsNames = itemsNames == null ? "" : itemsNames;
    }

    public String getItemsNamesAndNumber() {
        return itemsNamesAndNumber == null ? "" : itemsNamesAndNumber;
    }

    public void setItemsNamesAndNumber(String itemsNamesAndNumber) {
        this.itemsNamesAndNumber = itemsNamesAndNumber == null ? "" : itemsNamesAndNumber;
    }

    /**
     * May return null. When set, the nested bean has its own getters, so
     * getParentOrderDetailVO().getOrderNo() still needs a null check on the first call.
     */
    public OrderListResBean getParentOrderDetailVO() {
        return parentOrderDetailVO;
    }

    public void setParentOrderDetailVO(OrderListResBean parentOrderDetailVO) {
        this.parentOrderDetailVO = parentOrderDetailVO;
    }

    /**
     * May return null; the same null rule as getParentOrderDetailVO applies.
     */
    public OrderListResBean getParentOrderVO() {
        return parentOrderVO;
    }

    /**
     * Stores the reference itself, so the parent and this bean share that object.
     */
    public void setParentOrderVO(OrderListResBean parentOrderVO) {
        this.parentOrderVO = parentOrderVO;
    }

    public String getPaymentMethod() {
        return paymentMethod == null ? "" : paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod == null ? "" : paymentMethod;
    }

    public String getReceiver() {
        return receiver == null ? "" : receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver == null ? "" : receiver;
    }

    public String getReceiverAddress() {
        return receiverAddress == null ? "" : receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress == null ? "" : receiverAddress;
    }

    public String getReceiverCityId() {
        return receiverCityId == null ? "" : receiverCityId;
    }

    public void setReceiverCityId(String receiverCityId) {
        this.receiverCityId = receiverCityId == null ? "" : receiverCityId;
    }

    public String getReceiverCityName() {
        return receiverCityName == null ? "" : receiverCityName;
    }

    public void setReceiverCityName(String receiverCityName) {
        this.receiverCityName = receiverCityName == null ? "" : receiverCityName;
    }

    public String getReceiverDistrictId() {
        return receiverDistrictId == null ? "" : receiverDistrictId;
    }

    public void setReceiverDistrictId(String receiverDistrictId) {
        this.receiverDistrictId = receiverDistrictId == null ? "" : receiverDistrictId;
    }

    /**
     * Normalized to ""; independent of receiverAddress, and neither getter combines them.
     */
    public String getReceiverFullAddress() {
        return receiverFullAddress == null ? "" : receiverFullAddress;
    }

    public void setReceiverFullAddress(String receiverFullAddress) {
        this.receiverFullAddress = receiverFullAddress == null ? "" : receiverFullAddress;
    }

    /**
     * "" when unset; see the coordinate field note for parsing.
     */
    public String getReceiverLat() {
        return receiverLat == null ? "" : receiverLat;
    }

    public void setReceiverLat(String receiverLat) {
        this.receiverLat = receiverLat == null ? "" : receiverLat;
    }

    public String getReceiverLng() {
        return receiverLng == null ? "" : receiverLng;
    }

    public void setReceiverLng(String receiverLng) {
        this.receiverLng = receiverLng == null ? "" : receiverLng;
    }

    public String getReceiverName() {
        return receiverName == null ? "" : receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName == null ? "" : receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone == null ? "" : receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone == null ? "" : receiverPhone;
    }

    public String getReceiverProvinceId() {
        return receiverProvinceId == null ? "" : receiverProvinceId;
    }

    public void setReceiverProvinceId(String receiverProvinceId) {
        this.receiverProvinceId = receiverProvinceId == null ? "" : receiverProvinceId;
    }

    public String getReference() {
        return reference == null ? "" : reference;
    }

    public void setReference(String reference) {
        this.reference = reference == null ? "" : reference;
    }

    public String getSender() {
        return sender == null ? "" : sender;
    }

    public void setSender(String sender) {
        this.sender = sender == null ? "" : sender;
    }

    public String getSenderAddress() {
        return senderAddress == null ? "" : senderAddress;
    }

    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress == null ? "" : senderAddress;
    }

    public String getSenderCityId() {
        return senderCityId == null ? "" : senderCityId;
    }

    public void setSenderCityId(String senderCityId) {
        this.senderCityId = senderCityId == null ? "" : senderCityId;
    }

    public String getSenderCityName() {
        return senderCityName == null ? "" : senderCityName;
    }

    public void setSenderCityName(String senderCityName) {
        this.senderCityName = senderCityName == null ? "" : senderCityName;
    }

    public String getSenderDistrictId() {
        return senderDistrictId == null ? "" : senderDistrictId;
    }

    public void setSenderDistrictId(String senderDistrictId) {
        this.senderDistrictId = senderDistrictId == null ? "" : senderDistrictId;
    }

    /**
     * Normalized to ""; independent of senderAddress.
     */
    public String getSenderFullAddress() {
        return senderFullAddress == null ? "" : senderFullAddress;
    }

    public void setSenderFullAddress(String senderFullAddress) {
        this.senderFullAddress = senderFullAddress == null ? "" : senderFullAddress;
    }

    public String getSenderLat() {
        return senderLat == null ? "" : senderLat;
    }

    public void setSenderLat(String senderLat) {
        this.senderLat = senderLat == null ? "" : senderLat;
    }

    public String getSenderLng() {
        return senderLng == null ? "" : senderLng;
    }

    public void setSenderLng(String senderLng) {
        this.senderLng = senderLng == null ? "" : senderLng;
    }

    public String getSenderName() {
        return senderName == null ? "" : senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName == null ? "" : senderName;
    }

    public String getSenderPhone() {
        return senderPhone == null ? "" : senderPhone;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone == null ? "" : senderPhone;
    }

    public String getSenderProvinceId() {
        return senderProvinceId == null ? "" : senderProvinceId;
    }

    public void setSenderProvinceId(String senderProvinceId) {
        this.senderProvinceId = senderProvinceId == null ? "" : senderProvinceId;
    }

    public String getSign() {
        return sign == null ? "" : sign;
    }

    public void setSign(String sign) {
        this.sign = sign == null ? "" : sign;
    }

    public String getSourceNum() {
        return sourceNum == null ? "" : sourceNum;
    }

    public void setSourceNum(String sourceNum) {
        this.sourceNum = sourceNum == null ? "" : sourceNum;
    }

    public String getSplitArrive() {
        return splitArrive == null ? "" : splitArrive;
    }

    public void setSplitArrive(String splitArrive) {
        this.splitArrive = splitArrive == null ? "" : splitArrive;
    }

    public String getSplitDispatchCount() {
        return splitDispatchCount == null ? "" : splitDispatchCount;
    }

    public void setSplitDispatchCount(String splitDispatchCount) {
        this.splitDispatchCount = splitDispatchCount == null ? "" : splitDispatchCount;
    }

    public String getSplitSign() {
        return splitSign == null ? "" : splitSign;
    }

    public void setSplitSign(String splitSign) {
        this.splitSign = splitSign == null ? "" : splitSign;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status == null ? "" : status;
    }

    public String getSubArrive() {
        return subArrive == null ? "" : subArrive;
    }

    public void setSubArrive(String subArrive) {
        this.subArrive = subArrive == null ? "" : subArrive;
    }

    public String getSubDispatchCount() {
        return subDispatchCount == null ? "" : subDispatchCount;
    }

    public void setSubDispatchCount(String subDispatchCount) {
        this.subDispatchCount = subDispatchCount == null ? "" : subDispatchCount;
    }

    public String getSubSign() {
        return subSign == null ? "" : subSign;
    }

    public void setSubSign(String subSign) {
        this.subSign = subSign == null ? "" : subSign;
    }

    public String getTranTypeName() {
        return tranTypeName == null ? "" : tranTypeName;
    }

    public void setTranTypeName(String tranTypeName) {
        this.tranTypeName = tranTypeName == null ? "" : tranTypeName;
    }

    public String getTransportType() {
        return transportType == null ? "" : transportType;
    }

    public void setTransportType(String transportType) {
        this.transportType = transportType == null ? "" : transportType;
    }

    /**
     * Fresh empty list when unset; the setter stores null as given.
     */
    public List<WaybillChildrenBean> getWaybillChildren() {
        return waybillChildren == null ? new ArrayList<>() : waybillChildren;
    }

    public void setWaybillChildren(List<WaybillChildrenBean> waybillChildren) {
        this.waybillChildren = waybillChildren;
    }

    /**
     * Fresh empty list when unset; additions to it are not kept.
     */
    public List<String> getWaybillChildrenAddressList() {
        return waybillChildrenAddressList == null ? new ArrayList<>() : waybillChildrenAddressList;
    }

    public void setWaybillChildrenAddressList(List<String> waybillChildrenAddressList) {
        this.waybillChildrenAddressList = waybillChildrenAddressList;
    }

    public String getWaybillMidNum() {
        return waybillMidNum == null ? "" : waybillMidNum;
    }

    public void setWaybillMidNum(String waybillMidNum) {
        this.waybillMidNum = waybillMidNum == null ? "" : waybillMidNum;
    }

    public String getZbNum() {
        return zbNum == null ? "" : zbNum;
    }

    public void setZbNum(String zbNum) {
        this.zbNum = zbNum == null ? "" : zbNum;
    }

    /**
     * Gives the multi-item adapter its view type for this row, parsed from orderStatus: "3" gives
     * view type 3. A row without a status, or with "" (what setOrderStatus stores for null) or
     * non-numeric text, gets view type 0 instead of failing the bind.
     */
    @Override
    public int getItemType() {
        try {
            // Integer.parseInt(null) also throws NumberFormatException, so the unset case lands in
            // the catch. Other inputs: "-1" yields -1, while " 3" (with a space) and "3000000000"
            // (beyond int range) both throw and become 0.
            return Integer.parseInt(orderStatus);
        } catch (NumberFormatException e) {
            // Only NumberFormatException is caught, which covers every failure Integer.parseInt
            // can raise.
            return 0;
        }
    }

    /**
     * Defaults to 0 when the payload omits it.
     */
    public int getIsAppointTime() {
        return isAppointTime;
    }

    public void setIsAppointTime(int isAppointTime) {
        this.isAppointTime = isAppointTime;
    }

    public boolean isCanAppoint() {
        return isCanAppoint;
    }

    public void setCanAppoint(boolean canAppoint) {
        isCanAppoint = canAppoint;
    }

    /**
     * Child waybill node that can travel both in an Android Parcel and through Java serialization.
     * Its waybillChildren list lets nodes nest to any depth, and both forms write the nested list
     * recursively.
     */
    public static class WaybillChildrenBean implements Parcelable, Serializable {

        /**
         * Fields keep null as read from a Parcel or a deserializer; the getters map null to "".
         */
        private String orderNo, senderAddress, senderFullAddress, receiverAddress, receiverFullAddress,companyId;
        /**
         * Flag with accessors isCheckChild()/setCheckChild. It is written into the Parcel as one
         * byte.
         */
        private boolean checkChild;

        /**
         * Typed as ArrayList because createTypedArrayList in the Parcel constructor returns an
         * ArrayList.
         */
        private ArrayList<WaybillChildrenBean> waybillChildren;

        /**
         * Prints the raw fields, so unset strings appear as null rather than "". The nested list
         * prints each child's toString in turn, so output grows with the depth of the tree.
         */
        @Override
        public String toString() {
            return "WaybillChildrenBean{" +
                    "orderNo='" + orderNo + '\'' +
                    ", senderAddress='" + senderAddress + '\'' +
                    ", senderFullAddress='" + senderFullAddress + '\'' +
                    ", receiverAddress='" + receiverAddress + '\'' +
                    ", receiverFullAddress='" + receiverFullAddress + '\'' +
                    ", checkChild=" + checkChild +
                    ", companyId='" + companyId + '\'' +
                    ", waybillChildren=" + waybillChildren +
                    '}';
        }

        /**
         * The only declared constructor, so Java adds no no-arg one, and no new
         * WaybillChildrenBean() call exists for code outside this class. Reads must follow
         * writeToParcel's order exactly: five strings, a byte, one string, then the typed list.
         * Reordering either side shifts every later field.
         */
        protected WaybillChildrenBean(Parcel in) {
            orderNo = in.readString();
            senderAddress = in.readString();
            senderFullAddress = in.readString();
            receiverAddress = in.readString();
            receiverFullAddress = in.readString();
            // A non-zero byte means true; writeToParcel writes 1 or 0.
            checkChild = in.readByte() != 0;
            companyId = in.readString();
            // Rebuilds the nested children through CREATOR, recursing into this constructor for
            // each one. A list written as null comes back as null.
            waybillChildren = in.createTypedArrayList(WaybillChildrenBean.CREATOR);
        }

        public String getCompanyId() {
            return companyId == null ? "" : companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId == null ? "" : companyId;
        }

        /**
         * Fresh empty ArrayList when unset; additions to it are not kept.
         */
        public ArrayList<WaybillChildrenBean> getWaybillChildren() {
            return waybillChildren == null ? new ArrayList<>() : waybillChildren;
        }

        public void setWaybillChildren(ArrayList<WaybillChildrenBean> waybillChildren) {
            this.waybillChildren = waybillChildren;
        }

        public boolean isCheckChild() {
            return checkChild;
        }

        public void setCheckChild(boolean checkChild) {
            this.checkChild = checkChild;
        }

        public String getOrderNo() {
            return orderNo == null ? "" : orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo == null ? "" : orderNo;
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


        /**
         * Writes fields in exactly the order the Parcel constructor reads them. Any field added to
         * the class must be added at the same position on both sides.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(orderNo);
            parcel.writeString(senderAddress);
            parcel.writeString(senderFullAddress);
            parcel.writeString(receiverAddress);
            parcel.writeString(receiverFullAddress);
            // Boolean stored as a byte, since the read side decodes with readByte.
            parcel.writeByte((byte) (checkChild ? 1 : 0));
            parcel.writeString(companyId);
            // Each child writes itself through its own writeToParcel, so a deep tree is written
            // depth first. A null list is also recorded, so it reads back as null.
            parcel.writeTypedList(waybillChildren);
        }

        @Override
        public int describeContents() {
            // 0 declares that the parcel holds no file descriptors.
            return 0;
        }

        /**
         * Parcelable needs this static CREATOR field. It also serves the nested list in the Parcel
         * constructor.
         */
        public static final Creator<WaybillChildrenBean> CREATOR = new Creator<WaybillChildrenBean>() {
            @Override
            public WaybillChildrenBean createFromParcel(Parcel in) {
                return new WaybillChildrenBean(in);
            }

            @Override
            public WaybillChildrenBean[] newArray(int size) {
                // Creates an array of nulls that the Parcel framework then fills.
                return new WaybillChildrenBean[size];
            }
        };
    }

    /**
     * Holds only an order number, normalized to "". It is not Serializable, so placing it in a
     * field of the outer bean would make Java serialization of that bean fail.
     */
    public static class ParentOrderDetailVOBean {
        private String orderNo;

        public String getOrderNo() {
            return orderNo == null ? "" : orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo == null ? "" : orderNo;
        }

    }

    /**
     * One carrier's entry: its id, time window, transport type and the goods it carries.
     * Serializable because it sits in the outer bean's carrierItemVOS list.
     */
    public static class CarrierItemVOS implements Serializable {
        private String carrierId, startTime, endTime, transportType;
        /**
         * getGoodsVOS never returns null; setGoodsVOS stores null as given.
         */
        private List<MaterialResBean> goodsVOS;

        public String getCarrierId() {
            return carrierId == null ? "" : carrierId;
        }

        public void setCarrierId(String carrierId) {
            this.carrierId = carrierId == null ? "" : carrierId;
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

        public String getTransportType() {
            return transportType == null ? "" : transportType;
        }

        public void setTransportType(String transportType) {
            this.transportType = transportType == null ? "" : transportType;
        }

        /**
         * Fresh empty list when unset; set a real list before adding goods.
         */
        public List<MaterialResBean> getGoodsVOS() {
            return goodsVOS == null ? new ArrayList<>() : goodsVOS;
        }

        public void setGoodsVOS(List<MaterialResBean> goodsVOS) {
            this.goodsVOS = goodsVOS;
        }


    }

    /**
     * Address reference holding an id and a source, both normalized to "". Serializable because
     * the outer bean stores it in senderVo and receiverVo.
     */
    public static class AddressVo implements Serializable {
        private String mdId, source;

        public String getMdId() {
            return mdId == null ? "" : mdId;
        }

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
