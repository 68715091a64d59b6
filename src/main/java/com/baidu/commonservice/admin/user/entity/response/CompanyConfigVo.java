/*
 * Holds one record of per-company configuration values as a mutable bean: an id, a company id,
 * dozens of string-valued settings and one numeric Double amount. Each string property follows the
 * same rule on both sides: its setter stores an empty string in place of null, and its getter
 * returns an empty string if the field is still null, so no string getter ever yields null. The
 * Double amount is the only property stored and returned unchanged, so it alone can come back as
 * null. Beyond the null rule, values are kept exactly as given, and nothing parses, validates or
 * links them.
 */
package com.baidu.commonservice.admin.user.entity.response;

/**
 * The class declares no constructor, so the implicit no-argument one leaves every field null until
 * a setter runs. It also declares no equals, hashCode or toString, so the inherited Object
 * versions work by identity, and two instances holding identical settings are not equal.
 */
public class CompanyConfigVo {

    /**
     * id and companyId are plain text with no link enforced between them, and nothing here checks
     * that either one is non-empty or well formed.
     */
    private String id;
    private String companyId;
    /**
     * From here down, each String field is written and read only through a null-to-empty accessor
     * pair. Stored text is never trimmed, parsed or checked against a set of allowed values, so a
     * flag-like field can hold any string at all.
     */
    private String orderReturn;
    private String timeQuery;
    private String dataPagination;
    private String enclosureSync;
    private String closeOrder;
    private String reference;
    private String isPush;
    private String dispatchSync;
    private String saleSync;
    private String purchaseSync;
    private String allotSync;
    private String thirdCloseDispatch;
    private String isShipping;
    private String isSyncContract;
    private String autoTransport;
    private String transport;
    private String customerSync;
    private String appointTime;
    private String useEsign;
    private String isNetworkFreight;
    private String addJoinOrder;
    private String saleWeightSync;
    private String isSettlementConfigure;
    private String sendCarSync;
    private String reservation;
    private String disSyncExtendField;
    private String loadDeviceCheck;
    /**
     * This is the only non-String field and the only one without a null guard: it stays null until
     * set, and setLoadDeviceAmount(null) returns it to null.
     */
    private Double loadDeviceAmount;
    private String outsideSignCheck;
    private String dispatchCheck;
    private String qrWaybillAutoExecute;
    private String syncThirdOrderCode;
    private String waybillCheckIn;
    private String enableWaybillVerification;
    private String serviceOption;
    private String miningPointInformation;
    private String customerNodeSynchronization;
    private String unloadMetering;
    private String checkOnLineCar;
    private String registration;
    private String waybillSync;
    private String zhongjiancaiContract;
    /**
     * The Signing and Compulsory fields come in owner, admin, platform, online and transfer pairs.
     * Each is an independent string, and nothing in this class makes one value depend on its
     * partner.
     */
    private String ownerContractSigning;
    private String ownerContractCompulsory;
    private String adminContractSigning;
    private String adminContractCompulsory;
    private String platformContractSigning;
    private String platformContractCompulsory;
    private String onlineContractSigning;
    private String onlineContractCompulsory;
    private String transferContractSigning;
    private String transferContractCompulsory;
    private String zhongyanChemicalEnterprise;
    private String customerApprovalContract;
    /**
     * orderGlobal and transportationGlobal, like every other field here, belong to a single
     * instance. No field is static, so nothing in this class is shared between instances.
     */
    private String orderGlobal;
    private String transportationGlobal;
    private String isAuthPass;
    private String contractStatus;
    private String ssSyncFence;
    /**
     * The orderGrabbing and bidding signing fields for owner, admin and platform, together with
     * biddingContractPushThird, are separate values that share no state and are set one at a time.
     */
    private String orderGrabbingOwnerSigning;
    private String biddingOwnerSigning;
    private String biddingContractPushThird;
    private String orderGrabbingAdminSigning;
    private String biddingAdminSigning;
    private String orderGrabbingPlatformSigning;
    private String biddingPlatformSigning;
    private String southGpsPush;
    private String dispatchSendSMS;

    /**
     * Returns "" while the field is still null, which is the state of a fresh instance because the
     * setter is the only writer in this class. For example, new CompanyConfigVo().getId() gives
     * "", not null.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * Null becomes "" at write time as well, so after setId(null) the field itself holds "", and
     * the getter's check is no longer what keeps the result non-null.
     */
    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    /**
     * Because null and "" are merged, a caller cannot tell a company id that was never set from
     * one set to empty. Test the result with isEmpty(); a null check on it is always false.
     */
    public String getCompanyId() {
        return companyId == null ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId == null ? "" : companyId;
    }

    /**
     * Callers can compare the result directly, as in getOrderReturn().equals(x), without a null
     * check. Only a Java null is replaced, so text such as "null" or " " passes through untouched.
     */
    public String getOrderReturn() {
        return orderReturn == null ? "" : orderReturn;
    }

    /**
     * Strings are immutable, so keeping the caller's reference is enough; reassigning the caller's
     * variable afterwards does not change what this bean holds.
     */
    public void setOrderReturn(String orderReturn) {
        this.orderReturn = orderReturn == null ? "" : orderReturn;
    }

    public String getTimeQuery() {
        return timeQuery == null ? "" : timeQuery;
    }

    public void setTimeQuery(String timeQuery) {
        this.timeQuery = timeQuery == null ? "" : timeQuery;
    }

    public String getDataPagination() {
        return dataPagination == null ? "" : dataPagination;
    }

    public void setDataPagination(String dataPagination) {
        this.dataPagination = dataPagination == null ? "" : dataPagination;
    }

    public String getEnclosureSync() {
        return enclosureSync == null ? "" : enclosureSync;
    }

    public void setEnclosureSync(String enclosureSync) {
        this.enclosureSync = enclosureSync == null ? "" : enclosureSync;
    }

    public String getCloseOrder() {
        return closeOrder == null ? "" : closeOrder;
    }

    public void setCloseOrder(String closeOrder) {
        this.closeOrder = closeOrder == null ? "" : closeOrder;
    }

    public String getReference() {
        return reference == null ? "" : reference;
    }

    public void setReference(String reference) {
        this.reference = reference == null ? "" : reference;
    }

    /**
     * Because the return type is String and not boolean, bean introspection derives an ordinary
     * String property named isPush from getIsPush, and the text comes back exactly as stored.
     */
    public String getIsPush() {
        return isPush == null ? "" : isPush;
    }

    /**
     * Setters return void, so a chain such as vo.setIsPush(a).setSaleSync(b) does not compile;
     * each setting needs its own statement.
     */
    public void setIsPush(String isPush) {
        this.isPush = isPush == null ? "" : isPush;
    }

    public String getDispatchSync() {
        return dispatchSync == null ? "" : dispatchSync;
    }

    public void setDispatchSync(String dispatchSync) {
        this.dispatchSync = dispatchSync == null ? "" : dispatchSync;
    }

    public String getSaleSync() {
        return saleSync == null ? "" : saleSync;
    }

    public void setSaleSync(String saleSync) {
        this.saleSync = saleSync == null ? "" : saleSync;
    }

    public String getPurchaseSync() {
        return purchaseSync == null ? "" : purchaseSync;
    }

    public void setPurchaseSync(String purchaseSync) {
        this.purchaseSync = purchaseSync == null ? "" : purchaseSync;
    }

    public String getAllotSync() {
        return allotSync == null ? "" : allotSync;
    }

    public void setAllotSync(String allotSync) {
        this.allotSync = allotSync == null ? "" : allotSync;
    }

    public String getThirdCloseDispatch() {
        return thirdCloseDispatch == null ? "" : thirdCloseDispatch;
    }

    public void setThirdCloseDispatch(String thirdCloseDispatch) {
        this.thirdCloseDispatch = thirdCloseDispatch == null ? "" : thirdCloseDispatch;
    }

    public String getIsShipping() {
        return isShipping == null ? "" : isShipping;
    }

    public void setIsShipping(String isShipping) {
        this.isShipping = isShipping == null ? "" : isShipping;
    }

    /**
     * Like the other is-prefixed String properties, an unset value reads as "" rather than false.
     * Code that expects a true or false answer must therefore decide how to treat the empty
     * string.
     */
    public String getIsSyncContract() {
        return isSyncContract == null ? "" : isSyncContract;
    }

    public void setIsSyncContract(String isSyncContract) {
        this.isSyncContract = isSyncContract == null ? "" : isSyncContract;
    }

    public String getAutoTransport() {
        return autoTransport == null ? "" : autoTransport;
    }

    public void setAutoTransport(String autoTransport) {
        this.autoTransport = autoTransport == null ? "" : autoTransport;
    }

    public String getTransport() {
        return transport == null ? "" : transport;
    }

    public void setTransport(String transport) {
        this.transport = transport == null ? "" : transport;
    }

    public String getCustomerSync() {
        return customerSync == null ? "" : customerSync;
    }

    public void setCustomerSync(String customerSync) {
        this.customerSync = customerSync == null ? "" : customerSync;
    }

    public String getAppointTime() {
        return appointTime == null ? "" : appointTime;
    }

    public void setAppointTime(String appointTime) {
        this.appointTime = appointTime == null ? "" : appointTime;
    }

    public String getUseEsign() {
        return useEsign == null ? "" : useEsign;
    }

    public void setUseEsign(String useEsign) {
        this.useEsign = useEsign == null ? "" : useEsign;
    }

    public String getIsNetworkFreight() {
        return isNetworkFreight == null ? "" : isNetworkFreight;
    }

    public void setIsNetworkFreight(String isNetworkFreight) {
        this.isNetworkFreight = isNetworkFreight == null ? "" : isNetworkFreight;
    }

    public String getAddJoinOrder() {
        return addJoinOrder == null ? "" : addJoinOrder;
    }

    public void setAddJoinOrder(String addJoinOrder) {
        this.addJoinOrder = addJoinOrder == null ? "" : addJoinOrder;
    }

    public String getSaleWeightSync() {
        return saleWeightSync == null ? "" : saleWeightSync;
    }

    public void setSaleWeightSync(String saleWeightSync) {
        this.saleWeightSync = saleWeightSync == null ? "" : saleWeightSync;
    }

    public String getIsSettlementConfigure() {
        return isSettlementConfigure == null ? "" : isSettlementConfigure;
    }

    public void setIsSettlementConfigure(String isSettlementConfigure) {
        this.isSettlementConfigure = isSettlementConfigure == null ? "" : isSettlementConfigure;
    }

    public String getSendCarSync() {
        return sendCarSync == null ? "" : sendCarSync;
    }

    public void setSendCarSync(String sendCarSync) {
        this.sendCarSync = sendCarSync == null ? "" : sendCarSync;
    }

    public String getReservation() {
        return reservation == null ? "" : reservation;
    }

    public void setReservation(String reservation) {
        this.reservation = reservation == null ? "" : reservation;
    }

    public String getDisSyncExtendField() {
        return disSyncExtendField == null ? "" : disSyncExtendField;
    }

    public void setDisSyncExtendField(String disSyncExtendField) {
        this.disSyncExtendField = disSyncExtendField == null ? "" : disSyncExtendField;
    }

    /**
     * This field pairs by name with the Double amount below, but the two are independent: this one
     * reads "" when unset while the amount reads null, so the value of one says nothing about the
     * other.
     */
    public String getLoadDeviceCheck() {
        return loadDeviceCheck == null ? "" : loadDeviceCheck;
    }

    public void setLoadDeviceCheck(String loadDeviceCheck) {
        this.loadDeviceCheck = loadDeviceCheck == null ? "" : loadDeviceCheck;
    }

    /**
     * Returns the stored Double as is, null included. Unboxing the result into a primitive, as in
     * double d = getLoadDeviceAmount() on a fresh instance, throws NullPointerException, so check
     * for null first.
     */
    public Double getLoadDeviceAmount() {
        return loadDeviceAmount;
    }

    /**
     * No default is substituted here, unlike every String setter, so null, NaN, negative and
     * infinite amounts are all kept exactly as given.
     */
    public void setLoadDeviceAmount(Double loadDeviceAmount) {
        this.loadDeviceAmount = loadDeviceAmount;
    }

    /**
     * Reading a property never changes state: the getter substitutes "" only in its return value
     * and leaves a null field null until a setter runs.
     */
    public String getOutsideSignCheck() {
        return outsideSignCheck == null ? "" : outsideSignCheck;
    }

    public void setOutsideSignCheck(String outsideSignCheck) {
        this.outsideSignCheck = outsideSignCheck == null ? "" : outsideSignCheck;
    }

    public String getDispatchCheck() {
        return dispatchCheck == null ? "" : dispatchCheck;
    }

    public void setDispatchCheck(String dispatchCheck) {
        this.dispatchCheck = dispatchCheck == null ? "" : dispatchCheck;
    }

    public String getQrWaybillAutoExecute() {
        return qrWaybillAutoExecute == null ? "" : qrWaybillAutoExecute;
    }

    public void setQrWaybillAutoExecute(String qrWaybillAutoExecute) {
        this.qrWaybillAutoExecute = qrWaybillAutoExecute == null ? "" : qrWaybillAutoExecute;
    }

    public String getSyncThirdOrderCode() {
        return syncThirdOrderCode == null ? "" : syncThirdOrderCode;
    }

    public void setSyncThirdOrderCode(String syncThirdOrderCode) {
        this.syncThirdOrderCode = syncThirdOrderCode == null ? "" : syncThirdOrderCode;
    }

    public String getWaybillCheckIn() {
        return waybillCheckIn == null ? "" : waybillCheckIn;
    }

    public void setWaybillCheckIn(String waybillCheckIn) {
        this.waybillCheckIn = waybillCheckIn == null ? "" : waybillCheckIn;
    }

    public String getEnableWaybillVerification() {
        return enableWaybillVerification == null ? "" : enableWaybillVerification;
    }

    public void setEnableWaybillVerification(String enableWaybillVerification) {
        this.enableWaybillVerification = enableWaybillVerification == null ? "" : enableWaybillVerification;
    }

    public String getServiceOption() {
        return serviceOption == null ? "" : serviceOption;
    }

    public void setServiceOption(String serviceOption) {
        this.serviceOption = serviceOption == null ? "" : serviceOption;
    }

    public String getMiningPointInformation() {
        return miningPointInformation == null ? "" : miningPointInformation;
    }

    public void setMiningPointInformation(String miningPointInformation) {
        this.miningPointInformation = miningPointInformation == null ? "" : miningPointInformation;
    }

    public String getCustomerNodeSynchronization() {
        return customerNodeSynchronization == null ? "" : customerNodeSynchronization;
    }

    public void setCustomerNodeSynchronization(String customerNodeSynchronization) {
        this.customerNodeSynchronization = customerNodeSynchronization == null ? "" : customerNodeSynchronization;
    }

    public String getUnloadMetering() {
        return unloadMetering == null ? "" : unloadMetering;
    }

    public void setUnloadMetering(String unloadMetering) {
        this.unloadMetering = unloadMetering == null ? "" : unloadMetering;
    }

    public String getCheckOnLineCar() {
        return checkOnLineCar == null ? "" : checkOnLineCar;
    }

    public void setCheckOnLineCar(String checkOnLineCar) {
        this.checkOnLineCar = checkOnLineCar == null ? "" : checkOnLineCar;
    }

    public String getRegistration() {
        return registration == null ? "" : registration;
    }

    public void setRegistration(String registration) {
        this.registration = registration == null ? "" : registration;
    }

    public String getWaybillSync() {
        return waybillSync == null ? "" : waybillSync;
    }

    public void setWaybillSync(String waybillSync) {
        this.waybillSync = waybillSync == null ? "" : waybillSync;
    }

    public String getZhongjiancaiContract() {
        return zhongjiancaiContract == null ? "" : zhongjiancaiContract;
    }

    public void setZhongjiancaiContract(String zhongjiancaiContract) {
        this.zhongjiancaiContract = zhongjiancaiContract == null ? "" : zhongjiancaiContract;
    }

    /**
     * getOwnerContractSigning and getOwnerContractCompulsory read separate fields. Setting one
     * leaves the other as it was, for example still null, which reads as "".
     */
    public String getOwnerContractSigning() {
        return ownerContractSigning == null ? "" : ownerContractSigning;
    }

    public void setOwnerContractSigning(String ownerContractSigning) {
        this.ownerContractSigning = ownerContractSigning == null ? "" : ownerContractSigning;
    }

    public String getOwnerContractCompulsory() {
        return ownerContractCompulsory == null ? "" : ownerContractCompulsory;
    }

    public void setOwnerContractCompulsory(String ownerContractCompulsory) {
        this.ownerContractCompulsory = ownerContractCompulsory == null ? "" : ownerContractCompulsory;
    }

    public String getAdminContractSigning() {
        return adminContractSigning == null ? "" : adminContractSigning;
    }

    public void setAdminContractSigning(String adminContractSigning) {
        this.adminContractSigning = adminContractSigning == null ? "" : adminContractSigning;
    }

    public String getAdminContractCompulsory() {
        return adminContractCompulsory == null ? "" : adminContractCompulsory;
    }

    public void setAdminContractCompulsory(String adminContractCompulsory) {
        this.adminContractCompulsory = adminContractCompulsory == null ? "" : adminContractCompulsory;
    }

    public String getPlatformContractSigning() {
        return platformContractSigning == null ? "" : platformContractSigning;
    }

    public void setPlatformContractSigning(String platformContractSigning) {
        this.platformContractSigning = platformContractSigning == null ? "" : platformContractSigning;
    }

    public String getPlatformContractCompulsory() {
        return platformContractCompulsory == null ? "" : platformContractCompulsory;
    }

    public void setPlatformContractCompulsory(String platformContractCompulsory) {
        this.platformContractCompulsory = platformContractCompulsory == null ? "" : platformContractCompulsory;
    }

    public String getOnlineContractSigning() {
        return onlineContractSigning == null ? "" : onlineContractSigning;
    }

    public void setOnlineContractSigning(String onlineContractSigning) {
        this.onlineContractSigning = onlineContractSigning == null ? "" : onlineContractSigning;
    }

    public String getOnlineContractCompulsory() {
        return onlineContractCompulsory == null ? "" : onlineContractCompulsory;
    }

    public void setOnlineContractCompulsory(String onlineContractCompulsory) {
        this.onlineContractCompulsory = onlineContractCompulsory == null ? "" : onlineContractCompulsory;
    }

    public String getTransferContractSigning() {
        return transferContractSigning == null ? "" : transferContractSigning;
    }

    public void setTransferContractSigning(String transferContractSigning) {
        this.transferContractSigning = transferContractSigning == null ? "" : transferContractSigning;
    }

    public String getTransferContractCompulsory() {
        return transferContractCompulsory == null ? "" : transferContractCompulsory;
    }

    public void setTransferContractCompulsory(String transferContractCompulsory) {
        this.transferContractCompulsory = transferContractCompulsory == null ? "" : transferContractCompulsory;
    }

    public String getZhongyanChemicalEnterprise() {
        return zhongyanChemicalEnterprise == null ? "" : zhongyanChemicalEnterprise;
    }

    public void setZhongyanChemicalEnterprise(String zhongyanChemicalEnterprise) {
        this.zhongyanChemicalEnterprise = zhongyanChemicalEnterprise == null ? "" : zhongyanChemicalEnterprise;
    }

    public String getCustomerApprovalContract() {
        return customerApprovalContract == null ? "" : customerApprovalContract;
    }

    public void setCustomerApprovalContract(String customerApprovalContract) {
        this.customerApprovalContract = customerApprovalContract == null ? "" : customerApprovalContract;
    }

    public String getOrderGlobal() {
        return orderGlobal == null ? "" : orderGlobal;
    }

    public void setOrderGlobal(String orderGlobal) {
        this.orderGlobal = orderGlobal == null ? "" : orderGlobal;
    }

    public String getTransportationGlobal() {
        return transportationGlobal == null ? "" : transportationGlobal;
    }

    public void setTransportationGlobal(String transportationGlobal) {
        this.transportationGlobal = transportationGlobal == null ? "" : transportationGlobal;
    }

    public String getIsAuthPass() {
        return isAuthPass == null ? "" : isAuthPass;
    }

    public void setIsAuthPass(String isAuthPass) {
        this.isAuthPass = isAuthPass == null ? "" : isAuthPass;
    }

    /**
     * contractStatus is free text rather than an enum or a code checked against a list, so any
     * status string is stored and returned unchanged, and an unset status reads as "".
     */
    public String getContractStatus() {
        return contractStatus == null ? "" : contractStatus;
    }

    /**
     * Setters run no checks and throw nothing, so a status update cannot be rejected here; any
     * validation must happen before the call.
     */
    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus == null ? "" : contractStatus;
    }

    public String getSsSyncFence() {
        return ssSyncFence == null ? "" : ssSyncFence;
    }

    public void setSsSyncFence(String ssSyncFence) {
        this.ssSyncFence = ssSyncFence == null ? "" : ssSyncFence;
    }

    /**
     * The orderGrabbing and bidding signing accessors each guard only their own field, and nothing
     * here requires the bidding values to match the orderGrabbing ones.
     */
    public String getOrderGrabbingOwnerSigning() {
        return orderGrabbingOwnerSigning == null ? "" : orderGrabbingOwnerSigning;
    }

    public void setOrderGrabbingOwnerSigning(String orderGrabbingOwnerSigning) {
        this.orderGrabbingOwnerSigning = orderGrabbingOwnerSigning == null ? "" : orderGrabbingOwnerSigning;
    }

    public String getBiddingOwnerSigning() {
        return biddingOwnerSigning == null ? "" : biddingOwnerSigning;
    }

    public void setBiddingOwnerSigning(String biddingOwnerSigning) {
        this.biddingOwnerSigning = biddingOwnerSigning == null ? "" : biddingOwnerSigning;
    }

    public String getBiddingContractPushThird() {
        return biddingContractPushThird == null ? "" : biddingContractPushThird;
    }

    public void setBiddingContractPushThird(String biddingContractPushThird) {
        this.biddingContractPushThird = biddingContractPushThird == null ? "" : biddingContractPushThird;
    }

    public String getOrderGrabbingAdminSigning() {
        return orderGrabbingAdminSigning == null ? "" : orderGrabbingAdminSigning;
    }

    public void setOrderGrabbingAdminSigning(String orderGrabbingAdminSigning) {
        this.orderGrabbingAdminSigning = orderGrabbingAdminSigning == null ? "" : orderGrabbingAdminSigning;
    }

    public String getBiddingAdminSigning() {
        return biddingAdminSigning == null ? "" : biddingAdminSigning;
    }

    public void setBiddingAdminSigning(String biddingAdminSigning) {
        this.biddingAdminSigning = biddingAdminSigning == null ? "" : biddingAdminSigning;
    }

    public String getOrderGrabbingPlatformSigning() {
        return orderGrabbingPlatformSigning == null ? "" : orderGrabbingPlatformSigning;
    }

    public void setOrderGrabbingPlatformSigning(String orderGrabbingPlatformSigning) {
        this.orderGrabbingPlatformSigning = orderGrabbingPlatformSigning == null ? "" : orderGrabbingPlatformSigning;
    }

    public String getBiddingPlatformSigning() {
        return biddingPlatformSigning == null ? "" : biddingPlatformSigning;
    }

    public void setBiddingPlatformSigning(String biddingPlatformSigning) {
        this.biddingPlatformSigning = biddingPlatformSigning == null ? "" : biddingPlatformSigning;
    }

    /**
     * With the same guard, a fresh instance gives "" here and in getDispatchSendSMS below, so any
     * code that reads properties through the getters sees empty text, never null, for every String
     * field.
     */
    public String getSouthGpsPush() {
        return southGpsPush == null ? "" : southGpsPush;
    }

    public void setSouthGpsPush(String southGpsPush) {
        this.southGpsPush = southGpsPush == null ? "" : southGpsPush;
    }

    /**
     * The rule that no String getter returns null holds only because every getter repeats this
     * check. A property whose getter returned the field directly would yield null on a fresh
     * instance.
     */
    public String getDispatchSendSMS() {
        return dispatchSendSMS == null ? "" : dispatchSendSMS;
    }

    /**
     * Passing "" and passing null leave the bean in the same state, so a caller cannot use null to
     * mean "leave this value unchanged".
     */
    public void setDispatchSendSMS(String dispatchSendSMS) {
        this.dispatchSendSMS = dispatchSendSMS == null ? "" : dispatchSendSMS;
    }
}
