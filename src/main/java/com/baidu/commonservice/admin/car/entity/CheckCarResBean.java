/*
 * Holds a vehicle record returned from a check or audit step: plate, type, load, owner, audit
 * opinion, certification state and emission fields. Every field is a String with a plain getter
 * and setter, so no field is defaulted and any unset value reads as null. Unlike the other vehicle
 * beans, authTag and isAllowAdd are text here, not ints, and no method converts between the two
 * forms. The class does not implement Serializable and has no toString.
 */
package com.baidu.commonservice.admin.car.entity;

public class CheckCarResBean {
    private String id;
    private String carNo;
    private String typeId;
    private String loadCapacity; //载货量
    /**
     * A separate name field from carOwnerName; the class does not keep the two in sync.
     */
    private String tranUserName;        //姓名
    private String vehicleLength;          // 车长
    private String auditName;
    private String auditOpinion;       //审核意见
    private String carStatus;        //车辆状态  0、有效 1、失效 2、异常
    /**
     * Text rather than int, so callers compare against "0" or "1"; unset it is null, not "0".
     */
    private String isAllowAdd;     //添加注册标识 0 待注册 1可以注册
    private String licensePlateColorCode;                                   //车牌颜色 0、蓝；1、黄；2、黑；3、白；4、绿；5、黄绿
    private String licensePlateColorName;                                   //车牌颜色名称
    private String typeCode;        //车辆类型编码
    private String typeName;           //车辆类型名称
    /**
     * Text, unlike the int authTag in CarResBean, so copying between the two beans needs an
     * explicit conversion; unset reads null rather than the "0" case.
     */
    private String  authTag; //认证状态（0未认证 1已认证  2认证失败 3待审核 4认证过期）
    /**
     * Plain identifier with no rule attached in this class.
     */
    private String  registerId;
    private String carOwnerPhone;   //车主手机号
    private String carOwnerName;   //车主
    /**
     * Null when unset, whereas CarResBean turns a null enableFlag into "".
     */
    private String enableFlag;
    private String emissionStandard;   //排放标准
    private String transportEmission;   //运输排放
    /**
     * Free text shown only for rejections; nothing here clears it on other outcomes.
     */
    private String prompt;   //提示：仅用于驳回


    /**
     * Returns null when unset, with no empty-string fallback.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }


    public String getLoadCapacity() {
        return loadCapacity;
    }

    public void setLoadCapacity(String loadCapacity) {
        this.loadCapacity = loadCapacity;
    }

    public String getTranUserName() {
        return tranUserName;
    }

    public void setTranUserName(String tranUserName) {
        this.tranUserName = tranUserName;
    }


    public String getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public String getAuditName() {
        return auditName;
    }

    public void setAuditName(String auditName) {
        this.auditName = auditName;
    }

    public String getAuditOpinion() {
        return auditOpinion;
    }

    public void setAuditOpinion(String auditOpinion) {
        this.auditOpinion = auditOpinion;
    }


    public String getCarStatus() {
        return carStatus;
    }

    public void setCarStatus(String carStatus) {
        this.carStatus = carStatus;
    }

    /**
     * Returns the raw text, so a null result means the flag was never set.
     */
    public String getIsAllowAdd() {
        return isAllowAdd;
    }

    public void setIsAllowAdd(String isAllowAdd) {
        this.isAllowAdd = isAllowAdd;
    }

    public String getLicensePlateColorCode() {
        return licensePlateColorCode;
    }

    public void setLicensePlateColorCode(String licensePlateColorCode) {
        this.licensePlateColorCode = licensePlateColorCode;
    }

    public String getLicensePlateColorName() {
        return licensePlateColorName;
    }

    public void setLicensePlateColorName(String licensePlateColorName) {
        this.licensePlateColorName = licensePlateColorName;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Returns null rather than "0" when the state was never filled in.
     */
    public String getAuthTag() {
        return authTag;
    }

    public void setAuthTag(String authTag) {
        this.authTag = authTag;
    }

    public String getRegisterId() {
        return registerId;
    }

    public void setRegisterId(String registerId) {
        this.registerId = registerId;
    }

    public String getCarOwnerPhone() {
        return carOwnerPhone;
    }

    public void setCarOwnerPhone(String carOwnerPhone) {
        this.carOwnerPhone = carOwnerPhone;
    }

    public String getCarOwnerName() {
        return carOwnerName;
    }

    public void setCarOwnerName(String carOwnerName) {
        this.carOwnerName = carOwnerName;
    }

    /**
     * May return null; callers comparing against a code should compare from the constant side.
     */
    public String getEnableFlag() {
        return enableFlag;
    }

    public void setEnableFlag(String enableFlag) {
        this.enableFlag = enableFlag;
    }

    public String getEmissionStandard() {
        return emissionStandard;
    }

    public void setEmissionStandard(String emissionStandard) {
        this.emissionStandard = emissionStandard;
    }

    public String getTransportEmission() {
        return transportEmission;
    }

    public void setTransportEmission(String transportEmission) {
        this.transportEmission = transportEmission;
    }

    /**
     * Returns whatever text was set, null if none.
     */
    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }
}
