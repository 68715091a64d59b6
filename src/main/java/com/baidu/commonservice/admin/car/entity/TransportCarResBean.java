/*
 * Holds a vehicle record for transport listings: plate, type, size, load, status, blacklist,
 * energy type, emission, binding, business, age, source and expiry flags. Every String getter and
 * setter maps null to "", so String fields never read back as null through the accessors. The
 * three int fields (id, cooperationNum, source) take Java's default of 0 when nothing sets them.
 * The class does not implement Serializable; toString reads the raw fields and so can still print
 * null for unset Strings.
 */
package com.baidu.commonservice.admin.car.entity;

public class TransportCarResBean {
    private String carId;                   //司机-车辆id
    /**
     * An int, while carId is a String; no method here copies one into the other, so the caller
     * must set both.
     */
    private int id;                         //id--暂时与司机车辆id一致
    private String carNo;                   //车牌号
    private String typeCode;  //车型类型编码
    private String typeName;  //车型类型名称
    private String vehicleLength;           //车长
    /**
     * Its code list differs from the one used by authTag in CarResBean, where 2 means failed, so
     * the two values must not be copied across as-is.
     */
    private String authTag;          //是否认证（0:未认证、2:已认证、3:认证拒绝 ）
    private String loadCapacity; // 载货量
    /**
     * Text code; an unset status reads back as "" through the getter.
     */
    private String carStatus;                  //状态（0有效,1失效,2异常，3破坏）cm_ca_carstatus
    private String isBlack;                  //是否是黑名单（0否，1是）
    private String carEnergyTypeCode;                  //车辆能源类型编码
    private String carEnergyTypeName;                  //车辆能源类型名称
    private String transportEmission;                  //运输排放
    private String emissionStandard;
    /**
     * Unset this is 0, which by its code list means normal, so a bean with no value looks unbound.
     */
    private int cooperationNum;              //是否绑定（0为正常，1为绑定）
    private String businessStatus;            //是否含有业务（0无业务，1有业务）
    private String vehicleAge;   //车龄
    /**
     * Unset this is 0, which is neither 1 nor 2, so 0 means the source was not given.
     */
    private int source;  //是否现车1有卡车2无卡车
    private String enableFlag;
    private String licensePlateColorName;   //车牌颜色名称
    private String licensePlateColorCode;   //车牌颜色编码
    /**
     * Codes combine: 3 means both driving licence and insurance have expired, so checks for either
     * expiry must include 3.
     */
    private String isExpire;   //驾驶证保险到期标识：0-正常；1保险到期 ；2驾驶证到期；3驾驶证保险都到期
    
    /**
     * The getter check covers a field that was never set; for example a new bean returns "" here
     * while toString prints carId='null'.
     */
    public String getCarId() {
        return null == carId ?"":carId;
    }

    /**
     * Storing "" for null keeps the field and the getter in agreement after any set.
     */
    public void setCarId(String carId) {
        this.carId = (null == carId) ? "" : carId;
    }

    /**
     * Returns 0 when never set; there is no null case for an int.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCarNo() {
        return null == carNo ?"":carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = (null == carNo) ? "" : carNo;
    }

    public String getTypeCode() {
        return null == typeCode ?"":typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = (null == typeCode) ? "" : typeCode;
    }

    public String getTypeName() {
        return null == typeName ? "" :typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = (null ==typeName) ? "" :typeName;

    }

    public String getVehicleLength() {
        return null == vehicleLength ? "" :vehicleLength;
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength =  (null == vehicleLength) ? "" :vehicleLength;
    }

    public String getAuthTag() {
        return null == authTag ? "" :authTag;
    }

    public void setAuthTag(String authTag) {
        this.authTag = (null == authTag) ? "" :authTag;
    }

    public String getLoadCapacity() {
        return null == loadCapacity ? "" :loadCapacity;
    }

    public void setLoadCapacity(String loadCapacity) {
        this.loadCapacity = (null == loadCapacity) ? "" :loadCapacity;
    }

    public String getCarStatus() {
        return null == carStatus ? "" :carStatus;
    }

    public void setCarStatus(String carStatus) {
        this.carStatus = (null == carStatus) ? "" :carStatus;
    }

    /**
     * Returns "" when unset, which matches neither 0 nor 1, so callers should not read "" as not
     * blacklisted.
     */
    public String getIsBlack() {
        return null == isBlack ? "" :isBlack;
    }

    public void setIsBlack(String isBlack) {
        this.isBlack = (null == isBlack) ? "" :isBlack;
    }

    public String getCarEnergyTypeCode() {
        return null == carEnergyTypeCode ? "" :carEnergyTypeCode;
    }

    public void setCarEnergyTypeCode(String carEnergyTypeCode) {
        this.carEnergyTypeCode = (null == carEnergyTypeCode) ? "" :carEnergyTypeCode;
    }

    public String getCarEnergyTypeName() {
        return null == carEnergyTypeName ? "" :carEnergyTypeName;
    }

    public void setCarEnergyTypeName(String carEnergyTypeName) {
        this.carEnergyTypeName = (null == carEnergyTypeName) ? "" :carEnergyTypeName;
    }

    public String getTransportEmission() {
        return null == transportEmission ? "" :transportEmission;
    }

    public void setTransportEmission(String transportEmission) {
        this.transportEmission = (null == transportEmission) ? "" :transportEmission;
    }

    public String getEmissionStandard() {
        return null == emissionStandard ? "" :emissionStandard;
    }

    public void setEmissionStandard(String emissionStandard) {
        this.emissionStandard = (null == emissionStandard) ? "" :emissionStandard;
    }

    /**
     * Returns 0, the normal case, when never set.
     */
    public int getCooperationNum() {
        return cooperationNum;
    }

    public void setCooperationNum(int cooperationNum) {
        this.cooperationNum = cooperationNum;
    }

    public String getBusinessStatus() {
        return null == businessStatus ? "" :businessStatus;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = (null == businessStatus) ? "" :businessStatus;
    }

    public String getVehicleAge() {
        return null == vehicleAge ? "" :vehicleAge;
    }

    public void setVehicleAge(String vehicleAge) {
        this.vehicleAge = (null == vehicleAge) ? "" :vehicleAge;
    }
    
    /**
     * Returns 0 when never set, outside the listed 1 and 2.
     */
    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getEnableFlag() {
        return null == enableFlag ? "" :enableFlag;
    }

    public void setEnableFlag(String enableFlag) {
        this.enableFlag = (null == enableFlag) ? "" :enableFlag;
    }
    
    public String getLicensePlateColorName() {
        return null == licensePlateColorName ? "" :licensePlateColorName;
    }

    public void setLicensePlateColorName(String licensePlateColorName) {
        this.licensePlateColorName = (null == licensePlateColorName) ? "" :licensePlateColorName;
    }

    public String getLicensePlateColorCode() {
        return null == licensePlateColorCode ? "" :licensePlateColorCode;
    }

    public void setLicensePlateColorCode(String licensePlateColorCode) {
        this.licensePlateColorCode = (null == licensePlateColorCode) ? "" :licensePlateColorCode;
    }
    
    /**
     * Returns "" rather than "0" when unset, so an empty result means no expiry data.
     */
    public String getIsExpire() {
        return null == isExpire ? "" :isExpire;
    }

    public void setIsExpire(String isExpire) {
        this.isExpire = (null == isExpire) ? "" :isExpire;
    }
    
    /**
     * Uses the raw fields, so unset Strings print as null even though getters return "";
     * emissionStandard and isExpire are not part of the text, and a new field must be added here
     * by hand to appear.
     */
    @Override
    public String toString() {
        return "TransportCarResBean{" + "carId='" + carId + '\'' + ", id=" + id + ", carNo='" + carNo + '\''
            + ", typeCode='" + typeCode + '\'' + ", typeName='" + typeName + '\'' + ", vehicleLength='" + vehicleLength
            + '\'' + ", authTag='" + authTag + '\'' + ", loadCapacity='" + loadCapacity + '\'' + ", carStatus='"
            + carStatus + '\'' + ", isBlack='" + isBlack + '\'' + ", carEnergyTypeCode='" + carEnergyTypeCode + '\''
            + ", carEnergyTypeName='" + carEnergyTypeName + '\'' + ", transportEmission='" + transportEmission + '\''
            + ", cooperationNum=" + cooperationNum + ", businessStatus='" + businessStatus + '\'' + ", vehicleAge='"
            + vehicleAge + '\'' + ", source=" + source + ", enableFlag='" + enableFlag + '\''
            + ", licensePlateColorName='" + licensePlateColorName + '\'' + ", licensePlateColorCode='"
            + licensePlateColorCode + '\'' + '}';
    }
}
