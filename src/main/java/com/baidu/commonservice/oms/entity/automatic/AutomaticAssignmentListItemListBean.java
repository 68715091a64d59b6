/*
 * Holds one row of an automatic-assignment list as a tree of mutable beans. The outer bean keeps
 * the task, carrier, transport, quantity and price values as Strings and owns one
 * RuleSnapshotVoBean. That snapshot in turn owns a bean of boolean init flags, a safety-notice
 * bean, a ship-rule bean and four lists of small row beans. Every method in the file is a plain
 * getter or setter, so values enter only through setters and leave only through getters, with no
 * parsing, validation or defaulting on the way. No constructor is declared, so each bean starts
 * with every reference null and every boolean false, and no call order is needed. Fields that
 * share a name across levels, such as chooseId, context or offlineTime, are separate copies that
 * nothing keeps in step.
 */
package com.baidu.commonservice.oms.entity.automatic;

import java.util.List;

/**
 * Top-level row bean. It declares no equals, hashCode or toString, so it keeps the Object
 * versions. Two rows with identical field values are therefore unequal under equals and hash apart
 * in sets and maps, and printing one shows only the class name and an identity hash. Comparisons,
 * de-duplication and logging must read the fields one by one.
 */
public class AutomaticAssignmentListItemListBean {

    /**
     * 罚单子任务编号
     */
    private String taskDetailNo;

    /**
     * 承运商名称 货主名称
     */
    private String carrierName;
    /**
     * 承运商ID 货主ID
     */
    private String carrierId;
    /**
     * 公司名称
     */
    private String carrierCompanyName;
    /**
     * 公司电话
     */
    private String carrierCompanyPhone;
    /**
     * 配载单号
     */
    private String transportNo;
    /**
     * 业务类型 T100有公路，水路，车船联运
     */
    private String tranType;
    /**
     * 业务类型名称 T100有公路，水路，车船联运
     */
    private String tranTypeName;
    /**
     * 货运规则主键
     */
    private String chooseId;
    /**
     * 指派货量
     */
    private String assignAmount;
    /**
     * 运价
     */
    private String price;

    /**
     * The only field of the outer bean that is not a String. It stays null until setRuleSnapshotVo
     * is called, so a chain such as getRuleSnapshotVo().getCalculatePrice() throws a
     * NullPointerException on a row that carries no snapshot. Check it before reaching into any
     * snapshot value.
     */
    private RuleSnapshotVoBean ruleSnapshotVo;

    public String getTaskDetailNo() {
        return taskDetailNo;
    }

    /**
     * Like every setter in this file, it stores the argument exactly as given. Null, an empty
     * string and a task number already used by another row are all accepted, and nothing is
     * trimmed or format-checked here. Any uniqueness or required-field rule must be enforced by
     * the code that fills the bean.
     */
    public void setTaskDetailNo(String taskDetailNo) {
        this.taskDetailNo = taskDetailNo;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }

    public String getCarrierCompanyName() {
        return carrierCompanyName;
    }

    public void setCarrierCompanyName(String carrierCompanyName) {
        this.carrierCompanyName = carrierCompanyName;
    }

    public String getCarrierCompanyPhone() {
        return carrierCompanyPhone;
    }

    public void setCarrierCompanyPhone(String carrierCompanyPhone) {
        this.carrierCompanyPhone = carrierCompanyPhone;
    }

    public String getTransportNo() {
        return transportNo;
    }

    public void setTransportNo(String transportNo) {
        this.transportNo = transportNo;
    }

    public String getTranType() {
        return tranType;
    }

    public void setTranType(String tranType) {
        this.tranType = tranType;
    }

    public String getTranTypeName() {
        return tranTypeName;
    }

    public void setTranTypeName(String tranTypeName) {
        this.tranTypeName = tranTypeName;
    }

    public String getChooseId() {
        return chooseId;
    }

    public void setChooseId(String chooseId) {
        this.chooseId = chooseId;
    }

    /**
     * Returns the assigned quantity as stored text. Any arithmetic needs a parse by the caller,
     * and that parse must handle null and non-numeric input. For example, new BigDecimal("12.50")
     * gives 12.50, while new BigDecimal(null) throws a NullPointerException and new BigDecimal("")
     * throws a NumberFormatException.
     */
    public String getAssignAmount() {
        return assignAmount;
    }

    public void setAssignAmount(String assignAmount) {
        this.assignAmount = assignAmount;
    }

    /**
     * The price is kept as text like the quantity, so no rounding or scale is applied. A value set
     * as "3.10" comes back as "3.10", not "3.1", so the two compare unequal as strings even though
     * they parse to the same number.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Returns the stored snapshot reference itself, not a copy. Setters called on the returned
     * object therefore change this row's snapshot directly.
     */
    public RuleSnapshotVoBean getRuleSnapshotVo() {
        return ruleSnapshotVo;
    }

    /**
     * Stores the caller's snapshot by reference. If one snapshot object is set on two rows, a
     * later change made through either row is seen by both, so give each row its own instance when
     * they must differ.
     */
    public void setRuleSnapshotVo(RuleSnapshotVoBean ruleSnapshotVo) {
        this.ruleSnapshotVo = ruleSnapshotVo;
    }

    /**
     * Nested snapshot of the rule settings attached to a row. It is a static nested class, so new
     * RuleSnapshotVoBean() needs no outer instance and keeps no link back to the row that holds
     * it. Most of its settings are Strings whose allowed values are not checked here. Boolean
     * flags with matching names live apart in RuleSnapshotInitVOBean, and nothing in this class
     * reads them.
     */
    public static class RuleSnapshotVoBean {
        /**
         * 自动调度公路初始化快照字段
         */
        private RuleSnapshotInitVOBean ruleSnapshotInitVO;
        /**
         * 自动调度快照字段
         */
        private String offlineTime;
        /**
         * Kept as a String with no unit or range check. RuleShipChooseVOBean has its own
         * silentTime, and nothing here copies one into the other, so a caller that needs both must
         * set both.
         */
        private String silentTime;
        /**
         * 是否货主
         */
        private String setStopAlarmRole;
        /**
         * This and the next two role fields have their names starting with "set". Their accessors
         * are therefore named getSetOffLineAlarmRole and setSetOffLineAlarmRole. Under JavaBeans
         * naming the property is still setOffLineAlarmRole, matching the field.
         */
        private String setOffLineAlarmRole;
        private String setDeviationAlarmRole;
        private String setHighEnclosureRole;
        /**
         * 司机基地
         */
        private String driverHouseId;
        /**
         * 车队id
         */
        private String highEnclosureId;
        /**车队名称
         */
        private String highEnclosureName;
        /**
         * 司机基地名称
         */
        private String driverHouseName;
        /**
         * 自动签收起货数量
         */
        private String publisherAutoSign;
        /**
         * 自动签收到货数量
         */
        private String publisherSignedQuantity;


        /**
         * This getter sits above the isNavigation field it reads. Java allows that because a field
         * is visible throughout its class body whatever the declaration order. Under JavaBeans
         * naming, the String getter getIsNavigation maps to the property isNavigation, so renaming
         * it to isNavigation() would not act as a getter, because that form is only recognised for
         * boolean returns.
         */
        public String getIsNavigation() {
            return isNavigation;
        }

        public void setIsNavigation(String isNavigation) {
            this.isNavigation = isNavigation;
        }

        /**
         * Returns the line-adjustment setting as text. The similarly named isLineAdjustmentFlag in
         * RuleSnapshotInitVOBean is a separate boolean that is never set from this value.
         */
        public String getIsLineAdjustment() {
            return isLineAdjustment;
        }

        public void setIsLineAdjustment(String isLineAdjustment) {
            this.isLineAdjustment = isLineAdjustment;
        }
        /**
         *导航
         */
        private String isNavigation;
        /**调整线路
         */
        private String isLineAdjustment;
        /**
         * 通行令
         */
        private String appointmentBill;
        /**
         * 起货预约
         */
        private String loadAppointment;
        /**
         * 到货预约
         */
        private String unloadAppointment;
        /**
         * 起货停靠点
         */
        private String loadParkId;
        /**
         * 到货停靠点
         */
        private String unloadParkId;
        /**
         * 车辆车型编码
         */
        private String carTypeId;
        /**
         * 车辆车型名称
         */
        private String carTypeName;
        /**
         * 驾龄
         */
        private String drivingYears;
        /**
         * Held as a String like drivingYears, so a value such as "5" is not a number until a
         * caller parses it. The init bean's travelYearsFlag is a separate boolean and is not
         * derived from this field.
         */
        private String travelYears;
        /**
         * 起货是否提供操作工
         */
        private String provideLoad;
        /**
         * 到货是否提供操作工
         */
        private String provideUnload;
        /**
         * 是否提供发票
         */
        private String provideInvoice;
        /**
         * 是否绑定智能锁
         */
        private String bindSmartLock;
        /**
         * 电围时钟
         */
        private String fenceClock;
        /**
         * 点击签收二维码
         */
        private String qrCodeSign;
        /**
         * 点击确认二维码
         */
        private String qrCodeConfirm;
        /**
         * 描述
         */
        private String qrCodeRemarks;
        /**
         * 北斗轨迹
         */
        private String beiDouTrack;
        /**
         * 北斗状态
         */
        private String beiDouStatus;
        /**
         * 北斗关闭时间
         */
        private String beiDouOffTime;
        /**
         * 长时间未上报自动运输
         */
        private String autoTransport;
        /**
         * 上报签收
         */
        private String sjSign;
        /**
         * 自动确认时间
         */
        private String autoConfirmTime;
        /**
         * 是否相册
         */
        private String isAlbum;
        /**
         * 司机起货签收
         */
        private String loadSign;
        /**
         * 司机起货签收照片
         */
        private String loadSignPhotos;
        /**
         * 司机起货确认
         */
        private String loadConfirm;
        /**
         * 司机起货确认数量
         */
        private String loadConfirmNum;
        /**
         * 司机起货确认工厂照
         */
        private String loadConfirmFactoryPhotos;
        /**
         * 司机起货确认货物照
         */
        private String loadConfirmPhotos;
        /**
         * 司机到货签收
         */
        private String unloadSign;
        /**
         * 司机到货签收照片
         */
        private String unloadSignPhotos;
        /**
         * 司机到货确认数量
         */
        private String unloadConfirmNum;
        /**
         * 司机到货确认工厂照
         */
        private String unloadConfirmFactoryPhotos;
        /**
         * 司机到货确认货物照
         */
        private String unloadConfirmPhotos;
        /**
         * 停运报警
         */
        private String stopAlarm;
        /**
         * 离线报警
         */
        private String offLineAlarm;
        /**
         * 偏离报警
         */
        private String deviationAlarm;
        /**
         * 偏离时间
         */
        private String alarmTime;
        /**
         * 间距时间
         */
        private String spaceTime;
        /**
         * 过磅报警
         */
        private String poundAlarm;
        /**
         * 自动签收
         */
        private String autoSign;
        /**
         * 是否抵达确认
         */
        private String confirm;
        /**
         * 是否盘货确认
         */
        private String isCheck;
        /**
         * 发货后定价
         */
        private String pricingAfterDelivery;
        /**
         * 是否配置换算
         */
        private String conversionConfiguration;

        /**
         * Stored and returned as given, with no allowed set of values enforced in this class. Its
         * accessors sit near the end of the snapshot class, after those for
         * publisherSignedQuantity, rather than next to the field.
         */
        private String emissionStandard;

        /**
         * 是否配置结算
         */
        private String isSettlementConfiguration;
        /**
         * 计价方式
         */
        private String calculateMethod;
        /**
         * 计价方式名称
         */
        private String calculateMethodName;
        /**
         * 计算单价
         */
        private String calculatePrice;
        /**
         * 结算数量
         */
        private String settleQuantity;
        /**
         * 结算数量
         */
        private String settleQuantityName;
        /**
         * 抹零规则
         */
        private String erasureRule;
        /**
         * 抹零规则
         */
        private String erasureRuleName;
        /**
         * 道路损耗
         */
        private String roadLoss;
        /**
         * 道路损耗名称
         */
        private String roadLossName;
        /**
         * 道路损耗类型
         */
        private String roadLossType;
        /**
         * 道路损耗类型名称
         */
        private String roadLossTypeName;
        /**
         * 道路损耗额
         */
        private String roadLossAmount;
        /**
         * 道路损耗单位
         */
        private String roadLossUnit;
        /**
         * 道路涨幅
         */
        private String roadRise;
        /**
         * 道路涨幅名称
         */
        private String roadRiseName;
        /**
         * 道路涨幅类型
         */
        private String roadRiseType;
        /**
         * 道路涨幅类型名称
         */
        private String roadRiseTypeName;
        /**
         * 道路涨幅额
         */
        private String roadRiseAmount;
        /**
         * 道路涨幅单位
         */
        private String roadRiseUnit;
        /**
         * 强制为顺序执行
         */
        private String enforceSeqExecute;
        //创建人主键
        private String createId;
        //修改人主键
        private String updateId;
        //是否启用
        private String enableFlag;
        //是否在车厢内动态生产二维码
        private String isQrCode;
        /**
         * 二维码管理员
         */
        private String qrCodePeople;
        /**
         * 配置人关联的人员集合
         */
        private List<CheckRelationListBean> checkRelationList;
        /**
         * 报警人关联的人员集合
         */
        private List<AlarmReceiverListBean> alarmReceiverList;

        /**
         * 报警人字段集合
         */
        private List<AlarmReceiverBean> alarmReceiver;
        /**
         * 发货方定义的围栏
         */
        private List<OrderGreenEnclosureVOSBean> orderGreenEnclosureVOS;
        //安全告知对象
        private SafeInformVOBean safeInformVO;
        //船票配置信息对象
        private RuleShipChooseVOBean ruleShipChooseVO;
        //备注
        private String remark;
        //内容
        private String context;
        /**
         * 是否初始化配置
         */
        private String initChoose;

        /**
         * These accessors come before the fields they read, which are declared a few lines down.
         * The route id and route name are independent Strings, so setting one never fills or
         * clears the other.
         */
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
         * The route id and name pair has no descriptive comment. Its only link to anything else is
         * by name: the init bean's trackRouteFlag, which this class never reads or writes.
         */
        private String trackRouteId;
        private String trackRouteName;

        /**
         * Returns the stored value with no default. A snapshot that never had setAppointmentBill
         * called returns null rather than an empty string, so callers must treat null as "not
         * configured".
         */
        public String getAppointmentBill() {
            return appointmentBill;
        }

        public void setAppointmentBill(String appointmentBill) {
            this.appointmentBill = appointmentBill;
        }

        public String getLoadAppointment() {
            return loadAppointment;
        }

        public void setLoadAppointment(String loadAppointment) {
            this.loadAppointment = loadAppointment;
        }

        public String getUnloadAppointment() {
            return unloadAppointment;
        }

        public void setUnloadAppointment(String unloadAppointment) {
            this.unloadAppointment = unloadAppointment;
        }

        /**
         * The load and unload park ids are separate fields with no check that they differ or that
         * either refers to anything. The same id may be set on both.
         */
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

        public String getBeiDouTrack() {
            return beiDouTrack;
        }

        public void setBeiDouTrack(String beiDouTrack) {
            this.beiDouTrack = beiDouTrack;
        }

        public String getBeiDouStatus() {
            return beiDouStatus;
        }

        public void setBeiDouStatus(String beiDouStatus) {
            this.beiDouStatus = beiDouStatus;
        }

        /**
         * Kept as plain text, so no time format is parsed or checked here. A value in any format,
         * or one that is not a time at all, passes through unchanged to whoever reads it.
         */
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

        public String getDrivingYears() {
            return drivingYears;
        }

        public void setDrivingYears(String drivingYears) {
            this.drivingYears = drivingYears;
        }

        public String getTravelYears() {
            return travelYears;
        }

        public void setTravelYears(String travelYears) {
            this.travelYears = travelYears;
        }

        public String getProvideLoad() {
            return provideLoad;
        }

        public void setProvideLoad(String provideLoad) {
            this.provideLoad = provideLoad;
        }

        public String getProvideUnload() {
            return provideUnload;
        }

        public void setProvideUnload(String provideUnload) {
            this.provideUnload = provideUnload;
        }

        public String getProvideInvoice() {
            return provideInvoice;
        }

        public void setProvideInvoice(String provideInvoice) {
            this.provideInvoice = provideInvoice;
        }

        public String getBindSmartLock() {
            return bindSmartLock;
        }

        public void setBindSmartLock(String bindSmartLock) {
            this.bindSmartLock = bindSmartLock;
        }

        public String getFenceClock() {
            return fenceClock;
        }

        public void setFenceClock(String fenceClock) {
            this.fenceClock = fenceClock;
        }

        public String getQrCodeSign() {
            return qrCodeSign;
        }

        public void setQrCodeSign(String qrCodeSign) {
            this.qrCodeSign = qrCodeSign;
        }

        public String getQrCodeConfirm() {
            return qrCodeConfirm;
        }

        public void setQrCodeConfirm(String qrCodeConfirm) {
            this.qrCodeConfirm = qrCodeConfirm;
        }

        public String getQrCodeRemarks() {
            return qrCodeRemarks;
        }

        public void setQrCodeRemarks(String qrCodeRemarks) {
            this.qrCodeRemarks = qrCodeRemarks;
        }

        public String getAutoTransport() {
            return autoTransport;
        }

        public void setAutoTransport(String autoTransport) {
            this.autoTransport = autoTransport;
        }

        public String getSjSign() {
            return sjSign;
        }

        public void setSjSign(String sjSign) {
            this.sjSign = sjSign;
        }

        public String getAutoConfirmTime() {
            return autoConfirmTime;
        }

        public void setAutoConfirmTime(String autoConfirmTime) {
            this.autoConfirmTime = autoConfirmTime;
        }

        public String getIsAlbum() {
            return isAlbum;
        }

        public void setIsAlbum(String isAlbum) {
            this.isAlbum = isAlbum;
        }

        /**
         * Each load-side sign, confirm, count and photo setting is an independent String. Setting
         * loadSign does not imply or fill any of the related load fields, and the unload-side
         * fields further down are likewise unrelated to these.
         */
        public String getLoadSign() {
            return loadSign;
        }

        public void setLoadSign(String loadSign) {
            this.loadSign = loadSign;
        }

        /**
         * Photo settings are held in a single String rather than a list. Any separator or encoding
         * used for several entries is decided by the code that writes and reads it, not here.
         */
        public String getLoadSignPhotos() {
            return loadSignPhotos;
        }

        public void setLoadSignPhotos(String loadSignPhotos) {
            this.loadSignPhotos = loadSignPhotos;
        }

        public String getLoadConfirm() {
            return loadConfirm;
        }

        public void setLoadConfirm(String loadConfirm) {
            this.loadConfirm = loadConfirm;
        }

        public String getLoadConfirmNum() {
            return loadConfirmNum;
        }

        public void setLoadConfirmNum(String loadConfirmNum) {
            this.loadConfirmNum = loadConfirmNum;
        }

        public String getLoadConfirmFactoryPhotos() {
            return loadConfirmFactoryPhotos;
        }

        public void setLoadConfirmFactoryPhotos(String loadConfirmFactoryPhotos) {
            this.loadConfirmFactoryPhotos = loadConfirmFactoryPhotos;
        }

        public String getLoadConfirmPhotos() {
            return loadConfirmPhotos;
        }

        public void setLoadConfirmPhotos(String loadConfirmPhotos) {
            this.loadConfirmPhotos = loadConfirmPhotos;
        }

        public String getUnloadSign() {
            return unloadSign;
        }

        public void setUnloadSign(String unloadSign) {
            this.unloadSign = unloadSign;
        }

        public String getUnloadSignPhotos() {
            return unloadSignPhotos;
        }

        public void setUnloadSignPhotos(String unloadSignPhotos) {
            this.unloadSignPhotos = unloadSignPhotos;
        }

        public String getUnloadConfirmNum() {
            return unloadConfirmNum;
        }

        public void setUnloadConfirmNum(String unloadConfirmNum) {
            this.unloadConfirmNum = unloadConfirmNum;
        }

        public String getUnloadConfirmFactoryPhotos() {
            return unloadConfirmFactoryPhotos;
        }

        public void setUnloadConfirmFactoryPhotos(String unloadConfirmFactoryPhotos) {
            this.unloadConfirmFactoryPhotos = unloadConfirmFactoryPhotos;
        }

        public String getUnloadConfirmPhotos() {
            return unloadConfirmPhotos;
        }

        public void setUnloadConfirmPhotos(String unloadConfirmPhotos) {
            this.unloadConfirmPhotos = unloadConfirmPhotos;
        }

        /**
         * The stop, offline and deviation alarm values each have a role field near the top of the
         * class, such as setStopAlarmRole. Setting an alarm value here does not set or clear its
         * role, so the two must be filled together by the caller.
         */
        public String getStopAlarm() {
            return stopAlarm;
        }

        public void setStopAlarm(String stopAlarm) {
            this.stopAlarm = stopAlarm;
        }

        public String getOffLineAlarm() {
            return offLineAlarm;
        }

        public void setOffLineAlarm(String offLineAlarm) {
            this.offLineAlarm = offLineAlarm;
        }

        public String getDeviationAlarm() {
            return deviationAlarm;
        }

        public void setDeviationAlarm(String deviationAlarm) {
            this.deviationAlarm = deviationAlarm;
        }

        /**
         * alarmTime and spaceTime are Strings with no unit attached. A caller that compares them
         * as durations must parse both and agree on the unit outside this class.
         */
        public String getAlarmTime() {
            return alarmTime;
        }

        public void setAlarmTime(String alarmTime) {
            this.alarmTime = alarmTime;
        }

        public String getSpaceTime() {
            return spaceTime;
        }

        public void setSpaceTime(String spaceTime) {
            this.spaceTime = spaceTime;
        }

        /**
         * This fleet-id getter is placed among the alarm accessors, far from its field near the
         * top of the class. Placement has no effect on behaviour, but searching by name is the
         * reliable way to find an accessor in this class.
         */
        public String getHighEnclosureId() {
            return highEnclosureId;
        }

        public void setHighEnclosureId(String highEnclosureId) {
            this.highEnclosureId = highEnclosureId;
        }

        public String getPoundAlarm() {
            return poundAlarm;
        }

        public void setPoundAlarm(String poundAlarm) {
            this.poundAlarm = poundAlarm;
        }

        public String getAutoSign() {
            return autoSign;
        }

        public void setAutoSign(String autoSign) {
            this.autoSign = autoSign;
        }

        /**
         * Under JavaBeans naming, getConfirm and setConfirm expose a property named confirm, the
         * same as the field. It is unrelated to loadConfirm and to confirmFlag in the init bean.
         */
        public String getConfirm() {
            return confirm;
        }

        public void setConfirm(String confirm) {
            this.confirm = confirm;
        }

        public String getIsCheck() {
            return isCheck;
        }

        public void setIsCheck(String isCheck) {
            this.isCheck = isCheck;
        }

        public String getPricingAfterDelivery() {
            return pricingAfterDelivery;
        }

        public void setPricingAfterDelivery(String pricingAfterDelivery) {
            this.pricingAfterDelivery = pricingAfterDelivery;
        }

        public String getConversionConfiguration() {
            return conversionConfiguration;
        }

        public void setConversionConfiguration(String conversionConfiguration) {
            this.conversionConfiguration = conversionConfiguration;
        }

        public String getIsSettlementConfiguration() {
            return isSettlementConfiguration;
        }

        public void setIsSettlementConfiguration(String isSettlementConfiguration) {
            this.isSettlementConfiguration = isSettlementConfiguration;
        }

        /**
         * calculateMethod and calculateMethodName are two separate Strings, and nothing here
         * derives the name from the code. A caller that changes one must set the other to match,
         * or the pair will disagree when shown or stored.
         */
        public String getCalculateMethod() {
            return calculateMethod;
        }

        public void setCalculateMethod(String calculateMethod) {
            this.calculateMethod = calculateMethod;
        }

        public String getCalculateMethodName() {
            return calculateMethodName;
        }

        public void setCalculateMethodName(String calculateMethodName) {
            this.calculateMethodName = calculateMethodName;
        }

        /**
         * The unit price is text like the outer bean's price, and the two are independent fields.
         * One row can carry a price on the outer bean and a different calculatePrice in its
         * snapshot, and no method reconciles them.
         */
        public String getCalculatePrice() {
            return calculatePrice;
        }

        public void setCalculatePrice(String calculatePrice) {
            this.calculatePrice = calculatePrice;
        }

        public String getSettleQuantity() {
            return settleQuantity;
        }

        public void setSettleQuantity(String settleQuantity) {
            this.settleQuantity = settleQuantity;
        }

        public String getSettleQuantityName() {
            return settleQuantityName;
        }

        public void setSettleQuantityName(String settleQuantityName) {
            this.settleQuantityName = settleQuantityName;
        }

        /**
         * erasureRule and erasureRuleName form another code-and-label pair with no link between
         * them. The rounding rule the code names is not applied anywhere in this class.
         */
        public String getErasureRule() {
            return erasureRule;
        }

        public void setErasureRule(String erasureRule) {
            this.erasureRule = erasureRule;
        }

        public String getErasureRuleName() {
            return erasureRuleName;
        }

        public void setErasureRuleName(String erasureRuleName) {
            this.erasureRuleName = erasureRuleName;
        }

        /**
         * The road-loss group is six independent Strings: the setting, its name, a type, the
         * type's name, an amount and a unit. No method combines them, so a caller computing a loss
         * must read the amount and unit together and parse the amount itself. For example, an
         * amount of "0.5" only means something alongside whatever the unit field holds.
         */
        public String getRoadLoss() {
            return roadLoss;
        }

        public void setRoadLoss(String roadLoss) {
            this.roadLoss = roadLoss;
        }

        public String getRoadLossName() {
            return roadLossName;
        }

        public void setRoadLossName(String roadLossName) {
            this.roadLossName = roadLossName;
        }

        public String getRoadLossType() {
            return roadLossType;
        }

        public void setRoadLossType(String roadLossType) {
            this.roadLossType = roadLossType;
        }

        public String getRoadLossTypeName() {
            return roadLossTypeName;
        }

        public void setRoadLossTypeName(String roadLossTypeName) {
            this.roadLossTypeName = roadLossTypeName;
        }

        public String getRoadLossAmount() {
            return roadLossAmount;
        }

        public void setRoadLossAmount(String roadLossAmount) {
            this.roadLossAmount = roadLossAmount;
        }

        public String getRoadLossUnit() {
            return roadLossUnit;
        }

        public void setRoadLossUnit(String roadLossUnit) {
            this.roadLossUnit = roadLossUnit;
        }

        /**
         * The road-rise group mirrors the road-loss group field for field: setting, name, type,
         * type name, amount and unit. It is stored separately, so a change to one group never
         * touches the other.
         */
        public String getRoadRise() {
            return roadRise;
        }

        public void setRoadRise(String roadRise) {
            this.roadRise = roadRise;
        }

        public String getRoadRiseName() {
            return roadRiseName;
        }

        public void setRoadRiseName(String roadRiseName) {
            this.roadRiseName = roadRiseName;
        }

        public String getRoadRiseType() {
            return roadRiseType;
        }

        public void setRoadRiseType(String roadRiseType) {
            this.roadRiseType = roadRiseType;
        }

        public String getRoadRiseTypeName() {
            return roadRiseTypeName;
        }

        public void setRoadRiseTypeName(String roadRiseTypeName) {
            this.roadRiseTypeName = roadRiseTypeName;
        }

        public String getRoadRiseAmount() {
            return roadRiseAmount;
        }

        public void setRoadRiseAmount(String roadRiseAmount) {
            this.roadRiseAmount = roadRiseAmount;
        }

        public String getRoadRiseUnit() {
            return roadRiseUnit;
        }

        public void setRoadRiseUnit(String roadRiseUnit) {
            this.roadRiseUnit = roadRiseUnit;
        }

        /**
         * Held as a String, not a boolean. Whatever text marks the setting as on is interpreted by
         * the reader of this value, and a null value cannot be told apart from an unset one.
         */
        public String getEnforceSeqExecute() {
            return enforceSeqExecute;
        }

        public void setEnforceSeqExecute(String enforceSeqExecute) {
            this.enforceSeqExecute = enforceSeqExecute;
        }

        /**
         * createId and updateId are plain Strings with no timestamps beside them in this class.
         * Nothing fills either automatically when a setter is called.
         */
        public String getCreateId() {
            return createId;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public String getUpdateId() {
            return updateId;
        }

        public void setUpdateId(String updateId) {
            this.updateId = updateId;
        }

        /**
         * enableFlag is a String rather than a boolean, so null is possible and any truth test
         * must compare text. Calling Boolean.parseBoolean on it returns true only for "true" in
         * any letter case, and false for null or any other text.
         */
        public String getEnableFlag() {
            return enableFlag;
        }

        public void setEnableFlag(String enableFlag) {
            this.enableFlag = enableFlag;
        }

        /**
         * Separate from isQrCodeFlag and qrCodePeopleFlag in the init bean. This String and those
         * booleans are set independently.
         */
        public String getIsQrCode() {
            return isQrCode;
        }

        public void setIsQrCode(String isQrCode) {
            this.isQrCode = isQrCode;
        }

        public String getQrCodePeople() {
            return qrCodePeople;
        }

        public void setQrCodePeople(String qrCodePeople) {
            this.qrCodePeople = qrCodePeople;
        }

        /**
         * Returns the stored list reference, which is null until a list is set. A for-each loop
         * over the result then throws a NullPointerException, so check for null first. Elements
         * added or removed through the returned list change this snapshot's list.
         */
        public List<CheckRelationListBean> getCheckRelationList() {
            return checkRelationList;
        }

        /**
         * Keeps the caller's list object itself. Later changes the caller makes to that list
         * appear in this snapshot, and an unmodifiable list passed in stays unmodifiable here.
         */
        public void setCheckRelationList(List<CheckRelationListBean> checkRelationList) {
            this.checkRelationList = checkRelationList;
        }

        /**
         * alarmReceiverList and alarmReceiver hold elements of two different classes with
         * identical fields. Neither class extends the other, so a List of one cannot be assigned
         * to a field of the other without copying element by element.
         */
        public List<AlarmReceiverListBean> getAlarmReceiverList() {
            return alarmReceiverList;
        }

        public void setAlarmReceiverList(List<AlarmReceiverListBean> alarmReceiverList) {
            this.alarmReceiverList = alarmReceiverList;
        }

        /**
         * Same null and shared-reference behaviour as the other list getters. This list is typed
         * to AlarmReceiverBean, not AlarmReceiverListBean.
         */
        public List<AlarmReceiverBean> getAlarmReceiver() {
            return alarmReceiver;
        }

        public void setAlarmReceiver(List<AlarmReceiverBean> alarmReceiver) {
            this.alarmReceiver = alarmReceiver;
        }

        /**
         * Returns the stored enclosure list, or null if none was set. Each element's chooseId is
         * its own field and is not checked against any other chooseId in the row.
         */
        public List<OrderGreenEnclosureVOSBean> getOrderGreenEnclosureVOS() {
            return orderGreenEnclosureVOS;
        }

        public void setOrderGreenEnclosureVOS(List<OrderGreenEnclosureVOSBean> orderGreenEnclosureVOS) {
            this.orderGreenEnclosureVOS = orderGreenEnclosureVOS;
        }

        /**
         * Null until set. The notice bean has its own chooseId and context fields, which are
         * separate from this snapshot's context field, so setting one context leaves the other
         * unchanged.
         */
        public SafeInformVOBean getSafeInformVO() {
            return safeInformVO;
        }

        public void setSafeInformVO(SafeInformVOBean safeInformVO) {
            this.safeInformVO = safeInformVO;
        }

        /**
         * Null until set. The ship-rule bean repeats many of this snapshot's settings under the
         * same names, such as calculateMethod, roadLoss and offlineTime, but the two sets are
         * stored apart and never synchronised.
         */
        public RuleShipChooseVOBean getRuleShipChooseVO() {
            return ruleShipChooseVO;
        }

        public void setRuleShipChooseVO(RuleShipChooseVOBean ruleShipChooseVO) {
            this.ruleShipChooseVO = ruleShipChooseVO;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * This snapshot-level context is independent of SafeInformVOBean.context, even though the
         * field names match.
         */
        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        /**
         * Held as text. Whether the snapshot counts as an initial configuration is read by
         * whatever code uses this value, not decided here.
         */
        public String getInitChoose() {
            return initChoose;
        }

        public void setInitChoose(String initChoose) {
            this.initChoose = initChoose;
        }

        /**
         * Returns the init-flag bean, or null until one is set. When one exists, its booleans
         * default to false, so a flag that was never set reads the same as one set to false.
         */
        public RuleSnapshotInitVOBean getRuleSnapshotInitVO() {
            return ruleSnapshotInitVO;
        }

        public void setRuleSnapshotInitVO(RuleSnapshotInitVOBean ruleSnapshotInitVO) {
            this.ruleSnapshotInitVO = ruleSnapshotInitVO;
        }

        /**
         * This offlineTime belongs to the snapshot. RuleShipChooseVOBean has an offlineTime of its
         * own, and reading one never returns the other's value.
         */
        public String getOfflineTime() {
            return offlineTime;
        }

        public void setOfflineTime(String offlineTime) {
            this.offlineTime = offlineTime;
        }

        public String getSilentTime() {
            return silentTime;
        }

        public void setSilentTime(String silentTime) {
            this.silentTime = silentTime;
        }

        /**
         * The doubled "Set" is needed because the field name itself begins with "set". Under
         * JavaBeans naming, getSetStopAlarmRole and setSetStopAlarmRole expose the property
         * setStopAlarmRole, so renaming the accessors to drop a "Set" would change the property
         * name seen by bean-based tools.
         */
        public String getSetStopAlarmRole() {
            return setStopAlarmRole;
        }

        public void setSetStopAlarmRole(String setStopAlarmRole) {
            this.setStopAlarmRole = setStopAlarmRole;
        }

        public String getSetOffLineAlarmRole() {
            return setOffLineAlarmRole;
        }

        public void setSetOffLineAlarmRole(String setOffLineAlarmRole) {
            this.setOffLineAlarmRole = setOffLineAlarmRole;
        }

        public String getSetDeviationAlarmRole() {
            return setDeviationAlarmRole;
        }

        public void setSetDeviationAlarmRole(String setDeviationAlarmRole) {
            this.setDeviationAlarmRole = setDeviationAlarmRole;
        }

        public String getSetHighEnclosureRole() {
            return setHighEnclosureRole;
        }

        public void setSetHighEnclosureRole(String setHighEnclosureRole) {
            this.setHighEnclosureRole = setHighEnclosureRole;
        }

        /**
         * driverHouseId and driverHouseName are set independently, so an id with no name, or a
         * name for a different id, is possible. The same applies to highEnclosureId and
         * highEnclosureName.
         */
        public String getDriverHouseId() {
            return driverHouseId;
        }

        public void setDriverHouseId(String driverHouseId) {
            this.driverHouseId = driverHouseId;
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
         * Stored as text with no numeric check, like publisherSignedQuantity below. The two are
         * not compared or combined anywhere in this class.
         */
        public String getPublisherAutoSign() {
            return publisherAutoSign;
        }

        public void setPublisherAutoSign(String publisherAutoSign) {
            this.publisherAutoSign = publisherAutoSign;
        }

        public String getPublisherSignedQuantity() {
            return publisherSignedQuantity;
        }

        public void setPublisherSignedQuantity(String publisherSignedQuantity) {
            this.publisherSignedQuantity = publisherSignedQuantity;
        }

        public String getEmissionStandard() {
            return emissionStandard;
        }

        public void setEmissionStandard(String emissionStandard) {
            this.emissionStandard = emissionStandard;
        }

        /**
         * Row bean for one entry of orderGreenEnclosureVOS. It holds three independent Strings and
         * has no equals, so duplicate entries in the list are not detected or merged.
         */
        public static class OrderGreenEnclosureVOSBean {
            /**
             * Per-entry chooseId, separate from the outer bean's chooseId. Nothing checks that
             * they match.
             */
            private String chooseId;
            private String enclosureId;
            private String enclosureName;

            public String getChooseId() {
                return chooseId;
            }

            public void setChooseId(String chooseId) {
                this.chooseId = chooseId;
            }

            public String getEnclosureId() {
                return enclosureId;
            }

            public void setEnclosureId(String enclosureId) {
                this.enclosureId = enclosureId;
            }

            public String getEnclosureName() {
                return enclosureName;
            }

            public void setEnclosureName(String enclosureName) {
                this.enclosureName = enclosureName;
            }
        }

        /**
         * Bean of boolean flags whose names track the snapshot's settings, with a "Flag" suffix.
         * All fields are primitive booleans, so a fresh instance reports false from all 36
         * getters, and null is impossible. Nothing in this file sets a flag from the matching
         * snapshot value or the other way round.
         */
        public static class RuleSnapshotInitVOBean {
            /**
             * Fields whose names already start with "is" get getters named isIs…, such as
             * isIsNavigationFlag. This keeps the JavaBeans property name equal to the field name.
             * Taking isIsAlbumFlag as a worked case: dropping the "is" prefix leaves
             * "IsAlbumFlag", and lowering its first letter gives "isAlbumFlag", the field name.
             */
            private boolean isNavigationFlag;
            private boolean isLineAdjustmentFlag;
            private boolean trackRouteFlag;
            private boolean appointmentBillFlag;
            private boolean loadAppointmentFlag;
            private boolean unloadAppointmentFlag;
            private boolean provideLoadFlag;
            private boolean provideUnloadFlag;
            private boolean provideInvoiceFlag;
            private boolean beiDouTrackFlag;
            private boolean beiDouOffTimeFlag;
            private boolean carTypeIdFlag;
            private boolean drivingYearsFlag;
            private boolean travelYearsFlag;
            private boolean confirmFlag;
            private boolean autoSignFlag;
            private boolean isCheckFlag;
            private boolean loadSignFlag;
            private boolean loadSignPhotosFlag;
            private boolean loadConfirmFlag;
            private boolean loadConfirmNumFlag;
            private boolean loadConfirmFactoryPhotosFlag;
            private boolean loadConfirmPhotosFlag;
            private boolean unloadSignFlag;
            private boolean unloadSignPhotosFlag;
            private boolean unloadConfirmNumFlag;
            private boolean unloadConfirmFactoryPhotosFlag;
            private boolean unloadConfirmPhotosFlag;
            private boolean bindSmartLockFlag;
            private boolean isQrCodeFlag;
            private boolean qrCodePeopleFlag;
            private boolean fenceClockFlag;
            private boolean autoTransportFlag;
            private boolean sjSignFlag;
            private boolean autoConfirmTimeFlag;
            private boolean isAlbumFlag;

            /**
             * Applying the same rule here: isTrackRouteFlag drops "is" to leave "TrackRouteFlag",
             * which becomes the property trackRouteFlag and matches setTrackRouteFlag.
             */
            public boolean isTrackRouteFlag() {
                return trackRouteFlag;
            }

            public void setTrackRouteFlag(boolean trackRouteFlag) {
                this.trackRouteFlag = trackRouteFlag;
            }

            /**
             * The doubled prefix is deliberate in its effect. Renaming this getter to
             * isNavigationFlag() would turn the property into navigationFlag, which would no
             * longer pair with setIsNavigationFlag.
             */
            public boolean isIsNavigationFlag() {
                return isNavigationFlag;
            }

            public void setIsNavigationFlag(boolean isNavigationFlag) {
                this.isNavigationFlag = isNavigationFlag;
            }

            public boolean isIsLineAdjustmentFlag() {
                return isLineAdjustmentFlag;
            }

            public void setIsLineAdjustmentFlag(boolean isLineAdjustmentFlag) {
                this.isLineAdjustmentFlag = isLineAdjustmentFlag;
            }

            public boolean isAppointmentBillFlag() {
                return appointmentBillFlag;
            }

            public void setAppointmentBillFlag(boolean appointmentBillFlag) {
                this.appointmentBillFlag = appointmentBillFlag;
            }

            public boolean isLoadAppointmentFlag() {
                return loadAppointmentFlag;
            }

            public void setLoadAppointmentFlag(boolean loadAppointmentFlag) {
                this.loadAppointmentFlag = loadAppointmentFlag;
            }

            public boolean isUnloadAppointmentFlag() {
                return unloadAppointmentFlag;
            }

            public void setUnloadAppointmentFlag(boolean unloadAppointmentFlag) {
                this.unloadAppointmentFlag = unloadAppointmentFlag;
            }

            public boolean isProvideLoadFlag() {
                return provideLoadFlag;
            }

            public void setProvideLoadFlag(boolean provideLoadFlag) {
                this.provideLoadFlag = provideLoadFlag;
            }

            public boolean isProvideUnloadFlag() {
                return provideUnloadFlag;
            }

            public void setProvideUnloadFlag(boolean provideUnloadFlag) {
                this.provideUnloadFlag = provideUnloadFlag;
            }

            public boolean isProvideInvoiceFlag() {
                return provideInvoiceFlag;
            }

            public void setProvideInvoiceFlag(boolean provideInvoiceFlag) {
                this.provideInvoiceFlag = provideInvoiceFlag;
            }

            public boolean isBeiDouTrackFlag() {
                return beiDouTrackFlag;
            }

            public void setBeiDouTrackFlag(boolean beiDouTrackFlag) {
                this.beiDouTrackFlag = beiDouTrackFlag;
            }

            public boolean isBeiDouOffTimeFlag() {
                return beiDouOffTimeFlag;
            }

            public void setBeiDouOffTimeFlag(boolean beiDouOffTimeFlag) {
                this.beiDouOffTimeFlag = beiDouOffTimeFlag;
            }

            public boolean isCarTypeIdFlag() {
                return carTypeIdFlag;
            }

            public void setCarTypeIdFlag(boolean carTypeIdFlag) {
                this.carTypeIdFlag = carTypeIdFlag;
            }

            public boolean isDrivingYearsFlag() {
                return drivingYearsFlag;
            }

            public void setDrivingYearsFlag(boolean drivingYearsFlag) {
                this.drivingYearsFlag = drivingYearsFlag;
            }

            public boolean isTravelYearsFlag() {
                return travelYearsFlag;
            }

            public void setTravelYearsFlag(boolean travelYearsFlag) {
                this.travelYearsFlag = travelYearsFlag;
            }

            public boolean isConfirmFlag() {
                return confirmFlag;
            }

            public void setConfirmFlag(boolean confirmFlag) {
                this.confirmFlag = confirmFlag;
            }

            public boolean isAutoSignFlag() {
                return autoSignFlag;
            }

            public void setAutoSignFlag(boolean autoSignFlag) {
                this.autoSignFlag = autoSignFlag;
            }

            public boolean isIsCheckFlag() {
                return isCheckFlag;
            }

            public void setIsCheckFlag(boolean isCheckFlag) {
                this.isCheckFlag = isCheckFlag;
            }

            public boolean isLoadSignFlag() {
                return loadSignFlag;
            }

            public void setLoadSignFlag(boolean loadSignFlag) {
                this.loadSignFlag = loadSignFlag;
            }

            public boolean isLoadSignPhotosFlag() {
                return loadSignPhotosFlag;
            }

            public void setLoadSignPhotosFlag(boolean loadSignPhotosFlag) {
                this.loadSignPhotosFlag = loadSignPhotosFlag;
            }

            public boolean isLoadConfirmFlag() {
                return loadConfirmFlag;
            }

            public void setLoadConfirmFlag(boolean loadConfirmFlag) {
                this.loadConfirmFlag = loadConfirmFlag;
            }

            public boolean isLoadConfirmNumFlag() {
                return loadConfirmNumFlag;
            }

            public void setLoadConfirmNumFlag(boolean loadConfirmNumFlag) {
                this.loadConfirmNumFlag = loadConfirmNumFlag;
            }

            public boolean isLoadConfirmFactoryPhotosFlag() {
                return loadConfirmFactoryPhotosFlag;
            }

            public void setLoadConfirmFactoryPhotosFlag(boolean loadConfirmFactoryPhotosFlag) {
                this.loadConfirmFactoryPhotosFlag = loadConfirmFactoryPhotosFlag;
            }

            public boolean isLoadConfirmPhotosFlag() {
                return loadConfirmPhotosFlag;
            }

            public void setLoadConfirmPhotosFlag(boolean loadConfirmPhotosFlag) {
                this.loadConfirmPhotosFlag = loadConfirmPhotosFlag;
            }

            public boolean isUnloadSignFlag() {
                return unloadSignFlag;
            }

            public void setUnloadSignFlag(boolean unloadSignFlag) {
                this.unloadSignFlag = unloadSignFlag;
            }

            public boolean isUnloadSignPhotosFlag() {
                return unloadSignPhotosFlag;
            }

            public void setUnloadSignPhotosFlag(boolean unloadSignPhotosFlag) {
                this.unloadSignPhotosFlag = unloadSignPhotosFlag;
            }

            public boolean isUnloadConfirmNumFlag() {
                return unloadConfirmNumFlag;
            }

            public void setUnloadConfirmNumFlag(boolean unloadConfirmNumFlag) {
                this.unloadConfirmNumFlag = unloadConfirmNumFlag;
            }

            public boolean isUnloadConfirmFactoryPhotosFlag() {
                return unloadConfirmFactoryPhotosFlag;
            }

            public void setUnloadConfirmFactoryPhotosFlag(boolean unloadConfirmFactoryPhotosFlag) {
                this.unloadConfirmFactoryPhotosFlag = unloadConfirmFactoryPhotosFlag;
            }

            public boolean isUnloadConfirmPhotosFlag() {
                return unloadConfirmPhotosFlag;
            }

            public void setUnloadConfirmPhotosFlag(boolean unloadConfirmPhotosFlag) {
                this.unloadConfirmPhotosFlag = unloadConfirmPhotosFlag;
            }

            public boolean isBindSmartLockFlag() {
                return bindSmartLockFlag;
            }

            public void setBindSmartLockFlag(boolean bindSmartLockFlag) {
                this.bindSmartLockFlag = bindSmartLockFlag;
            }

            /**
             * Same doubled-prefix pattern as isIsNavigationFlag, giving the property isQrCodeFlag.
             * Do not confuse it with isQrCodePeopleFlag just below, whose field has no "is"
             * prefix.
             */
            public boolean isIsQrCodeFlag() {
                return isQrCodeFlag;
            }

            public void setIsQrCodeFlag(boolean isQrCodeFlag) {
                this.isQrCodeFlag = isQrCodeFlag;
            }

            /**
             * The field qrCodePeopleFlag has no "is" prefix, so a single "is" here yields the
             * property qrCodePeopleFlag, matching setQrCodePeopleFlag.
             */
            public boolean isQrCodePeopleFlag() {
                return qrCodePeopleFlag;
            }

            public void setQrCodePeopleFlag(boolean qrCodePeopleFlag) {
                this.qrCodePeopleFlag = qrCodePeopleFlag;
            }

            public boolean isFenceClockFlag() {
                return fenceClockFlag;
            }

            public void setFenceClockFlag(boolean fenceClockFlag) {
                this.fenceClockFlag = fenceClockFlag;
            }

            public boolean isAutoTransportFlag() {
                return autoTransportFlag;
            }

            public void setAutoTransportFlag(boolean autoTransportFlag) {
                this.autoTransportFlag = autoTransportFlag;
            }

            public boolean isSjSignFlag() {
                return sjSignFlag;
            }

            public void setSjSignFlag(boolean sjSignFlag) {
                this.sjSignFlag = sjSignFlag;
            }

            public boolean isAutoConfirmTimeFlag() {
                return autoConfirmTimeFlag;
            }

            public void setAutoConfirmTimeFlag(boolean autoConfirmTimeFlag) {
                this.autoConfirmTimeFlag = autoConfirmTimeFlag;
            }

            public boolean isIsAlbumFlag() {
                return isAlbumFlag;
            }

            public void setIsAlbumFlag(boolean isAlbumFlag) {
                this.isAlbumFlag = isAlbumFlag;
            }
        }

        /**
         * Notice bean holding a chooseId and a context. Both are plain Strings that are stored and
         * returned as given, with no link to the snapshot's own context or to the row's chooseId.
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
         * Ship-rule settings bean held by ruleShipChooseVO. Its load side and unload side carry
         * matching harbour, photo, ship-number and factory-photo fields. It also repeats the
         * pricing, rounding, road-loss, road-rise, offline, silent and QR-administrator settings
         * found on the snapshot. Everything is a String, stored and returned unchanged, and no
         * value is copied between this bean and the snapshot.
         */
        public static class RuleShipChooseVOBean {
            /**
             * 主键id
             */
            private String id;
            /**
             * 起货港口
             */
            private String loadHarbor;
            /**
             * 起船 水尺照
             */
            private String loadHarborWaterPhotos;
            /**
             * 起船 货舱照
             */
            private String loadHarborCabinPhotos;
            /**
             * 起货 船体号照
             */
            private String loadHarborHullNumberPhotos;
            /**
             * 船票
             */
            private String loadShipPhotos;
            /**
             * 起货船号
             */
            private String loadShipNum;
            /**
             * 起货工厂照
             */
            private String loadShipFactoryPhotos;
            /**
             * 起货 水尺照
             */
            private String loadWaterPhotos;
            /**
             * 起货 货舱照
             */
            private String loadCabinPhotos;
            /**
             * 起货 船体号照
             */
            private String loadHullNumberPhotos;
            /**
             * 卸货港口
             */
            private String unloadHarbor;
            /**
             * 卸船 水尺照
             */
            private String unloadHarborWaterPhotos;
            /**
             * 卸船 货舱照
             */
            private String unloadHarborCabinPhotos;
            /**
             * 卸船 船体号照
             */
            private String unloadHarborHullNumberPhotos;
            /**
             * 船票
             */
            private String unloadShipPhotos;
            /**
             * 到货船号
             */
            private String unloadShipNum;
            /**
             * 到货工厂照
             */
            private String unloadShipFactoryPhotos;
            /**
             * 到货 水尺照
             */
            private String unloadWaterPhotos;
            /**
             * 到货 货舱照
             */
            private String unloadCabinPhotos;
            /**
             * 到货 船体号照
             */
            private String unloadHullNumberPhotos;
            /**
             * 是否相册
             */
            private String isAlbum;
            /**
             * 是否绑定摄像头
             */
            private String isBindCamera;
            /**
             * 是否绑定智能锁
             */
            private String isBindSmartLock;
            /**
             * 计价方式
             */
            private String calculateMethod;
            /**
             * 计价方式名称
             */
            private String calculateMethodName;
            /**
             * 计算单价
             */
            private String calculatePrice;
            /**
             * 结算数量
             */
            private String settleQuantity;
            /**
             * 结算数量
             */
            private String settleQuantityName;
            /**
             * 抹零规则
             */
            private String erasureRule;
            /**
             * 抹零规则
             */
            private String erasureRuleName;
            /**
             * 道路损耗
             */
            private String roadLoss;
            /**
             * 道路损耗名称
             */
            private String roadLossName;
            /**
             * 道路损耗类型
             */
            private String roadLossType;
            /**
             * 道路损耗类型名称
             */
            private String roadLossTypeName;
            /**
             * 道路损耗额
             */
            private String roadLossAmount;
            /**
             * 道路损耗单位
             */
            private String roadLossUnit;
            /**
             * 道路涨幅
             */
            private String roadRise;
            /**
             * 道路涨幅名称
             */
            private String roadRiseName;
            /**
             * 道路涨幅类型
             */
            private String roadRiseType;
            /**
             * 道路涨幅类型名称
             */
            private String roadRiseTypeName;
            /**
             * 道路涨幅额
             */
            private String roadRiseAmount;
            /**
             * 道路涨幅单位
             */
            private String roadRiseUnit;
            /**
             * 离线报警时间
             */
            private String offlineTime;
            /**
             * 静默报警时间
             */
            private String silentTime;
            /**
             * 二维码管理员
             */
            private String qrCodePeople;

            /**
             * The id is text like every other key in this file. No format or uniqueness is
             * checked, and null is returned until it is set.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLoadHarbor() {
                return loadHarbor;
            }

            public void setLoadHarbor(String loadHarbor) {
                this.loadHarbor = loadHarbor;
            }

            /**
             * The harbour-level photo fields, such as loadHarborWaterPhotos, sit beside plain load
             * fields with similar names, such as loadWaterPhotos. They are distinct fields with
             * separate accessors, so check the exact name before reading or writing one.
             */
            public String getLoadHarborWaterPhotos() {
                return loadHarborWaterPhotos;
            }

            public void setLoadHarborWaterPhotos(String loadHarborWaterPhotos) {
                this.loadHarborWaterPhotos = loadHarborWaterPhotos;
            }

            public String getLoadHarborCabinPhotos() {
                return loadHarborCabinPhotos;
            }

            public void setLoadHarborCabinPhotos(String loadHarborCabinPhotos) {
                this.loadHarborCabinPhotos = loadHarborCabinPhotos;
            }

            public String getLoadHarborHullNumberPhotos() {
                return loadHarborHullNumberPhotos;
            }

            public void setLoadHarborHullNumberPhotos(String loadHarborHullNumberPhotos) {
                this.loadHarborHullNumberPhotos = loadHarborHullNumberPhotos;
            }

            /**
             * loadShipPhotos and unloadShipPhotos carry the same comment above their fields but
             * are stored separately. Writing the load side leaves the unload side unchanged.
             */
            public String getLoadShipPhotos() {
                return loadShipPhotos;
            }

            public void setLoadShipPhotos(String loadShipPhotos) {
                this.loadShipPhotos = loadShipPhotos;
            }

            public String getLoadShipNum() {
                return loadShipNum;
            }

            public void setLoadShipNum(String loadShipNum) {
                this.loadShipNum = loadShipNum;
            }

            public String getLoadShipFactoryPhotos() {
                return loadShipFactoryPhotos;
            }

            public void setLoadShipFactoryPhotos(String loadShipFactoryPhotos) {
                this.loadShipFactoryPhotos = loadShipFactoryPhotos;
            }

            public String getLoadWaterPhotos() {
                return loadWaterPhotos;
            }

            public void setLoadWaterPhotos(String loadWaterPhotos) {
                this.loadWaterPhotos = loadWaterPhotos;
            }

            public String getLoadCabinPhotos() {
                return loadCabinPhotos;
            }

            public void setLoadCabinPhotos(String loadCabinPhotos) {
                this.loadCabinPhotos = loadCabinPhotos;
            }

            public String getLoadHullNumberPhotos() {
                return loadHullNumberPhotos;
            }

            public void setLoadHullNumberPhotos(String loadHullNumberPhotos) {
                this.loadHullNumberPhotos = loadHullNumberPhotos;
            }

            public String getUnloadHarbor() {
                return unloadHarbor;
            }

            public void setUnloadHarbor(String unloadHarbor) {
                this.unloadHarbor = unloadHarbor;
            }

            public String getUnloadHarborWaterPhotos() {
                return unloadHarborWaterPhotos;
            }

            public void setUnloadHarborWaterPhotos(String unloadHarborWaterPhotos) {
                this.unloadHarborWaterPhotos = unloadHarborWaterPhotos;
            }

            public String getUnloadHarborCabinPhotos() {
                return unloadHarborCabinPhotos;
            }

            public void setUnloadHarborCabinPhotos(String unloadHarborCabinPhotos) {
                this.unloadHarborCabinPhotos = unloadHarborCabinPhotos;
            }

            public String getUnloadHarborHullNumberPhotos() {
                return unloadHarborHullNumberPhotos;
            }

            public void setUnloadHarborHullNumberPhotos(String unloadHarborHullNumberPhotos) {
                this.unloadHarborHullNumberPhotos = unloadHarborHullNumberPhotos;
            }

            public String getUnloadShipPhotos() {
                return unloadShipPhotos;
            }

            public void setUnloadShipPhotos(String unloadShipPhotos) {
                this.unloadShipPhotos = unloadShipPhotos;
            }

            public String getUnloadShipNum() {
                return unloadShipNum;
            }

            public void setUnloadShipNum(String unloadShipNum) {
                this.unloadShipNum = unloadShipNum;
            }

            public String getUnloadShipFactoryPhotos() {
                return unloadShipFactoryPhotos;
            }

            public void setUnloadShipFactoryPhotos(String unloadShipFactoryPhotos) {
                this.unloadShipFactoryPhotos = unloadShipFactoryPhotos;
            }

            public String getUnloadWaterPhotos() {
                return unloadWaterPhotos;
            }

            public void setUnloadWaterPhotos(String unloadWaterPhotos) {
                this.unloadWaterPhotos = unloadWaterPhotos;
            }

            public String getUnloadCabinPhotos() {
                return unloadCabinPhotos;
            }

            public void setUnloadCabinPhotos(String unloadCabinPhotos) {
                this.unloadCabinPhotos = unloadCabinPhotos;
            }

            public String getUnloadHullNumberPhotos() {
                return unloadHullNumberPhotos;
            }

            public void setUnloadHullNumberPhotos(String unloadHullNumberPhotos) {
                this.unloadHullNumberPhotos = unloadHullNumberPhotos;
            }

            public String getIsAlbum() {
                return isAlbum;
            }

            public void setIsAlbum(String isAlbum) {
                this.isAlbum = isAlbum;
            }

            public String getIsBindCamera() {
                return isBindCamera;
            }

            public void setIsBindCamera(String isBindCamera) {
                this.isBindCamera = isBindCamera;
            }

            /**
             * Named isBindSmartLock here, but bindSmartLock on the snapshot. Under JavaBeans
             * naming this String getter exposes the property isBindSmartLock, so code that maps by
             * property name must use the two different names.
             */
            public String getIsBindSmartLock() {
                return isBindSmartLock;
            }

            public void setIsBindSmartLock(String isBindSmartLock) {
                this.isBindSmartLock = isBindSmartLock;
            }

            /**
             * Repeats the snapshot's calculateMethod but is a different field. A row can hold one
             * pricing method here and another on the snapshot, and no method chooses between them.
             */
            public String getCalculateMethod() {
                return calculateMethod;
            }

            public void setCalculateMethod(String calculateMethod) {
                this.calculateMethod = calculateMethod;
            }

            public String getCalculateMethodName() {
                return calculateMethodName;
            }

            public void setCalculateMethodName(String calculateMethodName) {
                this.calculateMethodName = calculateMethodName;
            }

            public String getCalculatePrice() {
                return calculatePrice;
            }

            public void setCalculatePrice(String calculatePrice) {
                this.calculatePrice = calculatePrice;
            }

            public String getSettleQuantity() {
                return settleQuantity;
            }

            public void setSettleQuantity(String settleQuantity) {
                this.settleQuantity = settleQuantity;
            }

            public String getSettleQuantityName() {
                return settleQuantityName;
            }

            public void setSettleQuantityName(String settleQuantityName) {
                this.settleQuantityName = settleQuantityName;
            }

            public String getErasureRule() {
                return erasureRule;
            }

            public void setErasureRule(String erasureRule) {
                this.erasureRule = erasureRule;
            }

            public String getErasureRuleName() {
                return erasureRuleName;
            }

            public void setErasureRuleName(String erasureRuleName) {
                this.erasureRuleName = erasureRuleName;
            }

            public String getRoadLoss() {
                return roadLoss;
            }

            public void setRoadLoss(String roadLoss) {
                this.roadLoss = roadLoss;
            }

            public String getRoadLossName() {
                return roadLossName;
            }

            public void setRoadLossName(String roadLossName) {
                this.roadLossName = roadLossName;
            }

            public String getRoadLossType() {
                return roadLossType;
            }

            public void setRoadLossType(String roadLossType) {
                this.roadLossType = roadLossType;
            }

            public String getRoadLossTypeName() {
                return roadLossTypeName;
            }

            public void setRoadLossTypeName(String roadLossTypeName) {
                this.roadLossTypeName = roadLossTypeName;
            }

            public String getRoadLossAmount() {
                return roadLossAmount;
            }

            public void setRoadLossAmount(String roadLossAmount) {
                this.roadLossAmount = roadLossAmount;
            }

            public String getRoadLossUnit() {
                return roadLossUnit;
            }

            public void setRoadLossUnit(String roadLossUnit) {
                this.roadLossUnit = roadLossUnit;
            }

            public String getRoadRise() {
                return roadRise;
            }

            public void setRoadRise(String roadRise) {
                this.roadRise = roadRise;
            }

            public String getRoadRiseName() {
                return roadRiseName;
            }

            public void setRoadRiseName(String roadRiseName) {
                this.roadRiseName = roadRiseName;
            }

            public String getRoadRiseType() {
                return roadRiseType;
            }

            public void setRoadRiseType(String roadRiseType) {
                this.roadRiseType = roadRiseType;
            }

            public String getRoadRiseTypeName() {
                return roadRiseTypeName;
            }

            public void setRoadRiseTypeName(String roadRiseTypeName) {
                this.roadRiseTypeName = roadRiseTypeName;
            }

            public String getRoadRiseAmount() {
                return roadRiseAmount;
            }

            public void setRoadRiseAmount(String roadRiseAmount) {
                this.roadRiseAmount = roadRiseAmount;
            }

            public String getRoadRiseUnit() {
                return roadRiseUnit;
            }

            public void setRoadRiseUnit(String roadRiseUnit) {
                this.roadRiseUnit = roadRiseUnit;
            }

            /**
             * Independent of RuleSnapshotVoBean.offlineTime. Setting either one leaves the other's
             * value unchanged.
             */
            public String getOfflineTime() {
                return offlineTime;
            }

            public void setOfflineTime(String offlineTime) {
                this.offlineTime = offlineTime;
            }

            public String getSilentTime() {
                return silentTime;
            }

            public void setSilentTime(String silentTime) {
                this.silentTime = silentTime;
            }

            public String getQrCodePeople() {
                return qrCodePeople;
            }

            public void setQrCodePeople(String qrCodePeople) {
                this.qrCodePeople = qrCodePeople;
            }
        }

        /**
         * Row bean for one entry of checkRelationList. All ten fields are Strings, including the
         * times and the deleted marker, and nothing here filters entries by that marker, so a list
         * may hold entries in any state.
         */
        public static class CheckRelationListBean {
            private String id;
            private String chooseId;
            private String checkId;
            private String checker;
            private String checkGroupId;
            private String creatorId;
            /**
             * Kept as text, so no time zone or format is applied. Sorting entries by this field
             * sorts them as strings, which matches time order only if every value uses the same
             * fixed-width format.
             */
            private String createTime;
            private String operatorId;
            private String updateTime;
            /**
             * A String rather than a boolean. Testing it requires comparing text, and a null value
             * is possible until it is set.
             */
            private String deleted;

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

            public String getCheckId() {
                return checkId;
            }

            public void setCheckId(String checkId) {
                this.checkId = checkId;
            }

            public String getChecker() {
                return checker;
            }

            public void setChecker(String checker) {
                this.checker = checker;
            }

            public String getCheckGroupId() {
                return checkGroupId;
            }

            public void setCheckGroupId(String checkGroupId) {
                this.checkGroupId = checkGroupId;
            }

            public String getCreatorId() {
                return creatorId;
            }

            public void setCreatorId(String creatorId) {
                this.creatorId = creatorId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getOperatorId() {
                return operatorId;
            }

            public void setOperatorId(String operatorId) {
                this.operatorId = operatorId;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getDeleted() {
                return deleted;
            }

            public void setDeleted(String deleted) {
                this.deleted = deleted;
            }
        }

        /**
         * Element type of the alarmReceiver list. Its fields match AlarmReceiverListBean name for
         * name, but the two classes share no supertype, so values must be copied field by field to
         * move between them.
         */
        public static class AlarmReceiverBean {
            private String id;
            private String chooseId;
            private String alarmType;
            private String messageReceiver;
            private String messageReceiverName;
            private String stationReceiver;
            private String stationReceiverName;
            /**
             * alarmHz and alarmHzName form a code-and-label pair that is not derived one from the
             * other. The same holds for messageReceiver and stationReceiver with their Name
             * fields.
             */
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

            public String getAlarmType() {
                return alarmType;
            }

            public void setAlarmType(String alarmType) {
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

            public void setAlarmHzName(String alarmHzName) {
                this.alarmHzName = alarmHzName;
            }
        }

        /**
         * Element type of the alarmReceiverList list. Its fields are identical to
         * AlarmReceiverBean, yet it is a distinct class, so a method written for one cannot take
         * the other.
         */
        public static class AlarmReceiverListBean {
            /**
             * Per-entry id and chooseId are stored independently of the snapshot and of the other
             * receiver class. Duplicates across the two receiver lists are not detected.
             */
            private String id;
            private String chooseId;
            private String alarmType;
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

            public String getAlarmType() {
                return alarmType;
            }

            public void setAlarmType(String alarmType) {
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

            public void setAlarmHzName(String alarmHzName) {
                this.alarmHzName = alarmHzName;
            }
        }
    }
}
