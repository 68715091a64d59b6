/*
 * Holds one vehicle record returned by the server. Most fields are text or int codes passed
 * through plain getters and setters. Four String fields (id, typeId, logoutTag, enableFlag) are
 * turned from null into "" in both setter and getter, so readers of those four never get null. The
 * int fields read 0 when never set, and toString prints most values on one line for logging.
 */
package com.baidu.commonservice.admin.ship.entity;

import java.io.Serializable;

/**
 * 添加车辆返回实体
 */
public class ShipResBean implements Serializable {
    //车牌颜色编码
    private String licensePlateColorCode;
    //车牌颜色名称
    private String licensePlateColorName;
    //车辆品牌
    private String brandName;
    //车牌号码
    private String carNo;
    //车型编码
    private String typeCode;
    //车型名称
    private String typeName;
    //车长
    private String vehicleLength;
    //车宽
    private String vehicleWidth;
    //车高
    private String vehicleHeight;
    //核载
    private String loadCapacity;
    //车主名字
    private String carOwnerName;

    //id用来删除车辆
    private String id;
    //审核名称
    private String auditName;
    //审核意见
    private String auditOpinion;
    //审核状态
    private int authTag;
    //绑定标志（0-未绑定，1-已绑定）
    private int bindTag;
    //物资经营许可编号
    private String businessName;
    //车辆信息id
    private String carId;
    //验证时间
    private String checkTime;
    //创建时间
    private String createTime;
    //物资经营许可证车辆信息id
    private String typeId;
    //车辆颜色
    private String color;
    //车辆类型
    private String carTypeName;
    //车辆状态（1-未知，2-空闲，3-运输，4-转运，5-不可运输）
    private String carStatus;
    /**
     * 停用标识(0-已停用，1-使用中)
     */
    private String enableFlag;
    /**
     * 当前车辆是否注销(0-正常，1-已注销)
     */
    private String logoutTag;
    /**
     * 是否是默认车辆（0-否，1-是）
     */
    private int isDefaultCar;

    /**
     * 序号：
     * 审核中，上线小于6辆车；
     * 已下线，上线小于6辆车；
     */
    private int isAllowAdd;
    /**
     * 车主手机号
     */
    private String carOwnerPhone;
    /**
     * 当前车辆是否提示，等于""：不显示（包括null和空字符串），不为空，则显示
     */
    private String prompt;

    /**
     * As a primitive, bindTag reads 0, which the field note gives as unbound, when never set, so a
     * missing value looks exactly like an explicit 0.
     */
    public int getBindTag() {
        return bindTag;
    }

    public void setBindTag(int bindTag) {
        this.bindTag = bindTag;
    }

    /**
     * An unset isDefaultCar reads 0, which the field note gives as "no", so a record lacking the
     * value is treated as a non-default car.
     */
    public int getIsDefaultCar() {
        return isDefaultCar;
    }

    public void setIsDefaultCar(int isDefaultCar) {
        this.isDefaultCar = isDefaultCar;
    }

    /**
     * Returns "" instead of null, which also covers a field still at its default null because
     * setId was never called or the field was written without the setter.
     */
    public String getId() {
        return id==null?"":id;
    }

    /**
     * Turns null into "" on the way in, so after any setId call the field itself is never null.
     */
    public void setId(String id) {
        this.id = id==null?"":id;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    /**
     * Same null-to-"" rule as id; for example, setTypeId(null) followed by getTypeId() returns ""
     * rather than null.
     */
    public String getTypeId() {
        return typeId==null?"":typeId;
    }

    public void setTypeId(String typeId) {

        this.typeId = typeId==null?"":typeId;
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

    /**
     * authTag is an int with no codes defined in this class, so an unset value reads 0 and cannot
     * be told apart from a sent 0.
     */
    public int getAuthTag() {
        return authTag;
    }

    public void setAuthTag(int authTag) {
        this.authTag = authTag;
    }

    /**
     * The field note lists "1" to "5" as text, so a check such as "3".equals(getCarStatus()) is
     * needed; a null status matches none of them.
     */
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

    /**
     * These accessors use tranNo, which is declared just below them; Java resolves fields by name
     * regardless of where they are declared.
     */
    public String getTranNo() {
        return tranNo;
    }

    public void setTranNo(String tranNo) {
        this.tranNo = tranNo;
    }

    /**
     * 道路运输证
     */
    private String tranNo;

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

    /**
     * isAllowAdd is an int and reads 0 when never set; its meaning comes only from the field note
     * above.
     */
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
     * Because null becomes "", both "1".equals(getLogoutTag()) and getLogoutTag().isEmpty() are
     * safe to call, and "" then means the value was absent, neither "0" nor "1".
     */
    public String getLogoutTag() {
        return logoutTag == null?"":logoutTag;
    }

    public void setLogoutTag(String logoutTag) {
        this.logoutTag = logoutTag == null?"":logoutTag;
    }

    /**
     * Same null-to-"" rule as logoutTag: "0" or "1" when sent, and "" when the value was missing.
     */
    public String getEnableFlag() {
        return enableFlag == null?"":enableFlag;
    }

    public void setEnableFlag(String enableFlag) {
        this.enableFlag = enableFlag == null?"":enableFlag;
    }

    /**
     * Unlike id or enableFlag, getPrompt returns null as stored. Per the field note, both null and
     * "" mean no prompt, so a caller has to test both, for example prompt == null ||
     * prompt.isEmpty().
     */
    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    /**
     * The output starts with the label ContentDTO, prints carOwnerName under the label
     * tranUserName, shows id and typeId without quotes, and leaves out enableFlag, logoutTag and
     * prompt, so search logs with these labels.
     */
    @Override
    public String toString() {
        return "ContentDTO{" +
                "licensePlateColorCode='" + licensePlateColorCode + '\'' +
                ", licensePlateColorName='" + licensePlateColorName + '\'' +
                ", carId='" + carId + '\'' +
                ", checkTime='" + checkTime + '\'' +
                ", createTime='" + createTime + '\'' +
                ", id=" + id +
                ", carNo='" + carNo + '\'' +
                ", color='" + color + '\'' +
                ", carTypeName='" + carTypeName + '\'' +
                ", vehicleLength='" + vehicleLength + '\'' +
                ", authTag=" + authTag +
                ", loadCapacity='" + loadCapacity + '\'' +
                ", businessName='" + businessName + '\'' +
                ", isDefaultCar=" + isDefaultCar +
                ", bindTag=" + bindTag +
                ", typeId=" + typeId +
                ", typeName='" + typeName + '\'' +
                ", carStatus='" + carStatus + '\'' +
                ", typeCode='" + typeCode + '\'' +
                ", tranUserName='" + carOwnerName + '\'' +
                ", auditName='" + auditName + '\'' +
                ", auditOpinion='" + auditOpinion + '\'' +
                ", tranNo='" + tranNo + '\'' +
                ", vehicleWidth='" + vehicleWidth + '\'' +
                ", vehicleHeight='" + vehicleHeight + '\'' +
                ", brandName='" + brandName + '\'' +
                ", isAllowAdd=" + isAllowAdd +
                ", carOwnerPhone='" + carOwnerPhone + '\'' +
                '}';
    }
}
