/*
 * Holds one row of an automatic assignment list as a tree of plain mutable beans. The row carries
 * task text, amounts and times, plus a list of per-carrier details. Each detail can hold a rule
 * snapshot, which nests ship, notice, init-flag, enclosure, alarm-receiver and check-relation
 * beans. Every method here only stores or returns a field, so nothing is computed, checked,
 * converted or copied, and text such as "12.5" stays text. Objects can be filled in any order and
 * linked by their setters, and any level can be null when read. No class overrides equals,
 * hashCode or toString, so two beans with equal fields still compare unequal and are not merged in
 * a HashSet.
 */
package com.baidu.commonservice.oms.entity.automatic;

import java.util.List;

/**
 * @Description 自动派单列表
 */
public class AutomaticAssignmentListBean {
    /**
     * Text key of the task row. Nothing here keeps it unique or formatted, so two list rows can
     * carry the same value, and it stays null until setTaskNo runs.
     */
    private String taskNo;
    /**
     * startTime and endTime are raw text, never parsed or compared. An endTime earlier than
     * startTime, or a value in any format at all, is stored unchanged.
     */
    private String startTime;
    private String endTime;
    /**
     * Only the item's display text is held. Nothing here links it to itemUnit or to any other item
     * key.
     */
    private String itemName;
    /**
     * The four amount fields are separate strings with no arithmetic between them. Setting
     * planAmount to "100" and completeAmount to "40" leaves margin null until it is set itself. A
     * "60" placed there is only as right as the caller made it.
     */
    private String planAmount;
    private String executeAmount;
    private String completeAmount;
    private String margin;
    /**
     * Held as text with no rule attached in this class, and null until set.
     */
    private String prepare;
    /**
     * The code and its display name are stored apart. Changing itemUnit does not refresh
     * itemUnitName, so whoever updates one must update the other to keep the pair matched.
     */
    private String itemUnit;
    private String itemUnitName;
    /**
     * Free text with no structure enforced here. Nothing reads it to drive executeAmount or any
     * other field.
     */
    private String executePlan;
    /**
     * The status code and statusName form another independent pair. Setting status to a new value
     * leaves the old statusName in place until it is set as well.
     */
    private String status;
    private String statusName;
    /**
     * Raw text like the other time fields. It is not checked to fall between startTime and
     * endTime.
     */
    private String assignTime;
    /**
     * Null until set, not an empty list, so readers must test for null before iterating. The
     * setter keeps the caller's own list object, so later edits through either reference are seen
     * by both.
     */
    private List<AssignDetailListBean> assignDetailList;

    /**
     * Every getter returns its field exactly as stored, null included. None substitutes a default
     * or blank.
     */
    public String getTaskNo() {
        return taskNo;
    }

    /**
     * Every setter takes any value, including null or empty text, and overwrites the previous one
     * without a check.
     */
    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    /**
     * Returns whatever text was set. An unset start time reads as null, not as an empty string.
     */
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * Returns the stored text. Any numeric use needs the caller to parse it, and text that is not
     * a number is returned just the same.
     */
    public String getPlanAmount() {
        return planAmount;
    }

    public void setPlanAmount(String planAmount) {
        this.planAmount = planAmount;
    }

    public String getExecuteAmount() {
        return executeAmount;
    }

    public void setExecuteAmount(String executeAmount) {
        this.executeAmount = executeAmount;
    }

    public String getCompleteAmount() {
        return completeAmount;
    }

    public void setCompleteAmount(String completeAmount) {
        this.completeAmount = completeAmount;
    }

    public String getMargin() {
        return margin;
    }

    public void setMargin(String margin) {
        this.margin = margin;
    }

    public String getPrepare() {
        return prepare;
    }

    public void setPrepare(String prepare) {
        this.prepare = prepare;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public String getItemUnitName() {
        return itemUnitName;
    }

    public void setItemUnitName(String itemUnitName) {
        this.itemUnitName = itemUnitName;
    }

    public String getExecutePlan() {
        return executePlan;
    }

    public void setExecutePlan(String executePlan) {
        this.executePlan = executePlan;
    }

    /**
     * The code is returned as set. Nothing maps it to statusName, which has its own getter.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getAssignTime() {
        return assignTime;
    }

    public void setAssignTime(String assignTime) {
        this.assignTime = assignTime;
    }

    /**
     * Returns the live list, not a copy. Clearing or adding through the result changes this row's
     * details directly.
     */
    public List<AssignDetailListBean> getAssignDetailList() {
        return assignDetailList;
    }

    /**
     * Passing null drops all details. Passing a list that another row also holds makes both rows
     * share the same entries.
     */
    public void setAssignDetailList(List<AssignDetailListBean> assignDetailList) {
        this.assignDetailList = assignDetailList;
    }

    /**
     * Static nested, so it is created without an outer instance, as new
     * AutomaticAssignmentListBean.AssignDetailListBean(). Its implicit public no-argument
     * constructor leaves every field null. It holds no reference back to the row that lists it.
     */
    public static class AssignDetailListBean {
        /**
         * No check ties this detail number to the parent's taskNo. A detail moved into another
         * row's list keeps its old number.
         */
        private String taskDetailNo;
        /**
         * carrierName and carrierId are stored separately. Setting a new carrierId does not change
         * the name, so the pair can drift apart.
         */
        private String carrierName;
        private String carrierId;
        private String carrierCompanyName;
        /**
         * Kept as text, so leading zeros, spaces and separators survive unchanged, because no
         * numeric conversion takes place.
         */
        private String carrierCompanyPhone;
        private String transportNo;
        /**
         * Another code and name pair. tranTypeName is not derived from tranType and must be set on
         * its own.
         */
        private String tranType;
        private String tranTypeName;
        /**
         * The same field name appears in several nested beans below. No code here compares them,
         * so matching values across levels depend entirely on whoever fills them.
         */
        private String chooseId;
        /**
         * Text, and not summed anywhere. Two details of "30" and "50" under a row whose planAmount
         * is "60" are accepted without complaint.
         */
        private String assignAmount;
        /**
         * Held as text with no scale, rounding or currency handling. "10" and "10.00" stay
         * distinct strings.
         */
        private String price;
        /**
         * Null until set. One snapshot object can be set on several details, and an edit made
         * through any of them then shows in all of them.
         */
        private RuleSnapshotVoBean ruleSnapshotVo;

        public String getTaskDetailNo() {
            return taskDetailNo;
        }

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

        public String getAssignAmount() {
            return assignAmount;
        }

        /**
         * Stores the text as given. Nothing recomputes the parent row's executeAmount or margin
         * when this changes.
         */
        public void setAssignAmount(String assignAmount) {
            this.assignAmount = assignAmount;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * Returns the nested snapshot itself, so setting a field on the result changes this
         * detail's snapshot directly.
         */
        public RuleSnapshotVoBean getRuleSnapshotVo() {
            return ruleSnapshotVo;
        }

        public void setRuleSnapshotVo(RuleSnapshotVoBean ruleSnapshotVo) {
            this.ruleSnapshotVo = ruleSnapshotVo;
        }

        /**
         * Flat holder of rule settings attached to a detail. Almost all of them are strings, and
         * there are nested objects and lists for ship, notice, init-flag, enclosure, alarm and
         * check data. It has no logic, and each field is null until its setter runs.
         */
        public static class RuleSnapshotVoBean {
            /**
             * Text id of the snapshot. Nothing here relates it to the detail that holds the
             * snapshot.
             */
            private String id;
            /**
             * Route id and route name are independent strings. Changing one does not look up or
             * clear the other.
             */
            private String trackRouteId;
            private String trackRouteName;
            /**
             * These are strings, not booleans, so any text can be stored and nothing here maps it
             * to true or false. The getter getIsNavigation gives, under JavaBeans naming, the
             * property name "isNavigation", which matches the field.
             */
            private String isNavigation;
            private String isLineAdjustment;
            /**
             * Many settings from here down share a name with a boolean ending in Flag in
             * RuleSnapshotInitVOBean, such as appointmentBill and appointmentBillFlag. No code
             * connects the two, so setting one leaves its partner as it was.
             */
            private String appointmentBill;
            private String loadAppointment;
            private String unloadAppointment;
            /**
             * Park ids are text only. Nothing checks that the load and unload ids differ or that
             * either exists.
             */
            private String loadParkId;
            private String unloadParkId;
            /**
             * Three separate settings held as text. beiDouOffTime is not parsed as a duration or
             * time.
             */
            private String beiDouTrack;
            private String beiDouStatus;
            private String beiDouOffTime;
            /**
             * Id and name pair stored apart. carTypeName is not filled from carTypeId.
             */
            private String carTypeId;
            private String carTypeName;
            /**
             * Held as text rather than numbers, so equals treats "3" and "03" as different values
             * and no range is enforced.
             */
            private String drivingYears;
            private String travelYears;
            private String provideLoad;
            /**
             * Each of these settings is an independent string. Setting provideLoad does not affect
             * provideUnload or provideInvoice.
             */
            private String provideUnload;
            private String provideInvoice;
            private String bindSmartLock;
            private String fenceClock;
            /**
             * The QR code settings are spread over several fields, including isQrCode and
             * qrCodePeople further down. None of them is kept in step with the others by this
             * class.
             */
            private String qrCodeSign;
            private String qrCodeConfirm;
            private String qrCodeRemarks;
            private String autoTransport;
            private String sjSign;
            /**
             * Text, not a number or a time type. An empty string and null are both possible and
             * are kept apart.
             */
            private String autoConfirmTime;
            private String isAlbum;
            /**
             * Sign, confirm and photo settings for loading are each a single String, so any list
             * of photos must fit into that one text value. The unload group below mirrors the load
             * group.
             */
            private String loadSign;
            private String loadSignPhotos;
            private String loadConfirm;
            private String loadConfirmNum;
            private String loadConfirmFactoryPhotos;
            private String loadConfirmPhotos;
            private String unloadSign;
            private String unloadSignPhotos;
            private String unloadConfirmNum;
            private String unloadConfirmFactoryPhotos;
            private String unloadConfirmPhotos;
            /**
             * Alarm switches kept as text. Their receivers are held separately in
             * alarmReceiverList and alarmReceiver, and the set*Role fields further down are also
             * separate. Nothing links these values.
             */
            private String stopAlarm;
            private String offLineAlarm;
            private String deviationAlarm;
            /**
             * Both are text with no unit attached. How alarmTime and spaceTime relate is not
             * enforced here.
             */
            private String alarmTime;
            private String spaceTime;
            /**
             * The id and highEnclosureName further down form a pair that is set separately.
             */
            private String highEnclosureId;
            private String poundAlarm;
            private String autoSign;
            private String confirm;
            private String isCheck;
            private String pricingAfterDelivery;
            private String conversionConfiguration;
            private String isSettlementConfiguration;
            /**
             * The settlement group from calculateMethod down to roadRiseUnit is repeated field for
             * field in RuleShipChooseVOBean. The two copies are independent, so an update to one
             * leaves the other stale.
             */
            private String calculateMethod;
            private String calculateMethodName;
            /**
             * Text price with no scale handling. It is not multiplied by settleQuantity or any
             * amount in this class.
             */
            private String calculatePrice;
            private String settleQuantity;
            private String settleQuantityName;
            private String erasureRule;
            private String erasureRuleName;
            /**
             * Road loss is spread over code, name, type, type name, amount and unit. Amount and
             * unit live in separate strings, so reading roadLossAmount without roadLossUnit loses
             * how it is meant.
             */
            private String roadLoss;
            private String roadLossName;
            private String roadLossType;
            private String roadLossTypeName;
            private String roadLossAmount;
            private String roadLossUnit;
            /**
             * The roadRise group mirrors the roadLoss group field for field. Neither group
             * constrains the other.
             */
            private String roadRise;
            private String roadRiseName;
            private String roadRiseType;
            private String roadRiseTypeName;
            private String roadRiseAmount;
            private String roadRiseUnit;
            private String enforceSeqExecute;
            /**
             * Audit fields are plain text that only the caller sets. A setter call elsewhere does
             * not touch createTime or updateTime.
             */
            private String createId;
            private String createTime;
            private String updateId;
            private String updateTime;
            /**
             * Held as text. The class does not skip or hide a snapshot based on its value.
             */
            private String enableFlag;
            private String isQrCode;
            private String qrCodePeople;
            /**
             * Null until set. This bean has its own context field, which is separate from the
             * context String on the snapshot further down.
             */
            private SafeInformVOBean safeInformVO;
            /**
             * Nested ship settings, null until set. Its fields repeat many of the snapshot's
             * fields without any link between them.
             */
            private RuleShipChooseVOBean ruleShipChooseVO;
            private String remark;
            /**
             * The snapshot's own context text. It is not copied from or into safeInformVO.
             */
            private String context;
            /**
             * initChoose is plain text, while ruleSnapshotInitVO below is an object of booleans.
             * No code relates the two.
             */
            private String initChoose;
            /**
             * Null until set. Reading a flag through it therefore needs a null check first, or the
             * call throws NullPointerException.
             */
            private RuleSnapshotInitVOBean ruleSnapshotInitVO;
            /**
             * The same two names also appear in RuleShipChooseVOBean. The copies are not
             * synchronised.
             */
            private String offlineTime;
            private String silentTime;
            /**
             * These field names start with "set", so their accessors are getSetStopAlarmRole and
             * setSetStopAlarmRole. Renaming the field without renaming both methods would change
             * or split the JavaBeans property name "setStopAlarmRole".
             */
            private String setStopAlarmRole;
            private String setOffLineAlarmRole;
            private String setDeviationAlarmRole;
            private String setHighEnclosureRole;
            /**
             * Id and name pair. driverHouseName is declared further down and filled independently.
             */
            private String driverHouseId;
            private String highEnclosureName;
            private String driverHouseName;
            /**
             * Two independent publisher settings held as text. publisherSignedQuantity is not
             * parsed as a number.
             */
            private String publisherAutoSign;
            private String publisherSignedQuantity;
            private String emissionStandard;
            /**
             * The lists start as null, not empty. Each setter keeps the given list object, so the
             * snapshot and the caller share it.
             */
            private List<CheckRelationListBean> checkRelationList;
            private List<AlarmReceiverListBean> alarmReceiverList;
            /**
             * Holds a list despite the singular name. Its element type, AlarmReceiverBean, is a
             * different class from AlarmReceiverListBean, although both declare the same fields.
             * Moving an entry between the two lists therefore needs a field-by-field copy.
             */
            private List<AlarmReceiverBean> alarmReceiver;
            /**
             * List of enclosure entries, null until set. The getter name keeps the trailing VOS,
             * so the JavaBeans property is "orderGreenEnclosureVOS".
             */
            private List<OrderGreenEnclosureVOSBean> orderGreenEnclosureVOS;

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
             * Under JavaBeans naming, a getter called getIsNavigation maps to the property
             * "isNavigation". Renaming it to isNavigation() would not work for a String field,
             * because the is-prefix form applies only to boolean.
             */
            public String getIsNavigation() {
                return isNavigation;
            }

            public void setIsNavigation(String isNavigation) {
                this.isNavigation = isNavigation;
            }

            public String getIsLineAdjustment() {
                return isLineAdjustment;
            }

            public void setIsLineAdjustment(String isLineAdjustment) {
                this.isLineAdjustment = isLineAdjustment;
            }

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

            public String getLoadSign() {
                return loadSign;
            }

            public void setLoadSign(String loadSign) {
                this.loadSign = loadSign;
            }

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

            public String getEnforceSeqExecute() {
                return enforceSeqExecute;
            }

            public void setEnforceSeqExecute(String enforceSeqExecute) {
                this.enforceSeqExecute = enforceSeqExecute;
            }

            public String getCreateId() {
                return createId;
            }

            public void setCreateId(String createId) {
                this.createId = createId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getUpdateId() {
                return updateId;
            }

            public void setUpdateId(String updateId) {
                this.updateId = updateId;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getEnableFlag() {
                return enableFlag;
            }

            public void setEnableFlag(String enableFlag) {
                this.enableFlag = enableFlag;
            }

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
             * Returns the live list or null. Adding to the result adds to this snapshot.
             */
            public List<CheckRelationListBean> getCheckRelationList() {
                return checkRelationList;
            }

            public void setCheckRelationList(List<CheckRelationListBean> checkRelationList) {
                this.checkRelationList = checkRelationList;
            }

            /**
             * Same live-list rule: the returned list is the stored object, not a copy.
             */
            public List<AlarmReceiverListBean> getAlarmReceiverList() {
                return alarmReceiverList;
            }

            public void setAlarmReceiverList(List<AlarmReceiverListBean> alarmReceiverList) {
                this.alarmReceiverList = alarmReceiverList;
            }

            /**
             * Returns the list of AlarmReceiverBean, which is not the AlarmReceiverListBean list
             * returned by getAlarmReceiverList.
             */
            public List<AlarmReceiverBean> getAlarmReceiver() {
                return alarmReceiver;
            }

            public void setAlarmReceiver(List<AlarmReceiverBean> alarmReceiver) {
                this.alarmReceiver = alarmReceiver;
            }

            /**
             * Introspection lowercases only the first letter here, so this getter and its setter
             * share the property "orderGreenEnclosureVOS".
             */
            public List<OrderGreenEnclosureVOSBean> getOrderGreenEnclosureVOS() {
                return orderGreenEnclosureVOS;
            }

            public void setOrderGreenEnclosureVOS(List<OrderGreenEnclosureVOSBean> orderGreenEnclosureVOS) {
                this.orderGreenEnclosureVOS = orderGreenEnclosureVOS;
            }

            /**
             * Returns the nested notice object itself, or null if none was set.
             */
            public SafeInformVOBean getSafeInformVO() {
                return safeInformVO;
            }

            public void setSafeInformVO(SafeInformVOBean safeInformVO) {
                this.safeInformVO = safeInformVO;
            }

            /**
             * Returns the nested ship object itself. Changes made through it are kept in this
             * snapshot.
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

            public String getContext() {
                return context;
            }

            public void setContext(String context) {
                this.context = context;
            }

            public String getInitChoose() {
                return initChoose;
            }

            public void setInitChoose(String initChoose) {
                this.initChoose = initChoose;
            }

            /**
             * Returns the flag holder or null. The flags inside default to false when the holder
             * was created but not filled.
             */
            public RuleSnapshotInitVOBean getRuleSnapshotInitVO() {
                return ruleSnapshotInitVO;
            }

            public void setRuleSnapshotInitVO(RuleSnapshotInitVOBean ruleSnapshotInitVO) {
                this.ruleSnapshotInitVO = ruleSnapshotInitVO;
            }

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
             * The doubled "Set" follows from the field name. Callers must use getSetStopAlarmRole,
             * not getStopAlarmRole, which reads stopAlarm.
             */
            public String getSetStopAlarmRole() {
                return setStopAlarmRole;
            }

            /**
             * Writes the role field only. It does not change stopAlarm, which has its own setter.
             */
            public void setSetStopAlarmRole(String setStopAlarmRole) {
                this.setStopAlarmRole = setStopAlarmRole;
            }

            public String getSetOffLineAlarmRole() {
                return setOffLineAlarmRole;
            }

            /**
             * Same naming rule as setSetStopAlarmRole. It writes setOffLineAlarmRole, not
             * offLineAlarm.
             */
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
             * Notice entry with its own id, audit fields and deleted marker. Its implicit
             * no-argument constructor leaves all fields null.
             */
            public static class SafeInformVOBean {
                private String id;
                private String creatorId;
                private String createTime;
                private String operatorId;
                private String updateTime;
                /**
                 * Text marker only. Nothing in these classes filters out an entry because of its
                 * value.
                 */
                private String deleted;
                /**
                 * Not checked against the chooseId of the detail or of the other nested beans.
                 */
                private String chooseId;
                private String context;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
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
             * Ship-side settings: load and unload harbor and ship photos and counts, plus a full
             * copy of the settlement and road loss or rise group. Every field is an independent
             * String.
             */
            public static class RuleShipChooseVOBean {
                private String id;
                /**
                 * Harbor settings for loading. Each photo field is a single String, and the unload
                 * group further down mirrors this one.
                 */
                private String loadHarbor;
                private String loadHarborWaterPhotos;
                private String loadHarborCabinPhotos;
                private String loadHarborHullNumberPhotos;
                private String loadShipPhotos;
                /**
                 * Text, not an integer, so "5" and "05" are different values and no range is
                 * checked.
                 */
                private String loadShipNum;
                private String loadShipFactoryPhotos;
                private String loadWaterPhotos;
                private String loadCabinPhotos;
                private String loadHullNumberPhotos;
                /**
                 * Mirror of the load harbor group. Setting a load field never changes its unload
                 * counterpart.
                 */
                private String unloadHarbor;
                private String unloadHarborWaterPhotos;
                private String unloadHarborCabinPhotos;
                private String unloadHarborHullNumberPhotos;
                private String unloadShipPhotos;
                private String unloadShipNum;
                private String unloadShipFactoryPhotos;
                private String unloadWaterPhotos;
                private String unloadCabinPhotos;
                private String unloadHullNumberPhotos;
                /**
                 * Same name as the snapshot's isAlbum, but a separate field.
                 */
                private String isAlbum;
                /**
                 * Duplicate settlement group. Changes here do not reach the snapshot's
                 * calculateMethod through roadRiseUnit fields, and changes there do not reach
                 * these.
                 */
                private String calculateMethod;
                private String calculateMethodName;
                private String calculatePrice;
                private String settleQuantity;
                private String settleQuantityName;
                private String erasureRule;
                private String erasureRuleName;
                /**
                 * Road loss code, type, amount and unit, each its own text field, as in the
                 * snapshot.
                 */
                private String roadLoss;
                private String roadLossName;
                private String roadLossType;
                private String roadLossTypeName;
                private String roadLossAmount;
                private String roadLossUnit;
                private String roadRise;
                private String roadRiseName;
                private String roadRiseType;
                private String roadRiseTypeName;
                private String roadRiseAmount;
                private String roadRiseUnit;
                /**
                 * offlineTime and silentTime are also present on the snapshot. The two sets are
                 * unrelated at runtime.
                 */
                private String offlineTime;
                private String silentTime;
                /**
                 * Also on the snapshot as qrCodePeople. Nothing here keeps the two equal.
                 */
                private String qrCodePeople;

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
             * The only class here with primitive booleans. Each flag defaults to false, so a flag
             * that was never set cannot be told apart from one set to false, and none can hold
             * null.
             */
            public static class RuleSnapshotInitVOBean {
                /**
                 * The names echo string settings on the snapshot, such as appointmentBill.
                 * Changing either side has no effect on the other.
                 */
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
                /**
                 * A field starting with "is" gives the getter isIsCheckFlag and the setter
                 * setIsCheckFlag, and both map to the JavaBeans property "isCheckFlag". Shortening
                 * the getter to isCheckFlag() would make its property "checkFlag" and split it
                 * from the setter.
                 */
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
                /**
                 * Same "is" rule: the property is "isQrCodeFlag", via isIsQrCodeFlag and
                 * setIsQrCodeFlag.
                 */
                private boolean isQrCodeFlag;
                /**
                 * Its getter, isQrCodePeopleFlag, reads like an accessor for a field named
                 * isQrCodePeopleFlag, but it returns qrCodePeopleFlag. The getter for isQrCodeFlag
                 * is isIsQrCodeFlag.
                 */
                private boolean qrCodePeopleFlag;
                private boolean fenceClockFlag;
                private boolean autoTransportFlag;
                private boolean sjSignFlag;
                private boolean autoConfirmTimeFlag;
                private boolean isAlbumFlag;
                /**
                 * One flag covers the route, while the snapshot keeps route data in two strings,
                 * trackRouteId and trackRouteName.
                 */
                private boolean trackRouteFlag;
                private boolean isNavigationFlag;
                private boolean isLineAdjustmentFlag;

                /**
                 * The accessors for the last three declared flags come first. The order of
                 * declarations and methods has no effect on behavior.
                 */
                public boolean isTrackRouteFlag() {
                    return trackRouteFlag;
                }

                public void setTrackRouteFlag(boolean trackRouteFlag) {
                    this.trackRouteFlag = trackRouteFlag;
                }

                /**
                 * The doubled "Is" is needed so that the bean property stays "isNavigationFlag".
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

                /**
                 * Getter for isCheckFlag. The doubled prefix keeps the property name equal to the
                 * field name.
                 */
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
                 * Getter for isQrCodeFlag. Do not confuse it with isQrCodePeopleFlag, which reads
                 * a different field.
                 */
                public boolean isIsQrCodeFlag() {
                    return isQrCodeFlag;
                }

                public void setIsQrCodeFlag(boolean isQrCodeFlag) {
                    this.isQrCodeFlag = isQrCodeFlag;
                }

                /**
                 * Reads qrCodePeopleFlag. The leading "is" here is only the boolean getter prefix.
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

                /**
                 * Getter for isAlbumFlag, which keeps the property "isAlbumFlag" under JavaBeans
                 * naming.
                 */
                public boolean isIsAlbumFlag() {
                    return isAlbumFlag;
                }

                public void setIsAlbumFlag(boolean isAlbumFlag) {
                    this.isAlbumFlag = isAlbumFlag;
                }
            }

            /**
             * One enclosure entry of three strings. enclosureId and enclosureName are set
             * separately and never reconciled.
             */
            public static class OrderGreenEnclosureVOSBean {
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
             * Alarm receiver entry stored in the snapshot's alarmReceiver list. Its implicit
             * no-argument constructor leaves every field null.
             */
            public static class AlarmReceiverBean {
                private String id;
                private String chooseId;
                /**
                 * The alarm type is text. Nothing here ties it to stopAlarm, offLineAlarm or
                 * deviationAlarm on the snapshot.
                 */
                private String alarmType;
                /**
                 * The receiver code and name are stored apart, and messageReceiverName is not
                 * filled from messageReceiver.
                 */
                private String messageReceiver;
                private String messageReceiverName;
                /**
                 * The station receiver and its name are another independent pair of strings.
                 */
                private String stationReceiver;
                private String stationReceiverName;
                /**
                 * alarmHz and alarmHzName are a code and name pair set independently, and alarmHz
                 * is text, not a number.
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
             * Has the same fields as AlarmReceiverBean, but it is a distinct type, used in
             * alarmReceiverList. An instance of one cannot be added to a list of the other.
             */
            public static class AlarmReceiverListBean {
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

            /**
             * Check relation entry with its own id, audit fields and deleted marker, all as text
             * and null until set.
             */
            public static class CheckRelationListBean {
                private String id;
                private String chooseId;
                /**
                 * checkId, checker and checkGroupId are independent strings, and no lookup fills
                 * one from another.
                 */
                private String checkId;
                private String checker;
                private String checkGroupId;
                private String creatorId;
                private String createTime;
                private String operatorId;
                private String updateTime;
                /**
                 * Text marker only. Entries whose value marks them deleted stay in
                 * checkRelationList unless a caller removes them.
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
        }
    }
}
