/*
 * Holds one order rule's settings as a flat bean, with switches, codes and counts as Integer and
 * identifiers, names, times and amounts as String, plus a list of alarm receivers. Most String
 * accessors turn null into "" on both read and write, so callers going through them see empty text
 * rather than null. A few String accessors differ: one returns "60" and one returns "0" while the
 * field is null, and one pair passes null straight through. Integer accessors store and return
 * values unchanged, null included. The emission standard is kept as an int but exchanged as text,
 * and toString reads fields directly rather than through the getters.
 */
package com.baidu.commonservice.oms.entity.rules;

import com.baidu.commonservice.oms.entity.AlarmReceiverListVo;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every reference field
 * declared here null and emissionStandard at 0 until a setter runs; the null-to-"" rules therefore
 * show up only through getters and setters, not in the raw fields. Nothing here ties related
 * fields together: a flag, its count and its display name are each set on their own, and no setter
 * checks a value against the codes listed in the field notes.
 */
public class OrderRuleVO extends BaseRuleVo {

    // 规则名称
    private String orderRuleName;
    /**
     * Read through getTrackRouteId, a never-set id comes back as "", so a caller testing for a
     * missing route should test for emptiness, not for null.
     */
    private String trackRouteId;//导航线路id
    private String trackRouteName;//导航线路名称
    private Integer isNavigation;//义务中是否设置导航
    private Integer isLineAdjustment;//行程中调整路线
    private Integer appointmentBill;//是否预约下单
    private Integer loadAppointment;//装货是否预约
    private Integer unloadAppointment;//卸货是否预约
    private String loadParkId;//装货预约排队配置id
    private String unloadParkId;//卸货预约排队配置id
    /**
     * Both Beidou switches are plain Integers with no check against the listed codes, so 0, 5 or
     * null are all stored as given.
     */
    private Integer beiDouTrack;//北斗轨迹1是 0否
    private Integer beiDouStatus;//北斗终端在线状态 2 在线 3离线
    /**
     * Held as text, and its accessors only swap null for "", so no 90-minute value is filled in by
     * this class; anything that needs a number must parse the string itself.
     */
    private String beiDouOffTime;//北斗离线时间 默认90分钟
    private Integer drivingYears;//驾龄要求 1是 0否
    private Integer travelYears;//行驶年限要求
    private Integer provideLoad;//义务 - 是否提供自动装货
    private Integer provideUnload;//义务 - 是否提供自动卸货
    private Integer provideInvoice;//义务 - 是否提供发票抬头校验
    private Integer bindSmartLock;//是否绑定电子锁
    private Integer fenceClock;//是否启用电子围栏
    private Integer autoTransport;//是否自动转运单
    private Integer sjSign;//是否涉及司机签到
    /**
     * Kept as a String rather than a number; the setter takes any text, and a null argument is
     * stored as "".
     */
    private String autoConfirmTime;// 自动确认时间
    private Integer isAlbum;//非自主预约单，回单事是否可使用相册照片。
    private Integer loadSign;//装货是签收方式 1无需签收 2人工确认 3自动签收
    /**
     * Photo counts carry no bound check here, and null means unset rather than zero, so code that
     * unboxes one into an int must handle null first or it will throw NullPointerException.
     */
    private Integer loadSignPhotos;//装货- 签收照片数量
    private Integer loadConfirm;//是卸货需上传开票信息
    private Integer loadConfirmNum;//是卸货需确认重量
    /**
     * Like the other photo and video counts, this is returned exactly as stored; a negative or
     * null count reaches callers unchanged.
     */
    private Integer loadConfirmFactoryPhotos;//卸货- 磅单照片数量
    private Integer loadConfirmPhotos;//卸货 - 其他照片数量
    private Integer unloadSign;//是卸货需上传开票信息
    private Integer unloadSignPhotos;//卸货- 签收照片数量
    private Integer unloadConfirmNum;//卸货需确认重量
    private Integer unloadConfirmFactoryPhotos;//卸货- 磅单照片数量
    private Integer unloadConfirmPhotos;//卸货 - 其他照片数量
    private Integer qrCodeSign;//允许扫码签收
    private Integer qrCodeConfirm;//允许扫码确认
    private String qrCodeRemarks;//回单备注
    private Integer autoSign;//是否自动签收
    /**
     * Despite sitting among Integer switches this one is a String, and its getter gives "" when
     * unset, so it cannot be compared with an Integer code directly.
     */
    private String confirm;//自动确认
    private Integer isCheck;//是否验证容差
    /**
     * Stored and returned unchanged, null included, by its accessors at the later getter and
     * setter pair.
     */
    private Integer pricingAfterDelivery;

    private Integer isSettlementConfiguration;//是否启用结算配置
    private Integer conversionConfiguration;//是否启用结算状态
    /**
     * The method code and its display name calculateMethodName are set independently; changing one
     * leaves the other as it was.
     */
    private Integer calculateMethod;//结算规则里的结算方式
    private String calculateMethodName;//结算名称
    /**
     * A price held as text: the setter accepts any string, including a non-numeric one, and only
     * null is replaced, by "".
     */
    private String calculatePrice;//按吨结算-元/吨
    /**
     * The code is an Integer while settleQuantityName holds its label, and the two are not kept in
     * step here.
     */
    private Integer settleQuantity;//装车量与卸货量1打开 2关闭  用以算费用的数量参考
    private String settleQuantityName;//装车量和卸货量的名称
    /**
     * The rule code and erasureRuleName are separate fields; setting the code does not fill in or
     * clear the name.
     */
    private Integer erasureRule;//抹零规则 元/吨
    private String erasureRuleName;//抹零规则名称
    private Integer roadLoss;//路损
    private String roadLossName;//路损展示名称
    /**
     * The loss type code, its label roadLossTypeName, the amount text and the unit code are four
     * independent fields; a rule with a type but a null amount is stored without complaint.
     */
    private Integer roadLossType;//路损 1固定消耗 2百分百消耗
    private String roadLossTypeName;//路损名称
    /**
     * The amount is a String, so 0.5 would arrive as the text "0.5"; turning it into a number and
     * applying roadLossUnit is left to the caller.
     */
    private String roadLossAmount;//路损额
    private Integer roadLossUnit;//路损单位
    private Integer roadRise;//是否开启路升
    private String roadRiseName;//路升展示名称
    /**
     * Mirrors the road loss group: type, label, amount text and unit are set one by one, with no
     * cross-checks.
     */
    private Integer roadRiseType;//路升 1固定数量 2超出百分百
    private String roadRiseTypeName;//路升名称
    private String roadRiseAmount;//路升额
    private Integer roadRiseUnit;//路升单位

    //非自有车辆报警信息
    private Integer stopAlarm;//停车报警 1开启 2关闭
    /**
     * Alarm switches take the 1 and 2 codes noted beside them, but any Integer or null is
     * accepted.
     */
    private Integer offLineAlarm;//离线报警 1开启 2关闭
    private Integer deviationAlarm;//偏离航线报警 1开启 2关闭
    private Integer alarmTime;//报警间隔时间
    private Integer spaceTime;//偏差距离
    /**
     * The fence id here and highEnclosureName further down are independent Strings, each turned
     * from null into "" by its own setter.
     */
    private String highEnclosureId;//电子高压围栏
    private Integer poundAlarm;//车辆过磅报警 1开启 2关闭
    /**
     * The setter keeps the list reference it is given, so later changes made to that list by the
     * caller show through getAlarmReceiver; a null list is stored as null, not replaced by an
     * empty one.
     */
    private List<AlarmReceiverListVo> alarmReceiver;
    /**
     * Kept separately from alarmReceiver; setting one does not update the other, so the two can
     * disagree if only one is written.
     */
    private String receiverJson;
    private Integer status;
    private Integer isReleaseRule;
    private Integer isQrCode;//开启二维码  1开启 2关闭
    /**
     * The name and id pairs for clock, settle, sign, trans and warning are each set separately;
     * setting an id does not look up or clear the matching name.
     */
    private String clockName;
    private String settleName;//结算规则名称
    private String signName;
    private String transName;
    private String warningName;//报警规则名称
    private String clockId;
    private String settleId;//结算规则id
    private String signId;
    private String transId;
    private String warningId;//报警规则id
    private String highEnclosureName;
    private String carTypeId;
    private String isCheckGroupId;
    private String isCheckPeopleId;
    private String driverHouseId;//司机工作间id
    private String driverHouseName;//司机工作间名称
    private String carTypeName;
    private String isCheckGroupName;
    private String isCheckPeopleName;

    /**
     * The maximum offline duration is text while silentTime just below is an Integer, so the two
     * cannot be compared without converting one of them.
     */
    private String offlineTime;//最大离线时长
    private Integer silentTime;//静默时长
    /**
     * Public, so other code can read or write it without the accessors; since those accessors do
     * no conversion, direct access and getter or setter behave the same.
     */
    public Integer publisherAutoSign;//自动签收开关:0关闭,1开启
    public Integer publisherSignedQuantity;//自动签收量:0为装车量,1为卸车机收量,2为卸车磅单量
    /**
     * A primitive int, so it cannot be null and reads as 0 before any set; its accessors convert
     * it to and from a String.
     */
    private int emissionStandard;//国六标准：0未选择  国五：1 国六B:2 国六B:3
    private String remark;//备注
    private String context;//规则详情
    private String transportType;//运输类型

    private String qrCodePeople;//扫码回单配置人
    private String carSize;
    private String carSizeName;//货物车机名称

    /**
     * This switch and the two threshold strings below are left out of toString, so they never
     * appear in its output.
     */
    private Integer signOverTimeAlarm;//是否启用签收超时告警
    private String signOverTimeTime;//上报告警阈值时间
    private String signOverTimeIntervalTime;//上报告警间隔时间

    /**
     * Both SMS fields store null as "" and are left out of toString.
     */
    private String dispatchSendSMS;//运单调度指令短信发送人员id
    private String dispatchSMSContact;//批量发送人员电话

    /**
     * Stored and returned as given, null included, and left out of toString.
     */
    private Integer fenceOutsideGetPassword;
    // 需求类型 1半挂 2整车 3半挂/整车通用
    private Integer orderType;
    // 1=车型默认，2=自定义
    private Integer defaultRule;
    // 需求能源类型编码，1=普通燃料，2=电，3=氢气, 多选
    private String ruleEnergyTypeCode;

    //磅单无弃货上传磅单量
    private Integer loadConfirmVideos;
    //上报超时告警时间
    private String overTimeTime;
    //上报超时告警间隔
    private String overTimeIntervalTime;

    /**
     * Printed by toString together with overTimeTime and overTimeIntervalTime, and passed through
     * unchanged by its accessors.
     */
    private Integer overTimeAlarm;//是否启用上报超时告警
    /**
     * Returns "" instead of null; this field and carSize are left out of toString, so their values
     * can only be seen through the getters. The unloadSignVideos field declared among these
     * methods is legal Java, since member order does not matter.
     */
    public String getCarSizeName() {
        return carSizeName == null ? "" : carSizeName;
    }

    //卸货回单视频
    private Integer unloadSignVideos;
    public void setCarSizeName(String carSizeName) {
        // After this setter runs with null the field holds "", so a value set to null and one set
        // to "" are indistinguishable afterwards.
        this.carSizeName = carSizeName == null ? "" : carSizeName;
    }

    public String getCarSize() {
        return carSize == null ? "" : carSize;
    }

    public void setCarSize(String carSize) {
        this.carSize = carSize == null ? "" : carSize;
    }

    public Integer getSignOverTimeAlarm() {
        // Can return null; assigning the result to an int unboxes it and throws
        // NullPointerException when the switch was never set.
        return signOverTimeAlarm;
    }

    public void setSignOverTimeAlarm(Integer signOverTimeAlarm) {
        this.signOverTimeAlarm = signOverTimeAlarm;
    }

    public String getSignOverTimeTime() {
        // Gives "" for an unset threshold; no default time is supplied here, unlike the interval
        // getter below.
        return signOverTimeTime == null ? "" : signOverTimeTime;
    }

    public void setSignOverTimeTime(String signOverTimeTime) {
        this.signOverTimeTime = signOverTimeTime == null ? "" : signOverTimeTime;
    }

    public String getSignOverTimeIntervalTime() {
        // Falls back to "60" only while the field is null, so a rule that never set the interval
        // reports 60 while one set to "" reports "".
        return signOverTimeIntervalTime == null ? "60" : signOverTimeIntervalTime;
    }

    public void setSignOverTimeIntervalTime(String signOverTimeIntervalTime) {
        // Stores null as given, which is what lets the getter's "60" fallback apply; e.g.
        // setSignOverTimeIntervalTime(null) followed by the getter yields "60".
        this.signOverTimeIntervalTime = signOverTimeIntervalTime;
    }

    public String getDispatchSendSMS() {
        return dispatchSendSMS == null ? "" : dispatchSendSMS;
    }

    public void setDispatchSendSMS(String dispatchSendSMS) {
        this.dispatchSendSMS = dispatchSendSMS == null ? "" : dispatchSendSMS;
    }

    public String getDispatchSMSContact() {
        return dispatchSMSContact == null ? "" : dispatchSMSContact;
    }

    public void setDispatchSMSContact(String dispatchSMSContact) {
        this.dispatchSMSContact = dispatchSMSContact == null ? "" : dispatchSMSContact;
    }

    public Integer getFenceOutsideGetPassword() {
        return fenceOutsideGetPassword;
    }

    public void setFenceOutsideGetPassword(Integer fenceOutsideGetPassword) {
        this.fenceOutsideGetPassword = fenceOutsideGetPassword;
    }

    public Integer getOrderType() {
        // Accepts any Integer, including values outside 1 to 3, and null; no default type is
        // chosen.
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Integer getDefaultRule() {
        // Stored as given; nothing here switches between the car type default and custom settings
        // based on this value.
        return defaultRule;
    }

    public void setDefaultRule(Integer defaultRule) {
        this.defaultRule = defaultRule;
    }

    public String getRuleEnergyTypeCode() {
        // Returns "" when unset, so splitting the result yields one empty element rather than no
        // elements.
        return ruleEnergyTypeCode == null ? "" : ruleEnergyTypeCode;
    }

    public void setRuleEnergyTypeCode(String ruleEnergyTypeCode) {
        this.ruleEnergyTypeCode = ruleEnergyTypeCode == null ? "" : ruleEnergyTypeCode;
    }

    public Integer getLoadConfirmVideos() {
        return loadConfirmVideos;
    }

    public void setLoadConfirmVideos(Integer loadConfirmVideos) {
        this.loadConfirmVideos = loadConfirmVideos;
    }

    public Integer getUnloadSignVideos() {
        return unloadSignVideos;
    }

    public void setUnloadSignVideos(Integer unloadSignVideos) {
        this.unloadSignVideos = unloadSignVideos;
    }

    public String getOverTimeTime() {
        // Unlike most String getters this one returns null when unset, so callers must check for
        // null before using the text.
        return overTimeTime;
    }

    public void setOverTimeTime(String overTimeTime) {
        // Stores the argument as given, null included, matching the getter's pass-through
        // behaviour.
        this.overTimeTime = overTimeTime;
    }

    public String getOverTimeIntervalTime() {
        // Returns "0" only while the field is null; because the setter turns null into "", after
        // setOverTimeIntervalTime(null) this getter returns "" rather than "0".
        return overTimeIntervalTime == null ? "0" : overTimeIntervalTime;
    }

    public void setOverTimeIntervalTime(String overTimeIntervalTime) {
        // Replaces null with "", so the getter's "0" fallback is reached only when this setter has
        // never run.
        this.overTimeIntervalTime = overTimeIntervalTime == null ? "":overTimeIntervalTime;
    }

    public Integer getOverTimeAlarm() {
        return overTimeAlarm;
    }

    public void setOverTimeAlarm(Integer overTimeAlarm) {
        this.overTimeAlarm = overTimeAlarm;
    }

    public String getOrderRuleName() {
        // Null-safe like most String getters here: unset reads as "", while toString on the same
        // object prints the raw field as 'null'.
        return orderRuleName == null ? "" : orderRuleName;
    }

    public void setOrderRuleName(String orderRuleName) {
        this.orderRuleName = orderRuleName == null ? "" : orderRuleName;
    }

    public String getTrackRouteId() {
        return trackRouteId == null ? "" : trackRouteId;
    }

    public void setTrackRouteId(String trackRouteId) {
        this.trackRouteId = trackRouteId == null ? "" : trackRouteId;
    }

    public String getTrackRouteName() {
        return trackRouteName == null ? "" : trackRouteName;
    }

    public void setTrackRouteName(String trackRouteName) {
        this.trackRouteName = trackRouteName == null ? "" :trackRouteName;
    }

    public Integer getIsNavigation() {
        // Returned as stored; a null here means the navigation switch was never set rather than
        // that it is off.
        return isNavigation;
    }

    public void setIsNavigation(Integer isNavigation) {
        this.isNavigation = isNavigation;
    }

    public Integer getIsLineAdjustment() {
        return isLineAdjustment;
    }

    public void setIsLineAdjustment(Integer isLineAdjustment) {
        this.isLineAdjustment = isLineAdjustment;
    }

    public Integer getAppointmentBill() {
        return appointmentBill;
    }

    public void setAppointmentBill(Integer appointmentBill) {
        this.appointmentBill = appointmentBill;
    }

    public Integer getLoadAppointment() {
        return loadAppointment;
    }

    public void setLoadAppointment(Integer loadAppointment) {
        this.loadAppointment = loadAppointment;
    }

    public Integer getUnloadAppointment() {
        return unloadAppointment;
    }

    public void setUnloadAppointment(Integer unloadAppointment) {
        this.unloadAppointment = unloadAppointment;
    }

    public String getLoadParkId() {
        return loadParkId == null ? "" : loadParkId;
    }

    public void setLoadParkId(String loadParkId) {
        this.loadParkId = loadParkId == null ? "" : loadParkId;
    }

    public String getUnloadParkId() {
        return unloadParkId == null ? "" : unloadParkId;
    }

    public void setUnloadParkId(String unloadParkId) {
        this.unloadParkId = unloadParkId == null ? "" : unloadParkId;
    }

    public Integer getBeiDouTrack() {
        return beiDouTrack;
    }

    public void setBeiDouTrack(Integer beiDouTrack) {
        this.beiDouTrack = beiDouTrack;
    }

    public Integer getBeiDouStatus() {
        return beiDouStatus;
    }

    public void setBeiDouStatus(Integer beiDouStatus) {
        this.beiDouStatus = beiDouStatus;
    }

    public String getBeiDouOffTime() {
        // Gives "" when the offline time was never set; the field itself stays null until the
        // setter runs.
        return beiDouOffTime == null ? "" : beiDouOffTime;
    }

    public void setBeiDouOffTime(String beiDouOffTime) {
        this.beiDouOffTime = beiDouOffTime == null ? "" : beiDouOffTime;
    }

    public Integer getDrivingYears() {
        return drivingYears;
    }

    public void setDrivingYears(Integer drivingYears) {
        this.drivingYears = drivingYears;
    }

    public Integer getTravelYears() {
        return travelYears;
    }


    /**
     * Any Integer is accepted, negative or null included; no year range is enforced.
     */
    public void setTravelYears(Integer travelYears) {
        this.travelYears = travelYears;
    }


    public Integer getProvideLoad() {
        return provideLoad;
    }

    public void setProvideLoad(Integer provideLoad) {
        this.provideLoad = provideLoad;
    }

    public Integer getProvideUnload() {
        return provideUnload;
    }

    public void setProvideUnload(Integer provideUnload) {
        this.provideUnload = provideUnload;
    }

    public Integer getProvideInvoice() {
        return provideInvoice;
    }

    public void setProvideInvoice(Integer provideInvoice) {
        this.provideInvoice = provideInvoice;
    }

    public Integer getBindSmartLock() {
        return bindSmartLock;
    }

    public void setBindSmartLock(Integer bindSmartLock) {
        this.bindSmartLock = bindSmartLock;
    }

    public Integer getFenceClock() {
        return fenceClock;
    }

    public void setFenceClock(Integer fenceClock) {
        this.fenceClock = fenceClock;
    }

    public Integer getAutoTransport() {
        return autoTransport;
    }

    public void setAutoTransport(Integer autoTransport) {
        this.autoTransport = autoTransport;
    }

    public Integer getSjSign() {
        return sjSign;
    }

    public void setSjSign(Integer sjSign) {
        this.sjSign = sjSign;
    }

    public String getAutoConfirmTime() {
        return autoConfirmTime == null ? "" : autoConfirmTime;
    }

    public void setAutoConfirmTime(String autoConfirmTime) {
        this.autoConfirmTime = autoConfirmTime == null ? "" : autoConfirmTime;
    }

    public Integer getIsAlbum() {
        return isAlbum;
    }

    public void setIsAlbum(Integer isAlbum) {
        this.isAlbum = isAlbum;
    }

    public Integer getLoadSign() {
        return loadSign;
    }

    public void setLoadSign(Integer loadSign) {
        this.loadSign = loadSign;
    }

    public Integer getLoadSignPhotos() {
        return loadSignPhotos;
    }

    public void setLoadSignPhotos(Integer loadSignPhotos) {
        this.loadSignPhotos = loadSignPhotos;
    }

    public Integer getLoadConfirm() {
        return loadConfirm;
    }

    public void setLoadConfirm(Integer loadConfirm) {
        this.loadConfirm = loadConfirm;
    }

    public Integer getLoadConfirmNum() {
        return loadConfirmNum;
    }

    public void setLoadConfirmNum(Integer loadConfirmNum) {
        this.loadConfirmNum = loadConfirmNum;
    }

    public Integer getLoadConfirmFactoryPhotos() {
        return loadConfirmFactoryPhotos;
    }

    public void setLoadConfirmFactoryPhotos(Integer loadConfirmFactoryPhotos) {
        this.loadConfirmFactoryPhotos = loadConfirmFactoryPhotos;
    }

    public Integer getLoadConfirmPhotos() {
        return loadConfirmPhotos;
    }

    public void setLoadConfirmPhotos(Integer loadConfirmPhotos) {
        this.loadConfirmPhotos = loadConfirmPhotos;
    }

    public Integer getUnloadSign() {
        return unloadSign;
    }

    public void setUnloadSign(Integer unloadSign) {
        this.unloadSign = unloadSign;
    }

    public Integer getUnloadSignPhotos() {
        return unloadSignPhotos;
    }

    public void setUnloadSignPhotos(Integer unloadSignPhotos) {
        this.unloadSignPhotos = unloadSignPhotos;
    }

    public Integer getUnloadConfirmNum() {
        return unloadConfirmNum;
    }

    public void setUnloadConfirmNum(Integer unloadConfirmNum) {
        this.unloadConfirmNum = unloadConfirmNum;
    }

    public Integer getUnloadConfirmFactoryPhotos() {
        return unloadConfirmFactoryPhotos;
    }

    public void setUnloadConfirmFactoryPhotos(Integer unloadConfirmFactoryPhotos) {
        this.unloadConfirmFactoryPhotos = unloadConfirmFactoryPhotos;
    }

    public Integer getUnloadConfirmPhotos() {
        return unloadConfirmPhotos;
    }

    public void setUnloadConfirmPhotos(Integer unloadConfirmPhotos) {
        this.unloadConfirmPhotos = unloadConfirmPhotos;
    }

    public Integer getQrCodeSign() {
        return qrCodeSign;
    }

    public void setQrCodeSign(Integer qrCodeSign) {
        this.qrCodeSign = qrCodeSign;
    }

    public Integer getQrCodeConfirm() {
        return qrCodeConfirm;
    }

    public void setQrCodeConfirm(Integer qrCodeConfirm) {
        this.qrCodeConfirm = qrCodeConfirm;
    }

    public String getQrCodeRemarks() {
        return qrCodeRemarks == null ? "" : qrCodeRemarks;
    }

    public void setQrCodeRemarks(String qrCodeRemarks) {
        this.qrCodeRemarks = qrCodeRemarks == null ? "" : qrCodeRemarks;
    }

    public Integer getAutoSign() {
        return autoSign;
    }

    public void setAutoSign(Integer autoSign) {
        this.autoSign = autoSign;
    }

    public String getConfirm() {
        // Returns "" for an unset value, so an empty string and a missing confirm setting look the
        // same to callers.
        return confirm == null ? "" : confirm;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm == null ? "" : confirm;
    }

    public Integer getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(Integer isCheck) {
        this.isCheck = isCheck;
    }

    public Integer getPricingAfterDelivery() {
        return pricingAfterDelivery;
    }

    public void setPricingAfterDelivery(Integer pricingAfterDelivery) {
        this.pricingAfterDelivery = pricingAfterDelivery;
    }

    public Integer getIsSettlementConfiguration() {
        return isSettlementConfiguration;
    }

    public void setIsSettlementConfiguration(Integer isSettlementConfiguration) {
        this.isSettlementConfiguration = isSettlementConfiguration;
    }

    public Integer getConversionConfiguration() {
        return conversionConfiguration;
    }

    public void setConversionConfiguration(Integer conversionConfiguration) {
        this.conversionConfiguration = conversionConfiguration;
    }

    public Integer getCalculateMethod() {
        return calculateMethod;
    }

    public void setCalculateMethod(Integer calculateMethod) {
        this.calculateMethod = calculateMethod;
    }

    public String getCalculateMethodName() {
        return calculateMethodName == null ? "" : calculateMethodName;
    }

    public void setCalculateMethodName(String calculateMethodName) {
        this.calculateMethodName = calculateMethodName == null ? "" : calculateMethodName;
    }

    public String getCalculatePrice() {
        return calculatePrice == null ? "" : calculatePrice;
    }

    public void setCalculatePrice(String calculatePrice) {
        this.calculatePrice = calculatePrice == null ? "" : calculatePrice;
    }

    public Integer getSettleQuantity() {
        return settleQuantity;
    }

    public void setSettleQuantity(Integer settleQuantity) {
        this.settleQuantity = settleQuantity;
    }

    public String getSettleQuantityName() {
        return settleQuantityName == null ? "" : settleQuantityName;
    }

    public void setSettleQuantityName(String settleQuantityName) {
        this.settleQuantityName = settleQuantityName == null ? "" : settleQuantityName;
    }

    public Integer getErasureRule() {
        return erasureRule;
    }

    public void setErasureRule(Integer erasureRule) {
        this.erasureRule = erasureRule;
    }

    public String getErasureRuleName() {
        return erasureRuleName == null ? "" : erasureRuleName;
    }

    public void setErasureRuleName(String erasureRuleName) {
        this.erasureRuleName = erasureRuleName == null ? "" : erasureRuleName;
    }

    public Integer getRoadLoss() {
        return roadLoss;
    }

    public void setRoadLoss(Integer roadLoss) {
        this.roadLoss = roadLoss;
    }

    public Integer getRoadLossType() {
        // This getter and setRoadLossType sit apart, with the name accessors in between; the order
        // has no effect on behaviour.
        return roadLossType;
    }

    public String getRoadLossName() {
        return roadLossName == null ? "" : roadLossName;
    }

    public void setRoadLossName(String roadLossName) {
        this.roadLossName = roadLossName == null ? "" : roadLossName;
    }

    public void setRoadLossType(Integer roadLossType) {
        this.roadLossType = roadLossType;
    }

    public String getRoadLossAmount() {
        return roadLossAmount == null ? "" : roadLossAmount;
    }

    public String getRoadLossTypeName() {
        return roadLossTypeName == null ? "" : roadLossTypeName;
    }

    public void setRoadLossTypeName(String roadLossTypeName) {
        this.roadLossTypeName = roadLossTypeName == null ? "" : roadLossTypeName;
    }

    /**
     * Turns null into ""; any text is kept as is, so "abc" is stored and later returned unchanged.
     */
    public void setRoadLossAmount(String roadLossAmount) {
        this.roadLossAmount = roadLossAmount == null ? "" : roadLossAmount;
    }

    public Integer getRoadLossUnit() {
        return roadLossUnit;
    }

    public void setRoadLossUnit(Integer roadLossUnit) {
        this.roadLossUnit = roadLossUnit;
    }

    public Integer getRoadRise() {
        return roadRise;
    }

    public void setRoadRise(Integer roadRise) {
        this.roadRise = roadRise;
    }

    public String getRoadRiseName() {
        return roadRiseName == null ? "" : roadRiseName;
    }

    public void setRoadRiseName(String roadRiseName) {
        this.roadRiseName = roadRiseName == null ? "" : roadRiseName;
    }

    public Integer getRoadRiseType() {
        return roadRiseType;
    }

    public void setRoadRiseType(Integer roadRiseType) {
        this.roadRiseType = roadRiseType;
    }

    public String getRoadRiseTypeName() {
        return roadRiseTypeName == null ? "" : roadRiseTypeName;
    }

    public void setRoadRiseTypeName(String roadRiseTypeName) {
        this.roadRiseTypeName = roadRiseTypeName == null ? "" : roadRiseTypeName;
    }

    public String getRoadRiseAmount() {
        return roadRiseAmount == null ? "" : roadRiseAmount;
    }

    public void setRoadRiseAmount(String roadRiseAmount) {
        this.roadRiseAmount = roadRiseAmount == null ? "" : roadRiseAmount;
    }

    public Integer getRoadRiseUnit() {
        return roadRiseUnit;
    }

    public void setRoadRiseUnit(Integer roadRiseUnit) {
        this.roadRiseUnit = roadRiseUnit;
    }

    public Integer getStopAlarm() {
        return stopAlarm;
    }

    public void setStopAlarm(Integer stopAlarm) {
        this.stopAlarm = stopAlarm;
    }

    public Integer getOffLineAlarm() {
        return offLineAlarm;
    }

    public void setOffLineAlarm(Integer offLineAlarm) {
        this.offLineAlarm = offLineAlarm;
    }

    public Integer getDeviationAlarm() {
        return deviationAlarm;
    }

    public void setDeviationAlarm(Integer deviationAlarm) {
        this.deviationAlarm = deviationAlarm;
    }

    public Integer getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(Integer alarmTime) {
        this.alarmTime = alarmTime;
    }

    public Integer getSpaceTime() {
        return spaceTime;
    }

    public void setSpaceTime(Integer spaceTime) {
        this.spaceTime = spaceTime;
    }

    public String getHighEnclosureId() {
        return highEnclosureId == null ? "" : highEnclosureId;
    }

    public void setHighEnclosureId(String highEnclosureId) {
        this.highEnclosureId = highEnclosureId == null ? "" : highEnclosureId;
    }

    public Integer getPoundAlarm() {
        return poundAlarm;
    }

    public void setPoundAlarm(Integer poundAlarm) {
        this.poundAlarm = poundAlarm;
    }

    public List<AlarmReceiverListVo> getAlarmReceiver() {
        // Returns the stored reference itself, not a copy, and may return null when nothing was
        // set.
        return alarmReceiver;
    }

    public void setAlarmReceiver(List<AlarmReceiverListVo> alarmReceiver) {
        this.alarmReceiver = alarmReceiver;
    }

    public String getReceiverJson() {
        // Gives "" when unset; this class does not parse the JSON or rebuild alarmReceiver from
        // it.
        return receiverJson == null ? "" : receiverJson;
    }

    public void setReceiverJson(String receiverJson) {
        this.receiverJson = receiverJson == null ? "" : receiverJson;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getIsReleaseRule() {
        return isReleaseRule;
    }

    public void setIsReleaseRule(Integer isReleaseRule) {
        this.isReleaseRule = isReleaseRule;
    }

    public Integer getIsQrCode() {
        return isQrCode;
    }

    public void setIsQrCode(Integer isQrCode) {
        this.isQrCode = isQrCode;
    }

    public String getClockName() {
        return clockName == null ? "" : clockName;
    }

    public void setClockName(String clockName) {
        this.clockName = clockName == null ? "" : clockName;
    }

    public String getSettleName() {
        return settleName == null ? "" : settleName;
    }

    public void setSettleName(String settleName) {
        this.settleName = settleName == null ? "" : settleName;
    }

    public String getSignName() {
        return signName == null ? "" : signName;
    }

    public void setSignName(String signName) {
        this.signName = signName == null ? "" : signName;
    }

    public String getTransName() {
        return transName == null ? "" : transName;
    }

    public void setTransName(String transName) {
        this.transName = transName == null ? "" : transName;
    }

    public String getWarningName() {
        return warningName == null ? "" : warningName;
    }

    public void setWarningName(String warningName) {
        this.warningName = warningName == null ? "" : warningName;
    }

    public String getClockId() {
        return clockId == null ? "" : clockId;
    }

    public void setClockId(String clockId) {
        this.clockId = clockId == null ? "" : clockId;
    }

    public String getSettleId() {
        return settleId == null ? "" : settleId;
    }

    public void setSettleId(String settleId) {
        this.settleId = settleId == null ? "" : settleId;
    }

    public String getSignId() {
        return signId == null ? "" : signId;
    }

    public void setSignId(String signId) {
        this.signId = signId == null ? "" : signId;
    }

    public String getTransId() {
        return transId == null ? "" : transId;
    }

    public void setTransId(String transId) {
        this.transId = transId == null ? "" : transId;
    }

    public String getWarningId() {
        return warningId == null ? "" : warningId;
    }

    public void setWarningId(String warningId) {
        this.warningId = warningId == null ? "" : warningId;
    }

    public String getHighEnclosureName() {
        return highEnclosureName == null ? "" : highEnclosureName;
    }

    public void setHighEnclosureName(String highEnclosureName) {
        this.highEnclosureName = highEnclosureName == null ? "" : highEnclosureName;
    }

    public String getCarTypeId() {
        return carTypeId == null ? "" : carTypeId;
    }

    public void setCarTypeId(String carTypeId) {
        this.carTypeId = carTypeId == null ? "" : carTypeId;
    }

    public String getIsCheckGroupId() {
        return isCheckGroupId == null ? "" : isCheckGroupId;
    }

    public void setIsCheckGroupId(String isCheckGroupId) {
        this.isCheckGroupId = isCheckGroupId == null ? "" : isCheckGroupId;
    }

    public String getIsCheckPeopleId() {
        return isCheckPeopleId == null ? "" : isCheckPeopleId;
    }

    public void setIsCheckPeopleId(String isCheckPeopleId) {
        this.isCheckPeopleId = isCheckPeopleId == null ? "" :isCheckPeopleId;
    }


    public String getDriverHouseId() {
        return driverHouseId == null ? "" :driverHouseId;
    }

    public void setDriverHouseId(String driverHouseId) {
        this.driverHouseId = driverHouseId == null ? "" : driverHouseId;
    }


    public String getDriverHouseName() {
        return driverHouseName == null ? "" :driverHouseName;
    }

    public void setDriverHouseName(String driverHouseName) {
        this.driverHouseName = driverHouseName == null ? "" : driverHouseName;
    }

    public String getCarTypeName() {
        return carTypeName == null ? "" : carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName == null ? "" : carTypeName;
    }

    public String getIsCheckGroupName() {
        return isCheckGroupName == null ? "" : isCheckGroupName;
    }

    public void setIsCheckGroupName(String isCheckGroupName) {
        this.isCheckGroupName = isCheckGroupName == null ? "" : isCheckGroupName;
    }

    public String getIsCheckPeopleName() {
        return isCheckPeopleName == null ? "" : isCheckPeopleName;
    }

    public void setIsCheckPeopleName(String isCheckPeopleName) {
        this.isCheckPeopleName = isCheckPeopleName == null ? "" :isCheckPeopleName;
    }

    public String getOfflineTime() {
        return offlineTime == null ? "" : offlineTime;
    }

    public void setOfflineTime(String offlineTime) {
        this.offlineTime = offlineTime == null ? "" : offlineTime;
    }

    public Integer getSilentTime() {
        return silentTime;
    }

    public void setSilentTime(Integer silentTime) {
        this.silentTime = silentTime;
    }

    public String getQrCodePeople() {
        return qrCodePeople == null ? "" : qrCodePeople;
    }

    public void setQrCodePeople(String qrCodePeople) {
        this.qrCodePeople = qrCodePeople == null ? "" : qrCodePeople;
    }

    public Integer getPublisherAutoSign() {
        // Reads the public field, so a value written directly to publisherAutoSign elsewhere is
        // returned here unchanged.
        return publisherAutoSign;
    }

    public void setPublisherAutoSign(Integer publisherAutoSign) {
        this.publisherAutoSign = publisherAutoSign;
    }

    public Integer getPublisherSignedQuantity() {
        // Returns the public field as stored; the 0, 1 and 2 codes in the field note are not
        // checked here.
        return publisherSignedQuantity;
    }

    public void setPublisherSignedQuantity(Integer publisherSignedQuantity) {
        this.publisherSignedQuantity = publisherSignedQuantity;
    }

    /**
     * Converts the int with String.valueOf, so a stored 2 comes back as "2" and a never-set rule
     * as "0".
     */
    public String getEmissionStandard() {
        return String.valueOf(emissionStandard);
    }

    /**
     * Parses with Integer.parseInt, so "2" stores 2, while null, "", " 2" or "2.0" throw
     * NumberFormatException and leave the field unchanged; a number outside the listed codes, such
     * as "7", is stored without complaint.
     */
    public void setEmissionStandard(String emissionStandard) {
        this.emissionStandard = Integer.parseInt(emissionStandard);
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? "" : remark;
    }

    public String getContext() {
        return context == null ? "" : context;
    }

    public void setContext(String context) {
        this.context = context == null ? "" :context;
    }

    public String getTransportType() {
        return transportType == null ? "" : transportType;
    }

    public void setTransportType(String transportType) {
        this.transportType = transportType == null ? "" : transportType;
    }

    /**
     * Builds its text from the raw fields of this class alone and does not call the superclass
     * toString, so inherited values are not shown.
     */
    @Override
    public String toString() {
        // Reads fields directly, so an unset String prints as orderRuleName='null' even though the
        // getter would return ""; emissionStandard is an int yet is quoted, giving
        // emissionStandard='0' when unset, and alarmReceiver is printed through the list's own
        // toString, which calls each element's toString in turn.
        return "OrderRuleVO{" +
                "orderRuleName='" + orderRuleName + '\'' +
                ", trackRouteId='" + trackRouteId + '\'' +
                ", trackRouteName='" + trackRouteName + '\'' +
                ", isNavigation=" + isNavigation +
                ", isLineAdjustment=" + isLineAdjustment +
                ", appointmentBill=" + appointmentBill +
                ", loadAppointment=" + loadAppointment +
                ", unloadAppointment=" + unloadAppointment +
                ", loadParkId='" + loadParkId + '\'' +
                ", unloadParkId='" + unloadParkId + '\'' +
                ", beiDouTrack=" + beiDouTrack +
                ", beiDouStatus=" + beiDouStatus +
                ", beiDouOffTime='" + beiDouOffTime + '\'' +
                ", drivingYears=" + drivingYears +
                ", travelYears=" + travelYears +
                ", provideLoad=" + provideLoad +
                ", provideUnload=" + provideUnload +
                ", provideInvoice=" + provideInvoice +
                ", bindSmartLock=" + bindSmartLock +
                ", fenceClock=" + fenceClock +
                ", autoTransport=" + autoTransport +
                ", sjSign=" + sjSign +
                ", autoConfirmTime='" + autoConfirmTime + '\'' +
                ", isAlbum=" + isAlbum +
                ", loadSign=" + loadSign +
                ", loadSignPhotos=" + loadSignPhotos +
                ", loadConfirm=" + loadConfirm +
                ", loadConfirmNum=" + loadConfirmNum +
                ", loadConfirmFactoryPhotos=" + loadConfirmFactoryPhotos +
                ", loadConfirmPhotos=" + loadConfirmPhotos +
                ", unloadSign=" + unloadSign +
                ", unloadSignPhotos=" + unloadSignPhotos +
                ", unloadConfirmNum=" + unloadConfirmNum +
                ", unloadConfirmFactoryPhotos=" + unloadConfirmFactoryPhotos +
                ", unloadConfirmPhotos=" + unloadConfirmPhotos +
                ", loadConfirmVideos=" + loadConfirmVideos +
                ", unloadSignVideos=" + unloadSignVideos +
                ", qrCodeSign=" + qrCodeSign +
                ", qrCodeConfirm=" + qrCodeConfirm +
                ", qrCodeRemarks='" + qrCodeRemarks + '\'' +
                ", autoSign=" + autoSign +
                ", confirm='" + confirm + '\'' +
                ", isCheck=" + isCheck +
                ", pricingAfterDelivery=" + pricingAfterDelivery +
                ", isSettlementConfiguration=" + isSettlementConfiguration +
                ", conversionConfiguration=" + conversionConfiguration +
                ", calculateMethod=" + calculateMethod +
                ", calculateMethodName='" + calculateMethodName + '\'' +
                ", calculatePrice='" + calculatePrice + '\'' +
                ", settleQuantity=" + settleQuantity +
                ", settleQuantityName='" + settleQuantityName + '\'' +
                ", erasureRule=" + erasureRule +
                ", erasureRuleName='" + erasureRuleName + '\'' +
                ", roadLoss=" + roadLoss +
                ", roadLossName='" + roadLossName + '\'' +
                ", roadLossType=" + roadLossType +
                ", roadLossTypeName='" + roadLossTypeName + '\'' +
                ", roadLossAmount='" + roadLossAmount + '\'' +
                ", roadLossUnit=" + roadLossUnit +
                ", roadRise=" + roadRise +
                ", roadRiseName='" + roadRiseName + '\'' +
                ", roadRiseType=" + roadRiseType +
                ", roadRiseTypeName='" + roadRiseTypeName + '\'' +
                ", roadRiseAmount='" + roadRiseAmount + '\'' +
                ", roadRiseUnit=" + roadRiseUnit +
                ", stopAlarm=" + stopAlarm +
                ", offLineAlarm=" + offLineAlarm +
                ", deviationAlarm=" + deviationAlarm +
                ", alarmTime=" + alarmTime +
                ", spaceTime=" + spaceTime +
                ", highEnclosureId='" + highEnclosureId + '\'' +
                ", poundAlarm=" + poundAlarm +
                ", alarmReceiver=" + alarmReceiver +
                ", receiverJson='" + receiverJson + '\'' +
                ", status=" + status +
                ", isReleaseRule=" + isReleaseRule +
                ", isQrCode=" + isQrCode +
                ", clockName='" + clockName + '\'' +
                ", settleName='" + settleName + '\'' +
                ", signName='" + signName + '\'' +
                ", transName='" + transName + '\'' +
                ", warningName='" + warningName + '\'' +
                ", clockId='" + clockId + '\'' +
                ", settleId='" + settleId + '\'' +
                ", signId='" + signId + '\'' +
                ", transId='" + transId + '\'' +
                ", warningId='" + warningId + '\'' +
                ", highEnclosureName='" + highEnclosureName + '\'' +
                ", carTypeId='" + carTypeId + '\'' +
                ", isCheckGroupId='" + isCheckGroupId + '\'' +
                ", isCheckPeopleId='" + isCheckPeopleId + '\'' +
                ", driverHouseId='" + driverHouseId + '\'' +
                ", driverHouseName='" + driverHouseName + '\'' +
                ", carTypeName='" + carTypeName + '\'' +
                ", isCheckGroupName='" + isCheckGroupName + '\'' +
                ", isCheckPeopleName='" + isCheckPeopleName + '\'' +
                ", offlineTime='" + offlineTime + '\'' +
                ", silentTime=" + silentTime +
                ", qrCodePeople='" + qrCodePeople + '\'' +
                ", publisherAutoSign=" + publisherAutoSign +
                ", publisherSignedQuantity=" + publisherSignedQuantity +
                ", emissionStandard='" + emissionStandard + '\'' +
                ", remark='" + remark + '\'' +
                ", context='" + context + '\'' +
                ", transportType='" + transportType + '\'' +
                ", overTimeAlarm=" + overTimeAlarm +
                ", overTimeTime='" + overTimeTime + '\'' +
                ", overTimeIntervalTime=" + overTimeIntervalTime +
                ", ruleEnergyTypeCode='" + ruleEnergyTypeCode + '\'' +
                ", orderType=" + orderType +
                ", defaultRule=" + defaultRule +
                '}';
    }
}
