/*
 * Holds a flat, serializable snapshot of a waybill rule: many String-coded flags, durations,
 * pricing and road-loss or road-rise settings, plus lists of check relations, alarm receivers and
 * green-plate fences, and two nested rule objects. Most String accessors normalize on both sides.
 * The setter stores "" for null and the getter returns "" for a null field, so callers reading
 * through getters see "" instead of null. Many setters also turn the literal text "null" into "",
 * while others keep it. The list and nested-object accessors, and a few String ones, pass values
 * through unchanged. toString reads raw fields, so it can print null where a getter would give "".
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 运单规则快照
 */
public class TransportDetailRuleSnapShotVo implements Serializable {

    /**
     *规则id
     */
    private String id;
    /**
     * 轨迹路线id
     */
    private String trackRouteId;
    /**
     * 轨迹路线名称
     */
    private String trackRouteName;
    /**
     * 是否导航(0-否，1是)
     */
    private String isNavigation;
    /**
     * 是否调线(0-否，1-是)
     */
    private String isLineAdjustment;
    /**
     * 是否预约单(0-否，1是)
     */
    private String appointmentBill;

    /**
     * 是否需要预约装(0-否，1是)
     */
    private String loadAppointment;

    /**
     * 是否需要预约卸(0-否，1是)
     */
    private String unloadAppointment;

    /**
     * 装地址id
     */
    private String loadParkId;
    /**
     * 卸地址id
     */
    private String unloadParkId;

    /**
     * 北斗轨迹ID
     */
    private String beiDouTrack;

    /**
     * 北斗状态ID
     */
    private String beiDouStatus;

    /**
     * 北斗掉线时长(分钟)
     */
    private String beiDouOffTime;

    /**
     * 车辆类型id
     */
    private String carTypeId;
    /**
     * 车辆类型名称
     */
    private String carTypeName;
    /**
     * 需要驾龄
     */
    private String drivingYears;
    /**
     * 行驶证使用年限
     */
    private String travelYears;
    /**
     * 是否包含装卸(0-否，1是)
     */
    private String provideLoad;

    /**
     * 是否包含卸货(0-否，1是)
     */
    private String provideUnload;

    /**
     * 是否包含开票(0-否，1是)
     */
    private String provideInvoice;

    /**
     * 绑定智能锁(0-否，1是)
     */
    private String bindSmartLock;
    /**
     * 围栏打卡(0-否,1是)
     */
    private String fenceClock;

    /**
     * 二维码签到(0-否,1是)
     */
    private String qrCodeSign;

    /**
     * 二维码确认(0-否,1是)
     */
    private String qrCodeConfirm;

    /**
     * 二维码备注
     */
    private String qrCodeRemarks;
    /**
     * 是否自动调运(0-否，1是)
     */
    private String autoTransport;
    /**
     * 是否司机签收(0-否，1是)
     */
    private String sjSign;
    /**
     * 自动确认时间(小时)0-自定义，其他-正数字
     */
    private String autoConfirmTime;

    /**
     * 是否拍照(0-否,1是)
     */
    private String isAlbum;
    /**
     * 装货签收(0-否,1是)
     */
    private String loadSign;
    /**
     * 装货签收拍照（0-否,1是）
     */
    private String loadSignPhotos;
    /**
     * 装货签名（0-否,1是）
     */
    private String loadConfirm;
    /**
     * 装货签名电话数字（0-否,1是）
     */
    private String loadConfirmNum;
    /**
     * 装货签名厂址拍照（0-否,1是）
     */
    private String loadConfirmFactoryPhotos;
    /**
     * 装货签名刷脸拍照（0-否,1是）
     */
    private String loadConfirmPhotos;
    /**
     * 卸货签收（0-否,1是）
     */
    private String unloadSign;
    /**
     * 卸货签收拍照（0-否,1是）
     */
    private String unloadSignPhotos;
    /**
     * 卸货签名（0-否,1是）
     */
    private String unloadConfirm;
    /**
     * 卸货签收电话数字（0-否,1是）
     */
    private String unloadConfirmNum;
    /**
     * 卸货签收厂址拍照（0-否,1是）
     */
    private String unloadConfirmFactoryPhotos;
    /**
     * 卸货签收刷脸拍照（0-否,1是）
     */
    private String unloadConfirmPhotos;
    /**
     * 装货签名视频（0-否,1是）
     */
    private String loadConfirmVideos;
    /**
     * Has no doc comment, unlike its neighbours. Its setter maps null to "" but keeps the literal
     * text "null", unlike most sign and photo flags. toString does not include it.
     */
    private String unloadSignVideos;
    /**
     * 是否停留时影响调运(0-否，1是)
     */
    private String stopAlarm;
    /**
     * 是否掉线时影响调运(0-否，1是)
     */
    private String offLineAlarm;
    /**
     * 是否远离时影响调运(0-否，1是)
     */
    private String deviationAlarm;
    /**
     * 异常持续时间(分钟)
     */
    private String alarmTime;
    /**
     * 上传间隔时间（（分钟））
     */
    private String spaceTime;
    /**
     * 绿牌电子围栏ID(-1-无,其他-围栏ID)
     */
    private String highEnclosureId;
    /**
     * 过磅预警(0-否，1是)
     */
    private String poundAlarm;
    /**
     * 自动签到(0-否，1是)
     */
    private String autoSign;
    /**
     *  自动确认(0-否，1是)
     */
    private String confirm;

    /**
     * 是否审核(0-否，1是)
     */
    private String isCheck;

    /**
     * 卸货后计价(0-否，1是)
     */
    private String pricingAfterDelivery;
    /**
     * 折算
     * 0-无,1-按方数,2-按件数,3-按重量,4-按免磅
     */
    private String conversionConfiguration;

    /**
     * 结算
     * 0-无,1-按方数,2-按件数,3-按重量,4-按免磅
     */
    private String isSettlementConfiguration;
    /**
     * 计价方式（0-固定金额,1-无）
     */
    private String calculateMethod;
    /**
     * 计价方式名称
     * 固定金额：1-装,2-卸
     * 无：-
     */
    private String calculateMethodName;
    /**
     * 单价（无-单位/元,其他-计价金额）
     */
    private String calculatePrice;
    /**
     * 结算量(0-无,其他-名称id)
     */
    private String settleQuantity;
    /**
     * 结算量名称（0-无,其他-名称）
     */
    private String settleQuantityName;
    /**
     * 抹零规则(0-无,1-不抹零 2-抹位数 3-抹数字)
     */
    private String erasureRule;
    /**
     * 抹零规则名称(0-无,其他-规则名称)
     */
    private String erasureRuleName;
    /**
     * 路耗(0-无,其他-路耗id)
     */
    private String roadLoss;
    /**
     * 路耗名称(0-无,其他-路耗名称)
     */
    private String roadLossName;
    /**
     * 路耗类型(0-无,1-按汽运量,2-按标准损耗)
     */
    private String roadLossType;
    /**
     * 路耗类型名称
     *（1-汽运量,2-标准损耗)
     */
    private String roadLossTypeName;
    /**
     * 路耗值
     */
    private String roadLossAmount;
    /**
     * 路耗单位值
     */
    private String roadLossUnit;
    /**
     * 路涨(0-无,其他-路涨id)
     */
    private String roadRise;
    /**
     * 路涨名称(0-无,其他-路涨名称)
     */
    private String roadRiseName;
    /**
     * 路涨类型(0-无,1-按汽运量,2-按标准损耗)
     */
    private String roadRiseType;
    /**
     * 路涨类型名称（1-汽运量,2-标准损耗)
     */
    private String roadRiseTypeName;
    /**
     * 路涨值
     */
    private String roadRiseAmount;
    /**
     * 路涨单位值
     */
    private String roadRiseUnit;
    /**
     * 是否要求按顺序执行(0-否，1是)
     */
    private String enforceSeqExecute;
    /**
     * 创建人
     */
    private String createId;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 更新人
     */
    private String updateId;
    /**
     * 更新时间
     */
    private String updateTime;
    /**
     * 是否有效(0-无效,1-有效)
     */
    private String enableFlag;
    /**
     * 是否启用二维码(0-否,1-是)
     */
    private String isQrCode;
    /**
     * 二维码人员
     */
    private String qrCodePeople;
    /**
     * 备注信息
     */
    private String remark;
    /**
     * 规则配置描述
     */
    private String context;
    /**
     * 签收审核信息
     */
    private List<CheckRelationListVo> checkRelationList;

    /**
     * 预警接收人员信息关联表(界面保存使用的字段)
     */
    private List<AlarmReceiverListVo> alarmReceiverList;
    /**
     * 获取绿牌运单预警接收人员信息关联表
     */
    private List<AlarmReceiverListVo> alarmReceiver;
    /**
     * 绿牌围栏
     */
    private List<OrderGreenEnclosureVos> orderGreenEnclosureVOS;
    /**
     * 规则应用车辆
     */
    private RuleShipChooseVo ruleShipChooseVO;
    /**
     * 生成运单使用的规则快照
     */
    private RuleSnapshotInitVo ruleShipSnapshotVo;
    /**
     * 是否关联绿牌刷新电子围栏 0-否,1-是
     */
    private String setHighEnclosureRole;

    /**
     * 绿牌电子围栏ID(-1-无,其他-围栏名称)
     * (用于展示新增外匹运单所选绿牌运单选中的电子围栏)
     */
    private String highEnclosureName;

    /**
     * 驾驶舱管理名称(用于职能化调运新增运单展示职能化的驾驶舱管理名称)
     */
    private String driverHouseName;

    /**
     * 驾驶舱管理名称id(0-无,其他-驾驶舱管理id)
     * (用于职能化调运新增运单)
     */
    private String driverHouseId;

    /**
     * 静音时长
     */
    private String silentTime;
    /**
     * 掉线时长(分钟)
     */
    private String offlineTime;
    /**
     * 排放标准(0-国Ⅲ,1-国Ⅳ,2-国Ⅴ)
     */
    private String emissionStandard;
    /**
     * 状态(0-无效,1-有效)
     */
    private String status;
    /**
     * 调运批次编号
     */
    private String transportNo;

    /**
     * 发单方自动签收0-否1-是
     */
    private String publisherAutoSign;

    /**
     * 发单方按签收数量结算（0-否，1-是）
     */
    private String publisherSignedQuantity;

    /**
     * 调运类型（调运-0,职能化-1）
     * （用于新增外匹职能化调运）
     */
    private String transportType;

    /**
     * 创建人
     */
    private String creatorId;
    /**
     * 操作人
     */
    private String operatorId;
    /**
     * 是否删除（0-未删除，1已删除
     */
    private String deleted;
    /**
     * 是否关联abl超时预警 0-否,1-是
     */
    private String setOverTimeAlarmRole;
    /**
     * 是否关联绿牌运单停留预警 0-否,1-是
     */
    private String setStopAlarmRole;
    /**
     * 是否关联掉线预警 0-否,1-是
     */
    private String setOffLineAlarmRole;
    /**
     * 是否关联偏移预警 0-否,1-是
     */
    private String setDeviationAlarmRole;


    /**
     * 卸货超时预警 0-否,1-是
     */
    private String overTimeAlarm;
    /**
     * 卸货超时预警 0-否,天-是
     */
    private String overTimeTime;

    /**
     * 卸货超时预警间隔
     */
    private String overTimeIntervalTime = "5";

    /**
     * 签收超时预警 0-否,1-是
     */
    private String signOverTimeAlarm;
    /**
     * 签收超时预警 0-否,天-是
     */
    private String signOverTimeTime;

    /**
     * 签收超时预警时间间隔
     */
    private String signOverTimeIntervalTime = "60";

    /**
    * 围栏外获取密码
    */
    private String fenceOutsideGetPassword;

    /**
     * 规则关联物流公司
     */
    private String relatedCompany;
    /**
     * 运单对应合同编号
     */
    private String contractNumber;

    /**
    * 订单类型
    */
    private String orderType;
    /**
     * 默认规则
     * 默认规则-1，其他-非默认
     */
    private String defaultRule;
    /**
     * 规则油耗类型
     * -1 标：油；  0 全部； 1标：电 ；2 双 ；3 电：标
     */
    private String ruleEnergyTypeCode;
    /**
    *规则名称
    */
    private String orderRuleName;
    /**
     * carSize and carSizeName are declared below their accessors, which Java permits. On a freshly
     * constructed object the field is null, so this returns "".
     */
    public String getCarSize() {
        return carSize == null ? "" : carSize;
    }

    /**
     * Null becomes "", so getCarSize never returns null after this call. The text "null" is stored
     * as given, because only null is checked here.
     */
    public void setCarSize(String carSize) {
        this.carSize = carSize == null ? "" : carSize;
    }

    /**
     * Not part of the toString output, so it is absent when this object is logged through
     * toString.
     */
    private String carSize;


    /**
     * Same null-to-"" read as getCarSize. The two values are set independently, so a name can be
     * present without a size or the other way round.
     */
    public String getCarSizeName() {
        return carSizeName == null ? "" : carSizeName;
    }

    /**
     * Stores "" for null. No check ties this name to carSize, so callers must keep the pair
     * consistent themselves.
     */
    public void setCarSizeName(String carSizeName) {
        this.carSizeName = carSizeName == null ? "" : carSizeName;
    }


    /**
     * Like carSize, this field is not included in toString.
     */
    private String carSizeName;


    /**
     * Returns "" until a value is set. A caller that expects the documented "0" or "1" must treat
     * "" as a separate case.
     */
    public String getSignOverTimeAlarm() {
        return signOverTimeAlarm == null ? "" : signOverTimeAlarm;
    }

    /**
     * Null maps to "". Any other text, including "null", is stored unchanged.
     */
    public void setSignOverTimeAlarm(String signOverTimeAlarm) {
        this.signOverTimeAlarm = signOverTimeAlarm == null ? "" : signOverTimeAlarm;
    }

    /**
     * Returns "" for an unset field. Per the field doc, a non-zero value holds the day threshold
     * for the sign timeout alarm.
     */
    public String getSignOverTimeTime() {
        return signOverTimeTime == null ? "" : signOverTimeTime;
    }

    /**
     * Null maps to "". No parsing or range check is done, so a non-numeric value is stored as is.
     */
    public void setSignOverTimeTime(String signOverTimeTime) {
        this.signOverTimeTime = signOverTimeTime == null ? "" : signOverTimeTime;
    }

    /**
     * Unlike its neighbours, this returns the field raw. It gives "60" from the initializer until
     * a setter call, and null after setSignOverTimeIntervalTime(null), so callers that parse it
     * must handle null.
     */
    public String getSignOverTimeIntervalTime() {
        return signOverTimeIntervalTime;
    }

    /**
     * No null-to-"" mapping here. Passing null replaces the "60" default with null instead of
     * restoring the default.
     */
    public void setSignOverTimeIntervalTime(String signOverTimeIntervalTime) {
        this.signOverTimeIntervalTime = signOverTimeIntervalTime;
    }


    /**
     * Returns "" when unset. The stored text is handed out unchanged and is not part of toString.
     */
    public String getFenceOutsideGetPassword() {
        return fenceOutsideGetPassword==null?"":fenceOutsideGetPassword;
    }

    /**
     * Null becomes "". Because toString does not read this field, the value stays out of any
     * toString-based log line.
     */
    public void setFenceOutsideGetPassword(String fenceOutsideGetPassword) {
        this.fenceOutsideGetPassword = fenceOutsideGetPassword==null?"":fenceOutsideGetPassword;
    }

    /**
     * Returns "" for an unset order type. No mapping to codes is done in this class.
     */
    public String getOrderType() {
        return orderType ==null ? "" : orderType;
    }

    /**
     * Null becomes "". The literal "null" is kept, since only a true null is checked.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType == null ? "" : orderType;
    }

    /**
     * Returns "" when unset. Per the field doc only "1" marks the default rule, so "" reads as
     * non-default.
     */
    public String getDefaultRule() {
        return defaultRule ==null ? "" : defaultRule;
    }

    /**
     * Null becomes "". Any value other than "1" counts as non-default per the field doc, including
     * "".
     */
    public void setDefaultRule(String defaultRule) {
        this.defaultRule = defaultRule == null ? "" : defaultRule;
    }

    /**
     * Returns "" when unset. "" is none of the documented codes -1 to 3, so callers switching on
     * the code need a fallback branch.
     */
    public String getRuleEnergyTypeCode() {
        return ruleEnergyTypeCode==null?"":ruleEnergyTypeCode;
    }

    /**
     * Null maps to "". Out-of-range codes such as "7" are stored without any check.
     */
    public void setRuleEnergyTypeCode(String ruleEnergyTypeCode) {
        this.ruleEnergyTypeCode = ruleEnergyTypeCode==null?"":ruleEnergyTypeCode;
    }

    /**
     * Returns "" for an unset rule name. This field is the last one printed by toString.
     */
    public String getOrderRuleName() {
        return orderRuleName == null ? "" : orderRuleName;
    }

    /**
     * Null becomes "". The name is stored verbatim, with no trimming.
     */
    public void setOrderRuleName(String orderRuleName) {
        this.orderRuleName = orderRuleName == null ? "" : orderRuleName;
    }

    /**
     * Returns "" when no logistics company is linked.
     */
    public String getRelatedCompany() {
        return relatedCompany == null ? "" : relatedCompany;
    }

    /**
     * Null maps to "". The literal "null" is kept.
     */
    public void setRelatedCompany(String relatedCompany) {
        this.relatedCompany = relatedCompany == null ? "" : relatedCompany;
    }

    /**
     * Returns "" when the waybill has no contract number recorded.
     */
    public String getContractNumber() {
        return contractNumber == null ? "" : contractNumber;
    }

    /**
     * Null maps to "". The value is stored without validation.
     */
    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber == null ? "" : contractNumber;
    }

    /**
     * Returns "" when unset. The field doc lists "0" and "1", so "" is a third state for callers
     * to handle.
     */
    public String getOverTimeAlarm() {
        return overTimeAlarm == null ? "" : overTimeAlarm;
    }

    /**
     * Null maps to "". The text "null" is not filtered here, unlike the stop, offline and
     * deviation alarm setters.
     */
    public void setOverTimeAlarm(String overTimeAlarm) {
        this.overTimeAlarm = overTimeAlarm == null ? "" : overTimeAlarm;
    }

    /**
     * Returns "" when unset. Per the field doc, a non-zero value is the day count for the
     * unloading timeout alarm.
     */
    public String getOverTimeTime() {
        return overTimeTime == null ? "" : overTimeTime;
    }

    /**
     * Null maps to "". The value is not parsed, so it stays text.
     */
    public void setOverTimeTime(String overTimeTime) {
        this.overTimeTime = overTimeTime == null ? "" : overTimeTime;
    }

    /**
     * Returns the raw field. It gives "5" from the initializer until changed, and null after
     * setOverTimeIntervalTime(null).
     */
    public String getOverTimeIntervalTime() {
        return overTimeIntervalTime;
    }

    /**
     * Assigns the value as given. A null argument wipes out the "5" default instead of being
     * turned into "".
     */
    public void setOverTimeIntervalTime(String overTimeIntervalTime) {
        this.overTimeIntervalTime = overTimeIntervalTime;
    }

    /**
     * Returns "" when unset. This is one of four set*Role link flags that share the same 0/1
     * convention.
     */
    public String getSetOverTimeAlarmRole() {
        return setOverTimeAlarmRole == null ? "" : setOverTimeAlarmRole;
    }

    /**
     * The doubled "setSet" prefix is the JavaBean setter for a property whose name already starts
     * with "set", so bean tools map it to setOverTimeAlarmRole. Null is stored as "".
     */
    public void setSetOverTimeAlarmRole(String setOverTimeAlarmRole) {
        this.setOverTimeAlarmRole = setOverTimeAlarmRole == null ? "" : setOverTimeAlarmRole;
    }

    /**
     * Returns "" when unset. Per the field doc, "1" links the stop alarm.
     */
    public String getSetStopAlarmRole() {
        return setStopAlarmRole == null ? "" : setStopAlarmRole;
    }

    /**
     * Null becomes "". This is the same JavaBean naming as setSetOverTimeAlarmRole.
     */
    public void setSetStopAlarmRole(String setStopAlarmRole) {
        this.setStopAlarmRole = setStopAlarmRole == null ? "" : setStopAlarmRole;
    }

    /**
     * Returns "" when the offline alarm link was never set.
     */
    public String getSetOffLineAlarmRole() {
        return setOffLineAlarmRole == null ? "" : setOffLineAlarmRole;
    }

    /**
     * Null becomes "". The text "null" is stored unchanged.
     */
    public void setSetOffLineAlarmRole(String setOffLineAlarmRole) {
        this.setOffLineAlarmRole = setOffLineAlarmRole == null ? "" : setOffLineAlarmRole;
    }

    /**
     * Returns "" when the deviation alarm link was never set.
     */
    public String getSetDeviationAlarmRole() {
        return setDeviationAlarmRole == null ? "" : setDeviationAlarmRole;
    }

    /**
     * Null becomes "". No check against the documented 0/1 values is made.
     */
    public void setSetDeviationAlarmRole(String setDeviationAlarmRole) {
        this.setDeviationAlarmRole = setDeviationAlarmRole == null ? "" : setDeviationAlarmRole;
    }

    /**
     * Returns "" when unset. Per the field doc, "1" marks a deleted record, so "" must not be read
     * as deleted.
     */
    public String getDeleted() {
        return deleted == null ? "" : deleted;
    }

    /**
     * Null maps to "". The value is stored as given otherwise.
     */
    public void setDeleted(String deleted) {
        this.deleted = deleted == null ? "" : deleted;
    }

    /**
     * Returns "" when no operator is recorded.
     */
    public String getOperatorId() {
        return operatorId == null ? "" : operatorId;
    }

    /**
     * Null maps to "". This field is separate from updateId, and nothing here keeps the two in
     * step.
     */
    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId == null ? "" : operatorId;
    }

    /**
     * Returns "" when unset. creatorId is a separate field from createId, and each has its own
     * accessors and toString entry.
     */
    public String getCreatorId() {
        return creatorId == null ? "" : creatorId;
    }

    /**
     * Null maps to "". Setting creatorId leaves createId untouched.
     */
    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId == null ? "" : creatorId;
    }

    /**
     * Returns the raw field, so it can return null. Callers comparing it with "0" or "1" should
     * put the literal first or check for null.
     */
    public String getTransportType() {
        return transportType;
    }

    /**
     * Stores the argument as is, null included. Unlike most setters here, there is no ""
     * substitution.
     */
    public void setTransportType(String transportType) {
        this.transportType = transportType;
    }

    /**
     * Returns the raw field, which is null until set.
     */
    public String getPublisherAutoSign() {
        return publisherAutoSign;
    }

    /**
     * No null handling, so null stays null and getPublisherAutoSign then returns null.
     */
    public void setPublisherAutoSign(String publisherAutoSign) {
        this.publisherAutoSign = publisherAutoSign;
    }

    /**
     * Returns the raw field, which may be null.
     */
    public String getPublisherSignedQuantity() {
        return publisherSignedQuantity;
    }

    /**
     * Assigns the argument unchanged, null included.
     */
    public void setPublisherSignedQuantity(String publisherSignedQuantity) {
        this.publisherSignedQuantity = publisherSignedQuantity;
    }

    /**
     * Returns the raw id, which may be null, even though driverHouseName next to it is normalized
     * to "".
     */
    public String getDriverHouseId() {
        return driverHouseId;
    }

    /**
     * Stores the argument without "" substitution. A null here keeps getDriverHouseId returning
     * null.
     */
    public void setDriverHouseId(String driverHouseId) {
        this.driverHouseId = driverHouseId;
    }

    /**
     * Returns "" for a null field. Because the setter already filters, a "null" text only survives
     * if it was written to the field without going through the setter.
     */
    public String getStatus() {
        return status == null ? "" : status;
    }

    /**
     * Both null and the exact text "null" become "". For example, setStatus("null") then
     * getStatus() gives "". The equals check is case-sensitive, so "NULL" is kept.
     */
    public void setStatus(String status) {
        this.status = status == null || status.equals("null") ? "" : status;
    }

    /**
     * Returns "" for a rule that has no id yet.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * Only a true null is mapped. setId("null") stores and returns the four-letter text, unlike
     * setStatus.
     */
    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    /**
     * Returns "" when no track route is set.
     */
    public String getTrackRouteId() {
        return trackRouteId == null ? "" : trackRouteId;
    }

    /**
     * Null becomes "". The literal "null" is kept.
     */
    public void setTrackRouteId(String trackRouteId) {
        this.trackRouteId = trackRouteId == null ? "" : trackRouteId;
    }

    /**
     * Returns "" for an unset route name.
     */
    public String getTrackRouteName() {
        return trackRouteName == null ? "" : trackRouteName;
    }

    /**
     * Null becomes "". The name is stored verbatim.
     */
    public void setTrackRouteName(String trackRouteName) {
        this.trackRouteName = trackRouteName == null ? "" : trackRouteName;
    }

    /**
     * Returns "" when unset, otherwise the stored flag text.
     */
    public String getIsNavigation() {
        return isNavigation == null ? "" : isNavigation;
    }

    /**
     * Null and "null" both store "". The equals call only runs when the value is non-null, because
     * || short-circuits, so it cannot throw.
     */
    public void setIsNavigation(String isNavigation) {
        this.isNavigation = isNavigation == null || isNavigation.equals("null") ? "" : isNavigation;
    }

    /**
     * Returns "" when unset.
     */
    public String getIsLineAdjustment() {
        return isLineAdjustment == null ? "" : isLineAdjustment;
    }

    /**
     * Null and "null" both collapse to "". Other text, such as "2", is stored without checking.
     */
    public void setIsLineAdjustment(String isLineAdjustment) {
        this.isLineAdjustment = isLineAdjustment == null || isLineAdjustment.equals("null") ? "" : isLineAdjustment;
    }

    /**
     * Returns "" when unset.
     */
    public String getAppointmentBill() {
        return appointmentBill == null ? "" : appointmentBill;
    }

    /**
     * Filters null and "null" to "". For example, "1" is stored as "1".
     */
    public void setAppointmentBill(String appointmentBill) {
        this.appointmentBill = appointmentBill == null || appointmentBill.equals("null") ? "" : appointmentBill;
    }

    /**
     * Returns "" for null.
     */
    public String getLoadAppointment() {
        return loadAppointment == null ? "" : loadAppointment;
    }

    /**
     * Only null is mapped here. "null" is stored as text, while setUnloadAppointment filters it.
     */
    public void setLoadAppointment(String loadAppointment) {
        this.loadAppointment = loadAppointment == null ? "" : loadAppointment;
    }

    /**
     * Returns "" for null.
     */
    public String getUnloadAppointment() {
        return unloadAppointment == null ? "" : unloadAppointment;
    }

    /**
     * Null and "null" both become "". This is stricter than setLoadAppointment.
     */
    public void setUnloadAppointment(String unloadAppointment) {
        this.unloadAppointment = unloadAppointment == null || unloadAppointment.equals("null") ? "" : unloadAppointment;
    }

    /**
     * Returns "" when no loading address is set.
     */
    public String getLoadParkId() {
        return loadParkId == null ? "" : loadParkId;
    }

    /**
     * Null maps to "". The id is stored without validation.
     */
    public void setLoadParkId(String loadParkId) {
        this.loadParkId = loadParkId == null ? "" : loadParkId;
    }

    /**
     * Returns "" when no unloading address is set.
     */
    public String getUnloadParkId() {
        return unloadParkId == null ? "" : unloadParkId;
    }

    /**
     * Null maps to "". The text "null" is kept.
     */
    public void setUnloadParkId(String unloadParkId) {
        this.unloadParkId = unloadParkId == null ? "" : unloadParkId;
    }

    /**
     * Returns "" when unset.
     */
    public String getBeiDouTrack() {
        return beiDouTrack == null ? "" : beiDouTrack;
    }

    /**
     * Null and "null" store "".
     */
    public void setBeiDouTrack(String beiDouTrack) {
        this.beiDouTrack = beiDouTrack == null || beiDouTrack.equals("null") ? "" : beiDouTrack;
    }

    /**
     * Returns "" when unset.
     */
    public String getBeiDouStatus() {
        return beiDouStatus == null ? "" : beiDouStatus;
    }

    /**
     * Filters null and the text "null" to "".
     */
    public void setBeiDouStatus(String beiDouStatus) {
        this.beiDouStatus = beiDouStatus == null || beiDouStatus.equals("null") ? "" : beiDouStatus;
    }

    /**
     * Returns "" when unset. The field doc gives the unit as minutes.
     */
    public String getBeiDouOffTime() {
        return beiDouOffTime == null ? "" : beiDouOffTime;
    }

    /**
     * Null and "null" become "". The value is not parsed as a number here.
     */
    public void setBeiDouOffTime(String beiDouOffTime) {
        this.beiDouOffTime = beiDouOffTime == null || beiDouOffTime.equals("null") ? "" : beiDouOffTime;
    }

    /**
     * Returns "" when no vehicle type is chosen.
     */
    public String getCarTypeId() {
        return carTypeId == null ? "" : carTypeId;
    }

    /**
     * Null maps to "". The literal "null" is kept.
     */
    public void setCarTypeId(String carTypeId) {
        this.carTypeId = carTypeId == null ? "" : carTypeId;
    }

    /**
     * Returns "" for an unset type name.
     */
    public String getCarTypeName() {
        return carTypeName == null ? "" : carTypeName;
    }

    /**
     * Null maps to "". No check is made that it matches carTypeId.
     */
    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName == null ? "" : carTypeName;
    }

    /**
     * Returns "" when unset.
     */
    public String getDrivingYears() {
        return drivingYears == null ? "" : drivingYears;
    }

    /**
     * Null and "null" become "". For example, "3" is stored as "3", with no numeric parsing.
     */
    public void setDrivingYears(String drivingYears) {
        this.drivingYears = drivingYears == null || drivingYears.equals("null") ? "" : drivingYears;
    }

    /**
     * Returns "" when unset.
     */
    public String getTravelYears() {
        return travelYears == null ? "" : travelYears;
    }

    /**
     * Null and "null" become "".
     */
    public void setTravelYears(String travelYears) {
        this.travelYears = travelYears == null || travelYears.equals("null") ? "" : travelYears;
    }

    /**
     * Returns "" when unset.
     */
    public String getProvideLoad() {
        return provideLoad == null ? "" : provideLoad;
    }

    /**
     * Filters null and "null" to "".
     */
    public void setProvideLoad(String provideLoad) {
        this.provideLoad = provideLoad == null || provideLoad.equals("null") ? "" : provideLoad;
    }

    /**
     * Returns "" when unset.
     */
    public String getProvideUnload() {
        return provideUnload == null ? "" : provideUnload;
    }

    /**
     * Filters null and "null" to "".
     */
    public void setProvideUnload(String provideUnload) {
        this.provideUnload = provideUnload == null || provideUnload.equals("null") ? "" : provideUnload;
    }

    /**
     * Returns "" when unset.
     */
    public String getProvideInvoice() {
        return provideInvoice == null ? "" : provideInvoice;
    }

    /**
     * Filters null and "null" to "".
     */
    public void setProvideInvoice(String provideInvoice) {
        this.provideInvoice = provideInvoice == null || provideInvoice.equals("null") ? "" : provideInvoice;
    }

    /**
     * Returns "" when unset.
     */
    public String getBindSmartLock() {
        return bindSmartLock == null ? "" : bindSmartLock;
    }

    /**
     * Null and "null" both store "".
     */
    public void setBindSmartLock(String bindSmartLock) {
        this.bindSmartLock = bindSmartLock == null || bindSmartLock.equals("null") ? "" : bindSmartLock;
    }

    /**
     * Returns "" when unset.
     */
    public String getFenceClock() {
        return fenceClock == null ? "" : fenceClock;
    }

    /**
     * Null and "null" both store "".
     */
    public void setFenceClock(String fenceClock) {
        this.fenceClock = fenceClock == null || fenceClock.equals("null") ? "" : fenceClock;
    }

    /**
     * Returns "" when unset.
     */
    public String getQrCodeSign() {

        return qrCodeSign == null ? "" : qrCodeSign;
    }

    /**
     * Null and "null" both store "".
     */
    public void setQrCodeSign(String qrCodeSign) {
        this.qrCodeSign = qrCodeSign == null || qrCodeSign.equals("null") ? "" : qrCodeSign;
    }

    /**
     * Returns "" when unset.
     */
    public String getQrCodeConfirm() {

        return qrCodeConfirm == null ? "" : qrCodeConfirm;
    }

    /**
     * Null and "null" both store "".
     */
    public void setQrCodeConfirm(String qrCodeConfirm) {
        this.qrCodeConfirm = qrCodeConfirm == null || qrCodeConfirm.equals("null") ? "" : qrCodeConfirm;
    }

    /**
     * Returns "" when there are no remarks.
     */
    public String getQrCodeRemarks() {

        return qrCodeRemarks == null ? "" : qrCodeRemarks;
    }

    /**
     * Free text still loses the exact value "null", which is stored as "".
     */
    public void setQrCodeRemarks(String qrCodeRemarks) {
        this.qrCodeRemarks = qrCodeRemarks == null || qrCodeRemarks.equals("null") ? "" : qrCodeRemarks;
    }

    /**
     * Returns "" when unset.
     */
    public String getAutoTransport() {
        return autoTransport == null ? "" : autoTransport;
    }

    /**
     * Null and "null" both store "".
     */
    public void setAutoTransport(String autoTransport) {
        this.autoTransport = autoTransport == null || autoTransport.equals("null") ? "" : autoTransport;
    }

    /**
     * Returns "" when unset.
     */
    public String getSjSign() {
        return sjSign == null ? "" : sjSign;
    }

    /**
     * Null and "null" both store "".
     */
    public void setSjSign(String sjSign) {
        this.sjSign = sjSign == null || sjSign.equals("null") ? "" : sjSign;
    }

    /**
     * Returns "" when unset. Per the field doc, "0" means custom and other values are hours, so ""
     * is a separate case.
     */
    public String getAutoConfirmTime() {
        return autoConfirmTime == null ? "" : autoConfirmTime;
    }

    /**
     * Null and "null" become "". The value is not validated as a positive number.
     */
    public void setAutoConfirmTime(String autoConfirmTime) {
        this.autoConfirmTime = autoConfirmTime == null || autoConfirmTime.equals("null") ? "" : autoConfirmTime;
    }

    /**
     * Returns "" when unset.
     */
    public String getIsAlbum() {
        return isAlbum == null ? "" : isAlbum;
    }

    /**
     * Null and "null" both store "".
     */
    public void setIsAlbum(String isAlbum) {
        this.isAlbum = isAlbum == null || isAlbum.equals("null") ? "" : isAlbum;
    }

    /**
     * Returns "" when unset.
     */
    public String getLoadSign() {
        return loadSign == null ? "" : loadSign;
    }

    /**
     * Null and "null" both store "".
     */
    public void setLoadSign(String loadSign) {
        this.loadSign = loadSign == null || loadSign.equals("null") ? "" : loadSign;
    }

    /**
     * Returns "" when unset.
     */
    public String getLoadSignPhotos() {
        return loadSignPhotos == null ? "" : loadSignPhotos;
    }

    /**
     * Null and "null" both store "".
     */
    public void setLoadSignPhotos(String loadSignPhotos) {
        this.loadSignPhotos = loadSignPhotos == null || loadSignPhotos.equals("null") ? "" : loadSignPhotos;
    }

    /**
     * Returns "" when unset.
     */
    public String getLoadConfirm() {
        return loadConfirm == null ? "" : loadConfirm;
    }

    /**
     * Null and "null" both store "".
     */
    public void setLoadConfirm(String loadConfirm) {
        this.loadConfirm = loadConfirm == null || loadConfirm.equals("null") ? "" : loadConfirm;
    }

    /**
     * Returns "" when unset.
     */
    public String getLoadConfirmNum() {
        return loadConfirmNum == null ? "" : loadConfirmNum;
    }

    /**
     * Null and "null" both store "".
     */
    public void setLoadConfirmNum(String loadConfirmNum) {
        this.loadConfirmNum = loadConfirmNum == null || loadConfirmNum.equals("null") ? "" : loadConfirmNum;
    }

    /**
     * Returns "" when unset.
     */
    public String getLoadConfirmFactoryPhotos() {
        return loadConfirmFactoryPhotos == null ? "" : loadConfirmFactoryPhotos;
    }

    /**
     * Null and "null" both store "".
     */
    public void setLoadConfirmFactoryPhotos(String loadConfirmFactoryPhotos) {
        this.loadConfirmFactoryPhotos = loadConfirmFactoryPhotos == null || loadConfirmFactoryPhotos.equals("null") ? "" : loadConfirmFactoryPhotos;

    }

    /**
     * Returns "" when unset.
     */
    public String getLoadConfirmPhotos() {
        return loadConfirmPhotos == null ? "" : loadConfirmPhotos;
    }

    /**
     * Null and "null" both store "".
     */
    public void setLoadConfirmPhotos(String loadConfirmPhotos) {
        this.loadConfirmPhotos = loadConfirmPhotos == null || loadConfirmPhotos.equals("null") ? "" : loadConfirmPhotos;
    }

    /**
     * Returns "" when unset.
     */
    public String getUnloadSign() {
        return unloadSign == null ? "" : unloadSign;
    }

    /**
     * Null and "null" both store "".
     */
    public void setUnloadSign(String unloadSign) {
        this.unloadSign = unloadSign == null || unloadSign.equals("null") ? "" : unloadSign;
    }

    /**
     * Returns "" when unset.
     */
    public String getUnloadSignPhotos() {
        return unloadSignPhotos == null ? "" : unloadSignPhotos;
    }

    /**
     * Null and "null" both store "".
     */
    public void setUnloadSignPhotos(String unloadSignPhotos) {
        this.unloadSignPhotos = unloadSignPhotos == null || unloadSignPhotos.equals("null") ? "" : unloadSignPhotos;
    }

    /**
     * Returns "" when unset.
     */
    public String getUnloadConfirm() {
        return unloadConfirm == null ? "" : unloadConfirm;
    }

    /**
     * Null and "null" both store "".
     */
    public void setUnloadConfirm(String unloadConfirm) {
        this.unloadConfirm = unloadConfirm == null || unloadConfirm.equals("null") ? "" : unloadConfirm;
    }

    /**
     * Returns "" when unset.
     */
    public String getUnloadConfirmNum() {
        return unloadConfirmNum == null ? "" : unloadConfirmNum;
    }

    /**
     * Null and "null" both store "".
     */
    public void setUnloadConfirmNum(String unloadConfirmNum) {
        this.unloadConfirmNum = unloadConfirmNum == null || unloadConfirmNum.equals("null") ? "" : unloadConfirmNum;
    }

    /**
     * Returns "" when unset.
     */
    public String getUnloadConfirmFactoryPhotos() {
        return unloadConfirmFactoryPhotos == null ? "" : unloadConfirmFactoryPhotos;
    }

    /**
     * Null and "null" both store "".
     */
    public void setUnloadConfirmFactoryPhotos(String unloadConfirmFactoryPhotos) {
        this.unloadConfirmFactoryPhotos = unloadConfirmFactoryPhotos == null || unloadConfirmFactoryPhotos.equals("null") ? "" : unloadConfirmFactoryPhotos;
    }

    /**
     * Returns "" when unset.
     */
    public String getUnloadConfirmPhotos() {
        return unloadConfirmPhotos == null ? "" : unloadConfirmPhotos;
    }

    /**
     * Null and "null" both store "".
     */
    public void setUnloadConfirmPhotos(String unloadConfirmPhotos) {
        this.unloadConfirmPhotos = unloadConfirmPhotos == null || unloadConfirmPhotos.equals("null") ? "" : unloadConfirmPhotos;
    }

    /**
     * Returns "" when unset. Not included in toString.
     */
    public String getLoadConfirmVideos() {
        return loadConfirmVideos == null ? "" : loadConfirmVideos;
    }

    /**
     * Only null is mapped, so "null" is kept, unlike the photo flags above that filter it.
     */
    public void setLoadConfirmVideos(String loadConfirmVideos) {
        this.loadConfirmVideos = loadConfirmVideos == null ? "" : loadConfirmVideos;
    }

    /**
     * Returns "" when unset. Not included in toString.
     */
    public String getUnloadSignVideos() {
        return unloadSignVideos == null ? "" : unloadSignVideos;
    }

    /**
     * Only null maps to "". The literal "null" is stored unchanged.
     */
    public void setUnloadSignVideos(String unloadSignVideos) {
        this.unloadSignVideos = unloadSignVideos == null ? "" : unloadSignVideos;
    }

    /**
     * Returns "" when unset.
     */
    public String getStopAlarm() {
        return stopAlarm == null ? "" : stopAlarm;
    }

    /**
     * Null and "null" both store "".
     */
    public void setStopAlarm(String stopAlarm) {
        this.stopAlarm = stopAlarm == null || stopAlarm.equals("null") ? "" : stopAlarm;
    }

    /**
     * Returns "" when unset.
     */
    public String getOffLineAlarm() {
        return offLineAlarm == null ? "" : offLineAlarm;
    }

    /**
     * Null and "null" both store "".
     */
    public void setOffLineAlarm(String offLineAlarm) {
        this.offLineAlarm = offLineAlarm == null || offLineAlarm.equals("null") ? "" : offLineAlarm;
    }

    /**
     * Returns "" when unset.
     */
    public String getDeviationAlarm() {
        return deviationAlarm == null ? "" : deviationAlarm;
    }

    /**
     * Null and "null" both store "".
     */
    public void setDeviationAlarm(String deviationAlarm) {
        this.deviationAlarm = deviationAlarm == null || deviationAlarm.equals("null") ? "" : deviationAlarm;
    }

    /**
     * Returns "" when unset. The field doc gives minutes.
     */
    public String getAlarmTime() {
        return alarmTime == null ? "" : alarmTime;
    }

    /**
     * Null and "null" become "". No numeric parsing is done here.
     */
    public void setAlarmTime(String alarmTime) {
        this.alarmTime = alarmTime == null || alarmTime.equals("null") ? "" : alarmTime;
    }

    /**
     * Returns "" when unset. The field doc gives minutes.
     */
    public String getSpaceTime() {
        return spaceTime == null ? "" : spaceTime;
    }

    /**
     * Null and "null" become "".
     */
    public void setSpaceTime(String spaceTime) {
        this.spaceTime = spaceTime == null || spaceTime.equals("null") ? "" : spaceTime;
    }

    /**
     * Returns "" when unset. Per the field doc, "-1" means no fence, so "" and "-1" are different
     * states.
     */
    public String getHighEnclosureId() {
        return highEnclosureId == null ? "" : highEnclosureId;
    }

    /**
     * Null and "null" become "". The value "-1" is stored as is.
     */
    public void setHighEnclosureId(String highEnclosureId) {
        this.highEnclosureId = highEnclosureId == null || highEnclosureId.equals("null") ? "" : highEnclosureId;
    }

    /**
     * Returns "" when unset.
     */
    public String getPoundAlarm() {
        return poundAlarm == null ? "" : poundAlarm;
    }

    /**
     * Null and "null" both store "".
     */
    public void setPoundAlarm(String poundAlarm) {
        this.poundAlarm = poundAlarm == null || poundAlarm.equals("null") ? "" : poundAlarm;
    }

    /**
     * Returns "" when unset.
     */
    public String getAutoSign() {
        return autoSign == null ? "" : autoSign;
    }

    /**
     * Null and "null" both store "".
     */
    public void setAutoSign(String autoSign) {
        this.autoSign = autoSign == null || autoSign.equals("null") ? "" : autoSign;
    }

    /**
     * Returns "" when unset.
     */
    public String getConfirm() {
        return confirm == null ? "" : confirm;
    }

    /**
     * Only null is mapped here. "null" stays as text, unlike setAutoSign just above.
     */
    public void setConfirm(String confirm) {
        this.confirm = confirm == null ? "" : confirm;
    }

    /**
     * Returns "" when unset.
     */
    public String getIsCheck() {
        return isCheck == null ? "" : isCheck;
    }

    /**
     * Null and "null" both store "".
     */
    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck == null || isCheck.equals("null") ? "" : isCheck;
    }

    /**
     * Returns "" when unset.
     */
    public String getPricingAfterDelivery() {
        return pricingAfterDelivery == null ? "" : pricingAfterDelivery;
    }

    /**
     * Null and "null" both store "".
     */
    public void setPricingAfterDelivery(String pricingAfterDelivery) {
        this.pricingAfterDelivery = pricingAfterDelivery == null || pricingAfterDelivery.equals("null") ? "" : pricingAfterDelivery;
    }


    /**
     * Returns "" when unset. Per the field doc, codes run from "0" (none) to "4".
     */
    public String getConversionConfiguration() {
        return conversionConfiguration == null ? "" : conversionConfiguration;
    }

    /**
     * Null and "null" become "". A code outside 0 to 4 is stored without checking.
     */
    public void setConversionConfiguration(String conversionConfiguration) {
        this.conversionConfiguration = conversionConfiguration == null || conversionConfiguration.equals("null") ? "" : conversionConfiguration;
    }

    /**
     * Returns "" when unset. This uses the same 0 to 4 code list as the conversion setting.
     */
    public String getIsSettlementConfiguration() {
        return isSettlementConfiguration == null ? "" : isSettlementConfiguration;
    }

    /**
     * Null and "null" become "".
     */
    public void setIsSettlementConfiguration(String isSettlementConfiguration) {
        this.isSettlementConfiguration = isSettlementConfiguration == null || isSettlementConfiguration.equals("null") ? "" : isSettlementConfiguration;
    }

    /**
     * Returns "" when unset.
     */
    public String getCalculateMethod() {
        return calculateMethod == null ? "" : calculateMethod;
    }

    /**
     * Null and "null" become "".
     */
    public void setCalculateMethod(String calculateMethod) {
        this.calculateMethod = calculateMethod == null || calculateMethod.equals("null") ? "" : calculateMethod;
    }

    /**
     * Returns "" when unset.
     */
    public String getCalculateMethodName() {
        return calculateMethodName == null ? "" : calculateMethodName;
    }

    /**
     * Only null maps to "". The display name keeps the literal "null", while setCalculateMethod
     * filters it.
     */
    public void setCalculateMethodName(String calculateMethodName) {
        this.calculateMethodName = calculateMethodName == null ? "" : calculateMethodName;
    }

    /**
     * Returns "" when unset. The price stays text and is not parsed here.
     */
    public String getCalculatePrice() {
        return calculatePrice == null ? "" : calculatePrice;
    }

    /**
     * Null and "null" become "". For example, "12.5" is stored as the text "12.5".
     */
    public void setCalculatePrice(String calculatePrice) {
        this.calculatePrice = calculatePrice == null || calculatePrice.equals("null") ? "" : calculatePrice;
    }

    /**
     * Returns "" when unset.
     */
    public String getSettleQuantity() {
        return settleQuantity == null ? "" : settleQuantity;
    }

    /**
     * Null and "null" become "".
     */
    public void setSettleQuantity(String settleQuantity) {
        this.settleQuantity = settleQuantity == null || settleQuantity.equals("null") ? "" : settleQuantity;
    }

    /**
     * Returns "" when unset.
     */
    public String getSettleQuantityName() {
        return settleQuantityName == null ? "" : settleQuantityName;
    }

    /**
     * Only null is mapped. "null" is kept, unlike setSettleQuantity.
     */
    public void setSettleQuantityName(String settleQuantityName) {
        this.settleQuantityName = settleQuantityName == null ? "" : settleQuantityName;
    }

    /**
     * Returns "" when unset. Per the field doc, codes run 0 to 3.
     */
    public String getErasureRule() {
        return erasureRule == null ? "" : erasureRule;
    }

    /**
     * Null and "null" become "".
     */
    public void setErasureRule(String erasureRule) {
        this.erasureRule = erasureRule == null || erasureRule.equals("null") ? "" : erasureRule;
    }

    /**
     * Returns "" when unset.
     */
    public String getErasureRuleName() {
        return erasureRuleName == null ? "" : erasureRuleName;
    }

    /**
     * Only null is mapped, so the literal "null" passes through.
     */
    public void setErasureRuleName(String erasureRuleName) {
        this.erasureRuleName = erasureRuleName == null ? "" : erasureRuleName;
    }

    /**
     * Returns "" when unset.
     */
    public String getRoadLoss() {
        return roadLoss == null ? "" : roadLoss;
    }

    /**
     * Null and "null" become "".
     */
    public void setRoadLoss(String roadLoss) {
        this.roadLoss = roadLoss == null || roadLoss.equals("null") ? "" : roadLoss;
    }

    /**
     * Returns "" when unset.
     */
    public String getRoadLossName() {
        return roadLossName == null ? "" : roadLossName;
    }

    /**
     * Null and "null" become "". Among the road-loss and road-rise name setters, this is the one
     * that filters "null".
     */
    public void setRoadLossName(String roadLossName) {
        this.roadLossName = roadLossName == null || roadLossName.equals("null") ? "" : roadLossName;
    }

    /**
     * Returns "" when unset.
     */
    public String getRoadLossType() {
        return roadLossType == null ? "" : roadLossType;
    }

    /**
     * Null and "null" become "".
     */
    public void setRoadLossType(String roadLossType) {
        this.roadLossType = roadLossType == null || roadLossType.equals("null") ? "" : roadLossType;
    }

    /**
     * Returns "" when unset.
     */
    public String getRoadLossTypeName() {
        return roadLossTypeName == null ? "" : roadLossTypeName;
    }

    /**
     * Only null is mapped. "null" is kept as text.
     */
    public void setRoadLossTypeName(String roadLossTypeName) {
        this.roadLossTypeName = roadLossTypeName == null ? "" : roadLossTypeName;
    }

    /**
     * Returns "" when unset. The amount stays text.
     */
    public String getRoadLossAmount() {
        return roadLossAmount == null ? "" : roadLossAmount;
    }

    /**
     * Null and "null" become "".
     */
    public void setRoadLossAmount(String roadLossAmount) {
        this.roadLossAmount = roadLossAmount == null || roadLossAmount.equals("null") ? "" : roadLossAmount;
    }

    /**
     * Returns "" when unset.
     */
    public String getRoadLossUnit() {
        return roadLossUnit == null ? "" : roadLossUnit;
    }

    /**
     * Null and "null" become "".
     */
    public void setRoadLossUnit(String roadLossUnit) {
        this.roadLossUnit = roadLossUnit == null || roadLossUnit.equals("null") ? "" : roadLossUnit;
    }

    /**
     * Returns "" when unset.
     */
    public String getRoadRise() {
        return roadRise == null ? "" : roadRise;
    }

    /**
     * Null and "null" become "".
     */
    public void setRoadRise(String roadRise) {
        this.roadRise = roadRise == null || roadRise.equals("null") ? "" : roadRise;
    }

    /**
     * Returns "" when unset.
     */
    public String getRoadRiseName() {
        return roadRiseName == null ? "" : roadRiseName;
    }

    /**
     * Only null is mapped, unlike setRoadLossName, so "null" stays here.
     */
    public void setRoadRiseName(String roadRiseName) {
        this.roadRiseName = roadRiseName == null ? "" : roadRiseName;
    }

    /**
     * Returns "" when unset.
     */
    public String getRoadRiseType() {
        return roadRiseType == null ? "" : roadRiseType;
    }

    /**
     * Null and "null" become "".
     */
    public void setRoadRiseType(String roadRiseType) {
        this.roadRiseType = roadRiseType == null || roadRiseType.equals("null") ? "" : roadRiseType;
    }

    /**
     * Returns "" when unset.
     */
    public String getRoadRiseTypeName() {
        return roadRiseTypeName == null ? "" : roadRiseTypeName;
    }

    /**
     * Only null is mapped. The literal "null" is kept.
     */
    public void setRoadRiseTypeName(String roadRiseTypeName) {
        this.roadRiseTypeName = roadRiseTypeName == null ? "" : roadRiseTypeName;
    }

    /**
     * Returns "" when unset.
     */
    public String getRoadRiseAmount() {
        return roadRiseAmount == null ? "" : roadRiseAmount;
    }

    /**
     * Null and "null" become "".
     */
    public void setRoadRiseAmount(String roadRiseAmount) {
        this.roadRiseAmount = roadRiseAmount == null || roadRiseAmount.equals("null") ? "" : roadRiseAmount;
    }

    /**
     * Returns "" when unset.
     */
    public String getRoadRiseUnit() {
        return roadRiseUnit == null ? "" : roadRiseUnit;
    }

    /**
     * Null and "null" become "".
     */
    public void setRoadRiseUnit(String roadRiseUnit) {
        this.roadRiseUnit = roadRiseUnit == null || roadRiseUnit.equals("null") ? "" : roadRiseUnit;
    }

    /**
     * Returns "" when unset.
     */
    public String getEnforceSeqExecute() {
        return enforceSeqExecute == null ? "" : enforceSeqExecute;
    }

    /**
     * Only null maps to "". The literal "null" is stored.
     */
    public void setEnforceSeqExecute(String enforceSeqExecute) {
        this.enforceSeqExecute = enforceSeqExecute == null ? "" : enforceSeqExecute;
    }

    /**
     * Returns "" when unset. This is separate from creatorId.
     */
    public String getCreateId() {
        return createId == null ? "" : createId;
    }

    /**
     * Null maps to "". No format check is made.
     */
    public void setCreateId(String createId) {
        this.createId = createId == null ? "" : createId;
    }

    /**
     * Returns "" when unset. The time is kept as text, with no date parsing.
     */
    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    /**
     * Null maps to "". The format is whatever the caller supplies.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    /**
     * Returns "" when unset.
     */
    public String getUpdateId() {
        return updateId == null ? "" : updateId;
    }

    /**
     * Null maps to "".
     */
    public void setUpdateId(String updateId) {
        this.updateId = updateId == null ? "" : updateId;
    }

    /**
     * Returns "" when unset. The value is text, not a date type.
     */
    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    /**
     * Null maps to "". The text is not parsed.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime == null ? "" : updateTime;
    }

    /**
     * Returns "" when unset. Per the field doc, "1" means valid, so "" reads as neither state.
     */
    public String getEnableFlag() {
        return enableFlag == null ? "" : enableFlag;
    }

    /**
     * Null maps to "". The literal "null" is kept.
     */
    public void setEnableFlag(String enableFlag) {
        this.enableFlag = enableFlag == null ? "" : enableFlag;
    }

    /**
     * Returns "" when unset.
     */
    public String getIsQrCode() {
        return isQrCode == null ? "" : isQrCode;
    }

    /**
     * Null and "null" both store "".
     */
    public void setIsQrCode(String isQrCode) {
        this.isQrCode = isQrCode == null || isQrCode.equals("null") ? "" : isQrCode;
    }

    /**
     * Returns "" when unset.
     */
    public String getQrCodePeople() {
        return qrCodePeople == null ? "" : qrCodePeople;
    }

    /**
     * Only null is mapped. "null" is kept.
     */
    public void setQrCodePeople(String qrCodePeople) {
        this.qrCodePeople = qrCodePeople == null ? "" : qrCodePeople;
    }

    /**
     * Returns "" when there is no remark.
     */
    public String getRemark() {
        return remark == null ? "" : remark;
    }

    /**
     * Null maps to "". Text is stored verbatim.
     */
    public void setRemark(String remark) {
        this.remark = remark == null ? "" : remark;
    }

    /**
     * Returns "" when there is no description.
     */
    public String getContext() {
        return context == null ? "" : context;
    }

    /**
     * Null maps to "". The literal "null" is kept.
     */
    public void setContext(String context) {
        this.context = context == null ? "" : context;
    }

    /**
     * Returns the stored list itself, which may be null. Changes the caller makes to it change
     * this object's list.
     */
    public List<CheckRelationListVo> getCheckRelationList() {
        return checkRelationList;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through this object.
     */
    public void setCheckRelationList(List<CheckRelationListVo> checkRelationList) {
        this.checkRelationList = checkRelationList;
    }

    /**
     * Returns the stored reference or null, with no "" style default for lists.
     */
    public List<AlarmReceiverListVo> getAlarmReceiverList() {
        return alarmReceiverList;
    }

    /**
     * Stores the reference as given. It is a separate field from alarmReceiver, and neither setter
     * updates the other.
     */
    public void setAlarmReceiverList(List<AlarmReceiverListVo> alarmReceiverList) {
        this.alarmReceiverList = alarmReceiverList;
    }

    /**
     * Returns the stored list or null. It is independent of alarmReceiverList.
     */
    public List<AlarmReceiverListVo> getAlarmReceiver() {
        return alarmReceiver;
    }

    /**
     * Stores the reference unchanged. Null is allowed and kept.
     */
    public void setAlarmReceiver(List<AlarmReceiverListVo> alarmReceiver) {
        this.alarmReceiver = alarmReceiver;
    }

    /**
     * Returns the stored list or null.
     */
    public List<OrderGreenEnclosureVos> getOrderGreenEnclosureVOS() {
        return orderGreenEnclosureVOS;
    }

    /**
     * Keeps the caller's list reference, null included.
     */
    public void setOrderGreenEnclosureVOS(List<OrderGreenEnclosureVos> orderGreenEnclosureVOS) {
        this.orderGreenEnclosureVOS = orderGreenEnclosureVOS;
    }

    /**
     * Returns the nested object as stored, or null.
     */
    public RuleShipChooseVo getRuleShipChooseVO() {
        return ruleShipChooseVO;
    }

    /**
     * Stores the reference as given.
     */
    public void setRuleShipChooseVO(RuleShipChooseVo ruleShipChooseVO) {
        this.ruleShipChooseVO = ruleShipChooseVO;
    }

    /**
     * Returns the nested snapshot object or null.
     */
    public RuleSnapshotInitVo getRuleShipSnapshotVo() {
        return ruleShipSnapshotVo;
    }

    /**
     * Stores the reference unchanged.
     */
    public void setRuleShipSnapshotVo(RuleSnapshotInitVo ruleShipSnapshotVo) {
        this.ruleShipSnapshotVo = ruleShipSnapshotVo;
    }

    /**
     * Returns "" when unset.
     */
    public String getSetHighEnclosureRole() {
        return setHighEnclosureRole == null ? "" : setHighEnclosureRole;
    }

    /**
     * Null maps to "". This is the same setSet naming pattern as the other *Role flags.
     */
    public void setSetHighEnclosureRole(String setHighEnclosureRole) {
        this.setHighEnclosureRole = setHighEnclosureRole == null ? "" : setHighEnclosureRole;
    }

    /**
     * Returns "" when unset.
     */
    public String getHighEnclosureName() {
        return highEnclosureName == null ? "" : highEnclosureName;
    }

    /**
     * Null maps to "". No lookup ties it to highEnclosureId.
     */
    public void setHighEnclosureName(String highEnclosureName) {
        this.highEnclosureName = highEnclosureName == null ? "" : highEnclosureName;
    }

    /**
     * Returns "" when unset, unlike getDriverHouseId, which can return null.
     */
    public String getDriverHouseName() {
        return driverHouseName == null ? "" : driverHouseName;
    }

    /**
     * Null maps to "". The literal "null" is kept.
     */
    public void setDriverHouseName(String driverHouseName) {
        this.driverHouseName = driverHouseName == null ? "" : driverHouseName;
    }

    /**
     * Returns "" when unset.
     */
    public String getSilentTime() {
        return silentTime == null ? "" : silentTime;
    }

    /**
     * Null and "null" both store "".
     */
    public void setSilentTime(String silentTime) {
        this.silentTime = silentTime == null || silentTime.equals("null") ? "" : silentTime;
    }

    /**
     * Returns "" when unset. The field doc gives minutes.
     */
    public String getOfflineTime() {
        return offlineTime == null ? "" : offlineTime;
    }

    /**
     * Only null is mapped here, unlike setBeiDouOffTime, which also filters "null".
     */
    public void setOfflineTime(String offlineTime) {
        this.offlineTime = offlineTime == null ? "" : offlineTime;
    }

    /**
     * Returns "" when unset. Per the field doc, codes run 0 to 2.
     */
    public String getEmissionStandard() {
        return emissionStandard == null ? "" : emissionStandard;
    }

    /**
     * Null maps to "". An undocumented code is stored unchanged.
     */
    public void setEmissionStandard(String emissionStandard) {
        this.emissionStandard = emissionStandard == null ? "" : emissionStandard;
    }

    /**
     * Returns "" when unset.
     */
    public String getTransportNo() {
        return transportNo == null ? "" : transportNo;
    }

    /**
     * Null maps to "". The batch number is stored verbatim.
     */
    public void setTransportNo(String transportNo) {
        this.transportNo = transportNo == null ? "" : transportNo;
    }

    /**
     * Returns "" when unset. Its field is declared near the end of the class and is not part of
     * toString.
     */
    public String getDispatchSendSMS() {
        return dispatchSendSMS == null ? "" : dispatchSendSMS;
    }

    /**
     * Null maps to "". The literal "null" is kept.
     */
    public void setDispatchSendSMS(String dispatchSendSMS) {
        this.dispatchSendSMS = dispatchSendSMS == null ? "" : dispatchSendSMS;
    }

    /**
     * Returns "" when unset. Not included in toString.
     */
    public String getDispatchSMSContact() {
        return dispatchSMSContact == null ? "" : dispatchSMSContact;
    }

    /**
     * Null maps to "". The value is not validated.
     */
    public void setDispatchSMSContact(String dispatchSMSContact) {
        this.dispatchSMSContact = dispatchSMSContact == null ? "" : dispatchSMSContact;
    }

    /**
     * Has no doc comment and is not printed by toString.
     */
    private String dispatchSendSMS;


    /**
     * Has no doc comment and is not printed by toString.
     */
    private String dispatchSMSContact;

    /**
     * Reads fields directly instead of through getters, so a field never set prints as null. For
     * example, a fresh object shows id='null', while getId() returns "".
     */
    @Override
    public String toString() {
        // The list and nested-object fields print through their own toString, or as null. carSize,
        // carSizeName, the three signOverTime fields, fenceOutsideGetPassword, orderType,
        // defaultRule, ruleEnergyTypeCode, loadConfirmVideos, unloadSignVideos and the two
        // dispatch fields do not appear. overTimeIntervalTime shows "5" until changed.
        return "TransportDetailRuleSnapShotVo{" +
                "id='" + id + '\'' +
                ", trackRouteId='" + trackRouteId + '\'' +
                ", trackRouteName='" + trackRouteName + '\'' +
                ", isNavigation='" + isNavigation + '\'' +
                ", isLineAdjustment='" + isLineAdjustment + '\'' +
                ", appointmentBill='" + appointmentBill + '\'' +
                ", loadAppointment='" + loadAppointment + '\'' +
                ", unloadAppointment='" + unloadAppointment + '\'' +
                ", loadParkId='" + loadParkId + '\'' +
                ", unloadParkId='" + unloadParkId + '\'' +
                ", beiDouTrack='" + beiDouTrack + '\'' +
                ", beiDouStatus='" + beiDouStatus + '\'' +
                ", beiDouOffTime='" + beiDouOffTime + '\'' +
                ", carTypeId='" + carTypeId + '\'' +
                ", carTypeName='" + carTypeName + '\'' +
                ", drivingYears='" + drivingYears + '\'' +
                ", travelYears='" + travelYears + '\'' +
                ", provideLoad='" + provideLoad + '\'' +
                ", provideUnload='" + provideUnload + '\'' +
                ", provideInvoice='" + provideInvoice + '\'' +
                ", bindSmartLock='" + bindSmartLock + '\'' +
                ", fenceClock='" + fenceClock + '\'' +
                ", qrCodeSign='" + qrCodeSign + '\'' +
                ", qrCodeConfirm='" + qrCodeConfirm + '\'' +
                ", qrCodeRemarks='" + qrCodeRemarks + '\'' +
                ", autoTransport='" + autoTransport + '\'' +
                ", sjSign='" + sjSign + '\'' +
                ", autoConfirmTime='" + autoConfirmTime + '\'' +
                ", isAlbum='" + isAlbum + '\'' +
                ", loadSign='" + loadSign + '\'' +
                ", loadSignPhotos='" + loadSignPhotos + '\'' +
                ", loadConfirm='" + loadConfirm + '\'' +
                ", loadConfirmNum='" + loadConfirmNum + '\'' +
                ", loadConfirmFactoryPhotos='" + loadConfirmFactoryPhotos + '\'' +
                ", loadConfirmPhotos='" + loadConfirmPhotos + '\'' +
                ", unloadSign='" + unloadSign + '\'' +
                ", unloadSignPhotos='" + unloadSignPhotos + '\'' +
                ", unloadConfirm='" + unloadConfirm + '\'' +
                ", unloadConfirmNum='" + unloadConfirmNum + '\'' +
                ", unloadConfirmFactoryPhotos='" + unloadConfirmFactoryPhotos + '\'' +
                ", unloadConfirmPhotos='" + unloadConfirmPhotos + '\'' +
                ", stopAlarm='" + stopAlarm + '\'' +
                ", offLineAlarm='" + offLineAlarm + '\'' +
                ", deviationAlarm='" + deviationAlarm + '\'' +
                ", alarmTime='" + alarmTime + '\'' +
                ", spaceTime='" + spaceTime + '\'' +
                ", highEnclosureId='" + highEnclosureId + '\'' +
                ", poundAlarm='" + poundAlarm + '\'' +
                ", autoSign='" + autoSign + '\'' +
                ", confirm='" + confirm + '\'' +
                ", isCheck='" + isCheck + '\'' +
                ", pricingAfterDelivery='" + pricingAfterDelivery + '\'' +
                ", conversionConfiguration='" + conversionConfiguration + '\'' +
                ", isSettlementConfiguration='" + isSettlementConfiguration + '\'' +
                ", calculateMethod='" + calculateMethod + '\'' +
                ", calculateMethodName='" + calculateMethodName + '\'' +
                ", calculatePrice='" + calculatePrice + '\'' +
                ", settleQuantity='" + settleQuantity + '\'' +
                ", settleQuantityName='" + settleQuantityName + '\'' +
                ", erasureRule='" + erasureRule + '\'' +
                ", erasureRuleName='" + erasureRuleName + '\'' +
                ", roadLoss='" + roadLoss + '\'' +
                ", roadLossName='" + roadLossName + '\'' +
                ", roadLossType='" + roadLossType + '\'' +
                ", roadLossTypeName='" + roadLossTypeName + '\'' +
                ", roadLossAmount='" + roadLossAmount + '\'' +
                ", roadLossUnit='" + roadLossUnit + '\'' +
                ", roadRise='" + roadRise + '\'' +
                ", roadRiseName='" + roadRiseName + '\'' +
                ", roadRiseType='" + roadRiseType + '\'' +
                ", roadRiseTypeName='" + roadRiseTypeName + '\'' +
                ", roadRiseAmount='" + roadRiseAmount + '\'' +
                ", roadRiseUnit='" + roadRiseUnit + '\'' +
                ", enforceSeqExecute='" + enforceSeqExecute + '\'' +
                ", createId='" + createId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateId='" + updateId + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", enableFlag='" + enableFlag + '\'' +
                ", isQrCode='" + isQrCode + '\'' +
                ", qrCodePeople='" + qrCodePeople + '\'' +
                ", remark='" + remark + '\'' +
                ", context='" + context + '\'' +
                ", checkRelationList=" + checkRelationList +
                ", alarmReceiverList=" + alarmReceiverList +
                ", alarmReceiver=" + alarmReceiver +
                ", orderGreenEnclosureVOS=" + orderGreenEnclosureVOS +
                ", ruleShipChooseVO=" + ruleShipChooseVO +
                ", ruleShipSnapshotVo=" + ruleShipSnapshotVo +
                ", setHighEnclosureRole='" + setHighEnclosureRole + '\'' +
                ", highEnclosureName='" + highEnclosureName + '\'' +
                ", driverHouseName='" + driverHouseName + '\'' +
                ", driverHouseId='" + driverHouseId + '\'' +
                ", silentTime='" + silentTime + '\'' +
                ", offlineTime='" + offlineTime + '\'' +
                ", emissionStandard='" + emissionStandard + '\'' +
                ", status='" + status + '\'' +
                ", transportNo='" + transportNo + '\'' +
                ", publisherAutoSign='" + publisherAutoSign + '\'' +
                ", publisherSignedQuantity='" + publisherSignedQuantity + '\'' +
                ", transportType='" + transportType + '\'' +
                ", creatorId='" + creatorId + '\'' +
                ", operatorId='" + operatorId + '\'' +
                ", deleted='" + deleted + '\'' +
                ", setStopAlarmRole='" + setStopAlarmRole + '\'' +
                ", setOffLineAlarmRole='" + setOffLineAlarmRole + '\'' +
                ", setDeviationAlarmRole='" + setDeviationAlarmRole + '\'' +
                ", relatedCompany='" + relatedCompany + '\'' +
                ", contractNumber='" + contractNumber + '\'' +
                ", overTimeAlarm='" + overTimeAlarm + '\'' +
                ", overTimeTime='" + overTimeTime + '\'' +
                ", overTimeIntervalTime='" + overTimeIntervalTime + '\'' +
                ", setOverTimeAlarmRole='" + setOverTimeAlarmRole + '\'' +
                ", orderRuleName='" + orderRuleName + '\'' +
                '}';
    }
}
