/*
 * Holds one vehicle record for responses: plate, type, size, owner, certification, binding and
 * emission fields, exposed through plain getters and setters. No method reads another field or
 * checks a value, so the bean keeps no rule between fields. Six String fields (id, typeId,
 * logoutTag, enableFlag, emissionStandard, transportEmission) map null to an empty string in both
 * setter and getter, while the other String fields pass null through. The int flags start at
 * Java's default of 0 when nothing sets them, so an unfilled bean reads as the 0 case of each code
 * list. It implements Serializable, so it can be written to Java object streams.
 */
package com.baidu.commonservice.admin.car.entity;

import java.io.Serializable;

public class CarResBean implements Serializable {

    /**
     * Kept as text, so callers compare against strings such as "0", not ints; nothing here limits
     * it to the listed codes, and the getter returns null when unset.
     */
    private String licensePlateColorCode;                                   //车牌颜色 0、蓝；1、黄；2、黑；3、白；4、绿；5、黄绿
    private String licensePlateColorName;                                   //车牌颜色名称
    /**
     * Separate from id below: carId passes null through, while id is read back as "" when null.
     */
    private String carId;                                   //司机车辆ID
    private String checkTime;   //审核时间
    private String createTime; //登记时间
    private String id;
    private String carNo;                   //车牌号
    private String color;
    private String carTypeName;                   //车辆名称
    private String vehicleLength;           //车长
    /**
     * Unset, this int reads 0, which under its code list means not certified, so a bean that never
     * had authTag set looks uncertified rather than unknown.
     */
    private int authTag;                   //认证状态（0未认证 1已认证  2认证失败 3待审核 4认证过期）
    private String loadCapacity;          // 载货量
    private String businessName;   //车辆所属企业
    /**
     * Defaults to 0 when unset, which reads as not the default car.
     */
    private int isDefaultCar;               //是否默认车辆(0,否；1,是)
    /**
     * Defaults to 0 when unset, which reads as unbound.
     */
    private int bindTag;                 //是否绑定（0，未绑定；1，绑定）
    private String typeId;             //车辆类型id
    private String typeName;           //车辆类型名称
    private String carStatus;        //车辆状态  0、有效 1、失效 2、异常
    private String typeCode;        //车辆类型编码
    private String carOwnerName;       //认证人姓名
    private String auditName;           //认证失败原因
    private String auditOpinion;        //审核意见
    private String tranNo;                  //认证编号
    private String vehicleWidth;        //车宽
    private String vehicleHeight;       //车高
    private String brandName;         //品牌名称
    /**
     * Here 0 means allowed, so a bean that never sets this field reports manual adding as allowed.
     */
    private int isAllowAdd;         //是否允许手动添加，0，允许；1，不允许
    private String carOwnerPhone;     //车主手机号
    /**
     * Null is stored and returned as "", which matches neither listed code, so "" means no logout
     * state was given.
     */
    private String logoutTag;     //注销状态:0,待注销,1,已注销
    /**
     * Null is turned into "" by both accessors, so callers see "" rather than 1 or 0 when the
     * state is missing.
     */
    private String enableFlag;     //有效状态  1有效，0无效
    private String emissionStandard;     //排放标准
    private String transportEmission;     //运输排放
    private String prompt;     //提示:如：所选排放标准需与认证时填写的保持一致：国六
    /**
     * Unset this reads 0, which is neither listed category, so 0 can stand for no rejection
     * category.
     */
    private int auditCategory;         // 车辆驳回类别 1、已认证-驳回 2、认证审核失败

    public int getBindTag() {
        return bindTag;
    }

    public void setBindTag(int bindTag) {
        this.bindTag = bindTag;
    }

    public int getIsDefaultCar() {
        return isDefaultCar;
    }

    public void setIsDefaultCar(int isDefaultCar) {
        this.isDefaultCar = isDefaultCar;
    }

    /**
     * The null check sits in the getter as well as the setter because a field that was never set
     * still holds null; for example a new bean returns "" here while toString prints id=null.
     */
    public String getId() {
        return null == id ? "" : id;
    }

    /**
     * Storing "" for null keeps the field in step with the getter once a setter has run.
     */
    public void setId(String id) {
        this.id = (null == id) ? "" : id;
    }

    /**
     * Unlike id, carNo is stored and returned unchanged, so it can be null.
     */
    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    /**
     * Same null-to-empty rule as id; typeName and typeCode do not follow it and can return null.
     */
    public String getTypeId() {
        return null == typeId ? "" : typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = (null == typeId) ? "" : typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getLoadCapacity() {
        return loadCapacity;
    }

    public void setLoadCapacity(String loadCapacity) {
        this.loadCapacity = loadCapacity;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public int getAuthTag() {
        return authTag;
    }

    public void setAuthTag(int authTag) {
        this.authTag = authTag;
    }

    public String getCarStatus() {
        return carStatus;
    }

    public void setCarStatus(String carStatus) {
        this.carStatus = carStatus;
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

    public String getCarOwnerName() {
        return carOwnerName;
    }

    public void setCarOwnerName(String carOwnerName) {
        this.carOwnerName = carOwnerName;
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

    public String getTranNo() {
        return tranNo;
    }

    public void setTranNo(String tranNo) {
        this.tranNo = tranNo;
    }

    public String getVehicleWidth() {
        return vehicleWidth;
    }

    public void setVehicleWidth(String vehicleWidth) {
        this.vehicleWidth = vehicleWidth;
    }

    public String getVehicleHeight() {
        return vehicleHeight;
    }

    public void setVehicleHeight(String vehicleHeight) {
        this.vehicleHeight = vehicleHeight;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getIsAllowAdd() {
        return isAllowAdd;
    }

    public void setIsAllowAdd(int isAllowAdd) {
        this.isAllowAdd = isAllowAdd;
    }

    public String getCarOwnerPhone() {
        return carOwnerPhone;
    }

    public void setCarOwnerPhone(String carOwnerPhone) {
        this.carOwnerPhone = carOwnerPhone;
    }

    /**
     * Returns "" for an unset field, so a check against "0" or "1" fails rather than throwing.
     */
    public String getLogoutTag() {
        return null == logoutTag ? "" : logoutTag;
    }

    public void setLogoutTag(String logoutTag) {
        this.logoutTag = (null == logoutTag) ? "" : logoutTag;
    }

    public String getEnableFlag() {
        return null == enableFlag ? "" : enableFlag;
    }

    public void setEnableFlag(String enableFlag) {
        this.enableFlag = (null == enableFlag) ? "" : enableFlag;
    }

    /**
     * Returns "" when no standard was given; prompt may carry the matching text but nothing here
     * links the two fields.
     */
    public String getEmissionStandard() {
        return null == emissionStandard ? "" : emissionStandard;
    }

    public void setEmissionStandard(String emissionStandard) {
        this.emissionStandard = (null == emissionStandard) ? "" : emissionStandard;
    }

    public String getTransportEmission() {
        return null == transportEmission ? "" : transportEmission;
    }

    public void setTransportEmission(String transportEmission) {
        this.transportEmission = (null == transportEmission) ? "" : transportEmission;
    }

    /**
     * Passes null through, unlike the emission fields above it.
     */
    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    /**
     * Returns 0 when the field was never set.
     */
    public int getAuditCategory() {
        return auditCategory;
    }

    public void setAuditCategory(int auditCategory) {
        this.auditCategory = auditCategory;
    }

    /**
     * Builds the text by hand from the raw fields, not the getters, so unset String fields print
     * as null even where getters give ""; id and typeId are printed without quotes, and the six
     * fields declared after carOwnerPhone do not appear, so a new field must be added here to show
     * up.
     */
    @Override
    public String toString() {
        return "ContentDTO{" + "licensePlateColorCode='" + licensePlateColorCode + '\'' + ", licensePlateColorName='"
                + licensePlateColorName + '\'' + ", carId='" + carId + '\'' + ", checkTime='" + checkTime + '\''
                + ", createTime='" + createTime + '\'' + ", id=" + id + ", carNo='" + carNo + '\'' + ", color='" + color
                + '\'' + ", carTypeName='" + carTypeName + '\'' + ", vehicleLength='" + vehicleLength + '\''
                + ", authTag=" + authTag + ", loadCapacity='" + loadCapacity + '\'' + ", businessName='" + businessName
                + '\'' + ", isDefaultCar=" + isDefaultCar + ", bindTag=" + bindTag + ", typeId=" + typeId
                + ", typeName='" + typeName + '\'' + ", carStatus='" + carStatus + '\'' + ", typeCode='" + typeCode
                + '\'' + ", tranUserName='" + carOwnerName + '\'' + ", auditName='" + auditName + '\''
                + ", auditOpinion='" + auditOpinion + '\'' + ", tranNo='" + tranNo + '\'' + ", vehicleWidth='"
                + vehicleWidth + '\'' + ", vehicleHeight='" + vehicleHeight + '\'' + ", brandName='" + brandName + '\''
                + ", isAllowAdd=" + isAllowAdd + ", carOwnerPhone='" + carOwnerPhone + '\'' + '}';
    }
}
