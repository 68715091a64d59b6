/*
 * Describes one driver row in a bound-driver list: identity, plate, contact, status and type
 * fields as strings, plus an int source. Each string getter and setter maps null to an empty
 * string, so the string getters never return null.
 */
package com.baidu.commonservice.admin.user.entity.response;

public class MidOnLineGoodsDriverBindListVO {
    private String targetId;
    private String driverUserName;
    private String licensePlate;
    private String mobile;
    private String idleStatus;
    private String authType;
    /**
     * The field is named carrerType but its accessors are getCarrierType and setCarrierType, so
     * bean tools see a property named carrierType, not the field name.
     */
    private String carrerType;
    /**
     * Driving age is kept as text, so the class does no numeric check on it.
     */
    private String driveAge;
    private int source;

    public String getTargetId() {
        return targetId == null ? "" : targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId == null ? "" : targetId;
    }

    public String getDriverUserName() {
        return driverUserName == null ? "" : driverUserName;
    }

    public void setDriverUserName(String driverUserName) {
        this.driverUserName = driverUserName == null ? "" : driverUserName;
    }

    public String getLicensePlate() {
        return licensePlate == null ? "" : licensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate == null ? "" : licensePlate;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile == null ? "" : mobile;
    }

    public String getIdleStatus() {
        return idleStatus == null ? "" : idleStatus;
    }

    public void setIdleStatus(String idleStatus) {
        this.idleStatus = idleStatus == null ? "" : idleStatus;
    }

    public String getAuthType() {
        return authType == null ? "" : authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType == null ? "" : authType;
    }

    public String getCarrierType() {
        return carrerType == null ? "" : carrerType;
    }

    public void setCarrierType(String carrerType) {
        this.carrerType = carrerType == null ? "" : carrerType;
    }

    public String getDriveAge() {
        return driveAge == null ? "" : driveAge;
    }

    public void setDriveAge(String driveAge) {
        this.driveAge = driveAge == null ? "" : driveAge;
    }

    /**
     * source is a plain int with no null mapping, and it reads as 0 until set.
     */
    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
