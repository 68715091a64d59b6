/*
 * Holds one record's transport settings as private fields, each read and written only through a
 * matching getter and setter that does no checks, conversion or side effects. Two nested value
 * classes hold the safety-notice object and the alarm-receiver entries. Most numeric values are
 * primitive ints, so an unset one reads as 0. Ids, names, times and amounts are Strings, and they
 * read as null until set. Setting one field never changes another, so any rule that links fields,
 * such as a type and the amount it goes with, has to be kept by the callers.
 */
package com.baidu.commonservice.tms.waybill.entity;

import java.util.List;

/**
 * The class is mutable and has no synchronization, so an instance shared between threads needs
 * outside locking. It does not override equals or hashCode, so two instances holding identical
 * values are still unequal under equals and act as distinct keys in a HashMap.
 */
public class TransportationRequirementBean {

    /**
     * Stored exactly as given, with no format check, and null until setId is called. The nested
     * AlarmReceiverListBean has its own id that is unrelated to this one.
     */
    private String id;
    private String trackRouteId;
    private String trackRouteName;
    /**
     * From here on every int field defaults to 0 when its setter is never called, so a 0 read back
     * cannot show whether 0 was set on purpose or nothing was supplied. Changing one of these to
     * Integer would let it read as null, but it would also change its getter and setter signatures
     * for every caller.
     */
    private int isNavigation;
    private int isLineAdjustment;
    private int appointmentBill;
    private int loadAppointment;
    private int unloadAppointment;
    private String loadParkId;
    private String unloadParkId;
    /**
     * beiDouTrack, beiDouStatus and beiDouOffTime are three separate fields, and nothing here ties
     * them together, so each must be set on its own.
     */
    private int beiDouTrack;
    private int beiDouStatus;
    /**
     * Kept as a String rather than a date or time type, so no parsing or format check happens
     * here. Any expected format has to be kept by the code that sets it.
     */
    private String beiDouOffTime;
    private String carTypeId;
    private String carTypeName;
    /**
     * Whole-number counts only: a caller holding a fractional value must convert it to int before
     * calling the setter. Negative values are stored unchanged.
     */
    private int drivingYears;
    private int travelYears;
    private int provideLoad;
    private int provideUnload;
    private int provideInvoice;
    private int bindSmartLock;
    private int fenceClock;
    private int qrCodeSign;
    private int qrCodeConfirm;
    /**
     * Free text that is independent of the qrCode int fields around it. Setting it does not change
     * qrCodeSign or qrCodeConfirm.
     */
    private String qrCodeRemarks;
    private int autoTransport;
    private int sjSign;
    /**
     * Another time value stored as text, like beiDouOffTime and offlineTime. The three are never
     * compared or converted here, so they may hold different formats.
     */
    private String autoConfirmTime;
    private int isAlbum;
    /**
     * The load and unload groups below are independent ints. Setting a sign or confirm value
     * leaves the matching photo and count fields unchanged, so a bean can hold a count with its
     * companion switch still at 0.
     */
    private int loadSign;
    private int loadSignPhotos;
    private int loadConfirm;
    private int loadConfirmNum;
    private int loadConfirmFactoryPhotos;
    private int loadConfirmPhotos;
    private int unloadSign;
    private int unloadSignPhotos;
    private int unloadConfirmNum;
    private int unloadConfirmFactoryPhotos;
    private int unloadConfirmPhotos;
    private int stopAlarm;
    private int offLineAlarm;
    private int deviationAlarm;
    /**
     * alarmTime and spaceTime are plain ints with no unit given in this code. They are returned
     * exactly as stored, and negative values are not rejected.
     */
    private int alarmTime;
    private int spaceTime;
    /**
     * Only the id is kept here. highEnclosureName is a separate field with its own setter, so
     * updating this id leaves the name as it was.
     */
    private String highEnclosureId;
    private int poundAlarm;
    private int autoSign;
    /**
     * Unlike the int fields around it, this is a String. Callers comparing it must use equals
     * rather than ==, and must allow for null when it was never set.
     */
    private String confirm;
    private int isCheck;
    private int pricingAfterDelivery;
    private int isSettlementConfiguration;
    private int conversionConfiguration;
    private int calculateMethod;
    /**
     * The amount is kept as text, so it is never parsed, rounded or scaled here. Callers that
     * compute with it must parse it themselves and handle a null or non-numeric value.
     */
    private String calculatePrice;
    private int settleQuantity;
    private int erasureRule;
    /**
     * roadLoss and roadRise each form a group of four fields: a flag, a type, an amount and a
     * unit. All four are set separately, so a bean can hold an amount with type and unit still at
     * 0, and nothing here checks that the four agree.
     */
    private int roadLoss;
    private int roadLossType;
    private String roadLossAmount;
    private int roadLossUnit;
    private int roadRise;
    private int roadRiseType;
    private String roadRiseAmount;
    private int roadRiseUnit;
    private int enforceSeqExecute;
    /**
     * The getter and setter pass the same object reference through. Changing the object returned
     * by getSafeInformVO therefore changes what this bean holds as well.
     */
    private SafeInformVOBean safeInformVO;
    private int isQrCode;
    private String offlineTime;
    private int silentTime;
    private String qrCodePeople;
    /**
     * Because of the wildcard element type, code reading through the getter sees the elements only
     * as Object and can add nothing but null. The list is stored and returned by reference, so
     * changes made through either side are visible on both.
     */
    private List<?> checkRelationList;
    /**
     * Each entry is an AlarmReceiverListBean. The list is null until set, and an empty list and a
     * null list are kept as two different states.
     */
    private List<AlarmReceiverListBean> alarmReceiverList;
    private List<?> orderGreenEnclosureVOS;
    /**
     * Set independently of highEnclosureId, so the two can disagree. The getter returns only what
     * this field's own setter stored.
     */
    private String highEnclosureName;
    private String driverHouseName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTrackRouteId() {
        return trackRouteId;
    }

    public void setTrackRouteId(String trackRouteId) {
        this.trackRouteId = trackRouteId;
    }

    public String getTrackRouteName() {
        return trackRouteName;
    }

    public void setTrackRouteName(String trackRouteName) {
        this.trackRouteName = trackRouteName;
    }

    /**
     * The field is an int, not a boolean, so its getter is named getIsNavigation rather than
     * isNavigation. Bean introspection therefore reports a property called isNavigation.
     */
    public int getIsNavigation() {
        return isNavigation;
    }

    public void setIsNavigation(int isNavigation) {
        this.isNavigation = isNavigation;
    }

    public int getIsLineAdjustment() {
        return isLineAdjustment;
    }

    public void setIsLineAdjustment(int isLineAdjustment) {
        this.isLineAdjustment = isLineAdjustment;
    }

    public int getAppointmentBill() {
        return appointmentBill;
    }

    public void setAppointmentBill(int appointmentBill) {
        this.appointmentBill = appointmentBill;
    }

    public int getLoadAppointment() {
        return loadAppointment;
    }

    public void setLoadAppointment(int loadAppointment) {
        this.loadAppointment = loadAppointment;
    }

    public int getUnloadAppointment() {
        return unloadAppointment;
    }

    public void setUnloadAppointment(int unloadAppointment) {
        this.unloadAppointment = unloadAppointment;
    }

    public String getLoadParkId() {
        return loadParkId;
    }

    public void setLoadParkId(String loadParkId) {
        this.loadParkId = loadParkId;
    }

    public String getUnloadParkId() {
        return unloadParkId;
    }

    public void setUnloadParkId(String unloadParkId) {
        this.unloadParkId = unloadParkId;
    }

    public int getBeiDouTrack() {
        return beiDouTrack;
    }

    public void setBeiDouTrack(int beiDouTrack) {
        this.beiDouTrack = beiDouTrack;
    }

    public int getBeiDouStatus() {
        return beiDouStatus;
    }

    public void setBeiDouStatus(int beiDouStatus) {
        this.beiDouStatus = beiDouStatus;
    }

    public String getBeiDouOffTime() {
        return beiDouOffTime;
    }

    public void setBeiDouOffTime(String beiDouOffTime) {
        this.beiDouOffTime = beiDouOffTime;
    }

    public String getCarTypeId() {
        return carTypeId;
    }

    public void setCarTypeId(String carTypeId) {
        this.carTypeId = carTypeId;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public int getDrivingYears() {
        return drivingYears;
    }

    public void setDrivingYears(int drivingYears) {
        this.drivingYears = drivingYears;
    }

    public int getTravelYears() {
        return travelYears;
    }

    public void setTravelYears(int travelYears) {
        this.travelYears = travelYears;
    }

    public int getProvideLoad() {
        return provideLoad;
    }

    public void setProvideLoad(int provideLoad) {
        this.provideLoad = provideLoad;
    }

    public int getProvideUnload() {
        return provideUnload;
    }

    public void setProvideUnload(int provideUnload) {
        this.provideUnload = provideUnload;
    }

    public int getProvideInvoice() {
        return provideInvoice;
    }

    public void setProvideInvoice(int provideInvoice) {
        this.provideInvoice = provideInvoice;
    }

    public int getBindSmartLock() {
        return bindSmartLock;
    }

    public void setBindSmartLock(int bindSmartLock) {
        this.bindSmartLock = bindSmartLock;
    }

    public int getFenceClock() {
        return fenceClock;
    }

    public void setFenceClock(int fenceClock) {
        this.fenceClock = fenceClock;
    }

    public int getQrCodeSign() {
        return qrCodeSign;
    }

    public void setQrCodeSign(int qrCodeSign) {
        this.qrCodeSign = qrCodeSign;
    }

    public int getQrCodeConfirm() {
        return qrCodeConfirm;
    }

    public void setQrCodeConfirm(int qrCodeConfirm) {
        this.qrCodeConfirm = qrCodeConfirm;
    }

    public String getQrCodeRemarks() {
        return qrCodeRemarks;
    }

    public void setQrCodeRemarks(String qrCodeRemarks) {
        this.qrCodeRemarks = qrCodeRemarks;
    }

    public int getAutoTransport() {
        return autoTransport;
    }

    public void setAutoTransport(int autoTransport) {
        this.autoTransport = autoTransport;
    }

    public int getSjSign() {
        return sjSign;
    }

    public void setSjSign(int sjSign) {
        this.sjSign = sjSign;
    }

    public String getAutoConfirmTime() {
        return autoConfirmTime;
    }

    public void setAutoConfirmTime(String autoConfirmTime) {
        this.autoConfirmTime = autoConfirmTime;
    }

    public int getIsAlbum() {
        return isAlbum;
    }

    public void setIsAlbum(int isAlbum) {
        this.isAlbum = isAlbum;
    }

    public int getLoadSign() {
        return loadSign;
    }

    public void setLoadSign(int loadSign) {
        this.loadSign = loadSign;
    }

    public int getLoadSignPhotos() {
        return loadSignPhotos;
    }

    public void setLoadSignPhotos(int loadSignPhotos) {
        this.loadSignPhotos = loadSignPhotos;
    }

    public int getLoadConfirm() {
        return loadConfirm;
    }

    public void setLoadConfirm(int loadConfirm) {
        this.loadConfirm = loadConfirm;
    }

    public int getLoadConfirmNum() {
        return loadConfirmNum;
    }

    public void setLoadConfirmNum(int loadConfirmNum) {
        this.loadConfirmNum = loadConfirmNum;
    }

    public int getLoadConfirmFactoryPhotos() {
        return loadConfirmFactoryPhotos;
    }

    public void setLoadConfirmFactoryPhotos(int loadConfirmFactoryPhotos) {
        this.loadConfirmFactoryPhotos = loadConfirmFactoryPhotos;
    }

    public int getLoadConfirmPhotos() {
        return loadConfirmPhotos;
    }

    public void setLoadConfirmPhotos(int loadConfirmPhotos) {
        this.loadConfirmPhotos = loadConfirmPhotos;
    }

    public int getUnloadSign() {
        return unloadSign;
    }

    public void setUnloadSign(int unloadSign) {
        this.unloadSign = unloadSign;
    }

    public int getUnloadSignPhotos() {
        return unloadSignPhotos;
    }

    public void setUnloadSignPhotos(int unloadSignPhotos) {
        this.unloadSignPhotos = unloadSignPhotos;
    }

    public int getUnloadConfirmNum() {
        return unloadConfirmNum;
    }

    public void setUnloadConfirmNum(int unloadConfirmNum) {
        this.unloadConfirmNum = unloadConfirmNum;
    }

    public int getUnloadConfirmFactoryPhotos() {
        return unloadConfirmFactoryPhotos;
    }

    public void setUnloadConfirmFactoryPhotos(int unloadConfirmFactoryPhotos) {
        this.unloadConfirmFactoryPhotos = unloadConfirmFactoryPhotos;
    }

    public int getUnloadConfirmPhotos() {
        return unloadConfirmPhotos;
    }

    public void setUnloadConfirmPhotos(int unloadConfirmPhotos) {
        this.unloadConfirmPhotos = unloadConfirmPhotos;
    }

    public int getStopAlarm() {
        return stopAlarm;
    }

    public void setStopAlarm(int stopAlarm) {
        this.stopAlarm = stopAlarm;
    }

    public int getOffLineAlarm() {
        return offLineAlarm;
    }

    public void setOffLineAlarm(int offLineAlarm) {
        this.offLineAlarm = offLineAlarm;
    }

    public int getDeviationAlarm() {
        return deviationAlarm;
    }

    public void setDeviationAlarm(int deviationAlarm) {
        this.deviationAlarm = deviationAlarm;
    }

    public int getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(int alarmTime) {
        this.alarmTime = alarmTime;
    }

    public int getSpaceTime() {
        return spaceTime;
    }

    public void setSpaceTime(int spaceTime) {
        this.spaceTime = spaceTime;
    }

    public String getHighEnclosureId() {
        return highEnclosureId;
    }

    public void setHighEnclosureId(String highEnclosureId) {
        this.highEnclosureId = highEnclosureId;
    }

    public int getPoundAlarm() {
        return poundAlarm;
    }

    public void setPoundAlarm(int poundAlarm) {
        this.poundAlarm = poundAlarm;
    }

    public int getAutoSign() {
        return autoSign;
    }

    public void setAutoSign(int autoSign) {
        this.autoSign = autoSign;
    }

    public String getConfirm() {
        return confirm;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public int getPricingAfterDelivery() {
        return pricingAfterDelivery;
    }

    public void setPricingAfterDelivery(int pricingAfterDelivery) {
        this.pricingAfterDelivery = pricingAfterDelivery;
    }

    public int getIsSettlementConfiguration() {
        return isSettlementConfiguration;
    }

    public void setIsSettlementConfiguration(int isSettlementConfiguration) {
        this.isSettlementConfiguration = isSettlementConfiguration;
    }

    public int getConversionConfiguration() {
        return conversionConfiguration;
    }

    public void setConversionConfiguration(int conversionConfiguration) {
        this.conversionConfiguration = conversionConfiguration;
    }

    public int getCalculateMethod() {
        return calculateMethod;
    }

    public void setCalculateMethod(int calculateMethod) {
        this.calculateMethod = calculateMethod;
    }

    public String getCalculatePrice() {
        return calculatePrice;
    }

    public void setCalculatePrice(String calculatePrice) {
        this.calculatePrice = calculatePrice;
    }

    public int getSettleQuantity() {
        return settleQuantity;
    }

    public void setSettleQuantity(int settleQuantity) {
        this.settleQuantity = settleQuantity;
    }

    public int getErasureRule() {
        return erasureRule;
    }

    public void setErasureRule(int erasureRule) {
        this.erasureRule = erasureRule;
    }

    public int getRoadLoss() {
        return roadLoss;
    }

    public void setRoadLoss(int roadLoss) {
        this.roadLoss = roadLoss;
    }

    public int getRoadLossType() {
        return roadLossType;
    }

    public void setRoadLossType(int roadLossType) {
        this.roadLossType = roadLossType;
    }

    public String getRoadLossAmount() {
        return roadLossAmount;
    }

    public void setRoadLossAmount(String roadLossAmount) {
        this.roadLossAmount = roadLossAmount;
    }

    public int getRoadLossUnit() {
        return roadLossUnit;
    }

    public void setRoadLossUnit(int roadLossUnit) {
        this.roadLossUnit = roadLossUnit;
    }

    public int getRoadRise() {
        return roadRise;
    }

    public void setRoadRise(int roadRise) {
        this.roadRise = roadRise;
    }

    public int getRoadRiseType() {
        return roadRiseType;
    }

    public void setRoadRiseType(int roadRiseType) {
        this.roadRiseType = roadRiseType;
    }

    public String getRoadRiseAmount() {
        return roadRiseAmount;
    }

    public void setRoadRiseAmount(String roadRiseAmount) {
        this.roadRiseAmount = roadRiseAmount;
    }

    public int getRoadRiseUnit() {
        return roadRiseUnit;
    }

    public void setRoadRiseUnit(int roadRiseUnit) {
        this.roadRiseUnit = roadRiseUnit;
    }

    public int getEnforceSeqExecute() {
        return enforceSeqExecute;
    }

    public void setEnforceSeqExecute(int enforceSeqExecute) {
        this.enforceSeqExecute = enforceSeqExecute;
    }

    /**
     * Returns the stored list itself, or null if it was never set, so callers that iterate it must
     * check for null first.
     */
    public List<?> getCheckRelationList() {
        return checkRelationList;
    }

    public void setCheckRelationList(List<?> checkRelationList) {
        this.checkRelationList = checkRelationList;
    }

    public List<AlarmReceiverListBean> getAlarmReceiverList() {
        return alarmReceiverList;
    }

    public void setAlarmReceiverList(List<AlarmReceiverListBean> alarmReceiverList) {
        this.alarmReceiverList = alarmReceiverList;
    }

    public List<?> getOrderGreenEnclosureVOS() {
        return orderGreenEnclosureVOS;
    }

    public void setOrderGreenEnclosureVOS(List<?> orderGreenEnclosureVOS) {
        this.orderGreenEnclosureVOS = orderGreenEnclosureVOS;
    }

    /**
     * Returns null until setSafeInformVO is called. A chained call such as
     * getSafeInformVO().getContext() on a fresh bean throws NullPointerException.
     */
    public SafeInformVOBean getSafeInformVO() {
        return safeInformVO;
    }

    public void setSafeInformVO(SafeInformVOBean safeInformVO) {
        this.safeInformVO = safeInformVO;
    }

    /**
     * Same getIs naming as getIsNavigation. This int is separate from qrCodeSign and
     * qrCodeConfirm, and none of them updates the others.
     */
    public int getIsQrCode() {
        return isQrCode;
    }

    public void setIsQrCode(int isQrCode) {
        this.isQrCode = isQrCode;
    }

    /**
     * Returns the text as stored. offlineTime and beiDouOffTime are never compared or converted
     * here.
     */
    public String getOfflineTime() {
        return offlineTime;
    }

    public void setOfflineTime(String offlineTime) {
        this.offlineTime = offlineTime;
    }

    public int getSilentTime() {
        return silentTime;
    }

    public void setSilentTime(int silentTime) {
        this.silentTime = silentTime;
    }

    public String getQrCodePeople() {
        return qrCodePeople;
    }

    public void setQrCodePeople(String qrCodePeople) {
        this.qrCodePeople = qrCodePeople;
    }

    public String getHighEnclosureName() {
        return highEnclosureName;
    }

    public void setHighEnclosureName(String highEnclosureName) {
        this.highEnclosureName = highEnclosureName;
    }

    public String getDriverHouseName() {
        return driverHouseName;
    }

    public void setDriverHouseName(String driverHouseName) {
        this.driverHouseName = driverHouseName;
    }

    /**
     * A static nested class, so it can be created without an outer instance, as new
     * TransportationRequirementBean.SafeInformVOBean(). Both of its fields are null until set.
     */
    public static class SafeInformVOBean {

        private String chooseId;
        private String context;

        public String getChooseId() {
            return chooseId;
        }

        public void setChooseId(String chooseId) {
            this.chooseId = chooseId;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }
    }

    /**
     * A static nested class that describes one entry of alarmReceiverList. It holds no link back
     * to the outer bean, so the same entry object can sit in several lists at once.
     */
    public static class AlarmReceiverListBean {

        private String id;
        private String chooseId;
        /**
         * An int, so it reads as 0 when never set, just like the outer bean's int fields.
         */
        private int alarmType;
        /**
         * The receiver fields come in id-and-name pairs: messageReceiver, stationReceiver and
         * alarmHz each have a matching Name field. Each setter changes only its own field, so a
         * pair can fall out of step.
         */
        private String messageReceiver;
        private String messageReceiverName;
        private String stationReceiver;
        private String stationReceiverName;
        private String alarmHz;
        private String alarmHzName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getChooseId() {
            return chooseId;
        }

        public void setChooseId(String chooseId) {
            this.chooseId = chooseId;
        }

        public int getAlarmType() {
            return alarmType;
        }

        public void setAlarmType(int alarmType) {
            this.alarmType = alarmType;
        }

        public String getMessageReceiver() {
            return messageReceiver;
        }

        public void setMessageReceiver(String messageReceiver) {
            this.messageReceiver = messageReceiver;
        }

        public String getMessageReceiverName() {
            return messageReceiverName;
        }

        public void setMessageReceiverName(String messageReceiverName) {
            this.messageReceiverName = messageReceiverName;
        }

        public String getStationReceiver() {
            return stationReceiver;
        }

        public void setStationReceiver(String stationReceiver) {
            this.stationReceiver = stationReceiver;
        }

        public String getStationReceiverName() {
            return stationReceiverName;
        }

        public void setStationReceiverName(String stationReceiverName) {
            this.stationReceiverName = stationReceiverName;
        }

        public String getAlarmHz() {
            return alarmHz;
        }

        public void setAlarmHz(String alarmHz) {
            this.alarmHz = alarmHz;
        }

        public String getAlarmHzName() {
            return alarmHzName;
        }

        /**
         * Like every setter here, it stores the reference it is given, so passing null makes the
         * getter return null again.
         */
        public void setAlarmHzName(String alarmHzName) {
            this.alarmHzName = alarmHzName;
        }
    }
}
