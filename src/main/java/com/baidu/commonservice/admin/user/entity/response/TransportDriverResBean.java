/*
 * Describes one driver row in an operating-driver list and is shaped for Gson. Three fields accept
 * an alternate JSON key, so payloads that use id, driverName or driverPhone fill driverId,
 * driverUserName and mobile. When both names appear in one payload, Gson keeps the value that
 * comes last. Every String accessor turns null into an empty string on set and on get, so these
 * getters never return null. The two int fields read as 0 when absent.
 */
package com.baidu.commonservice.admin.user.entity.response;

import com.google.gson.annotations.SerializedName;

/**
 * 列表获取运营司机
 *
 */
public class TransportDriverResBean {
    /**
     *   司机id
     */
    @SerializedName(value = "driverId", alternate = {"id"})
    private String driverId;

    /**
     *   用户id
     */
    private String userId;
    /**
     *   车辆ID
     */
    private String defaultCar;
    /**
     *   司机姓名
     */
    @SerializedName(value = "driverUserName", alternate = {"driverName"})
    private String driverUserName;
    /**
     *
     *  司机核准牵引车车型
     */
    private String approvedDrivingModel;
    /**
     *
     *  身份类型：0：普通司机 1： 企业司机（用户私有-企业内部） 2：个体司机（独立运营商用户私有-个体司机）3：外部运营商的企业司机 4：外部运营商的个体司机
     */
    private String typeCode;
    /**
     *    手机号
     */
    @SerializedName(value = "mobile", alternate = {"driverPhone"})
    private String mobile;
    /**
     *   合作次数
     */
    private int cooperationNum;
    /**
     *    是否在黑名单
     */
    private String isBlack;

    /**
     * 空闲状态:0-无效 1-有效
     */
    private String idleStatus;

    /**
     * 使能标志 0:未禁用 1:停用
     */
    private String enableFlag;

    /**
     * 行驶年限 (年)
     */
    private String driveAge;
    /**
     * 司机来源(0系统创建 1钱包创建)
     */
    private int source;

    /**
     * 司机车辆是否过期(0车辆激活 1过期 2过期3天内 3暂无)
     */
    private String isExpire;

    /**
     * Gson writes fields directly rather than through setters, so a JSON null still lands as null
     * in the field. The check on the getter side is what keeps the empty-string result in that
     * case.
     */
    public String getApprovedDrivingModel() {
        return approvedDrivingModel==null?"":approvedDrivingModel;
    }

    public void setApprovedDrivingModel(String approvedDrivingModel) {
        this.approvedDrivingModel =approvedDrivingModel==null?"":approvedDrivingModel;
    }

    public String getDriverId() {
        return driverId==null?"":driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId==null?"":driverId;
    }

    public String getUserId() {
        return userId==null?"":userId;
    }

    public void setUserId(String userId) {
        this.userId = userId==null?"":userId;
    }


    public String getDriverUserName() {
        return driverUserName==null?"":driverUserName;
    }

    public void setDriverUserName(String driverUserName) {
        this.driverUserName =driverUserName==null?"":driverUserName;
    }

    public String getTypeCode() {
        return typeCode==null?"":typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode==null?"":typeCode;
    }

    public String getMobile() {
        return mobile==null?"":mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile==null?"":mobile;
    }

    public String getIsBlack() {
        return isBlack==null?"":isBlack;
    }

    public void setIsBlack(String isBlack) {
        this.isBlack = isBlack==null?"":isBlack;
    }

    public String getDefaultCar() {
        return defaultCar==null?"":defaultCar;
    }

    public void setDefaultCar(String defaultCar) {
        this.defaultCar = defaultCar==null?"":defaultCar;
    }

    /**
     * cooperationNum is a primitive int, so a missing value reads as 0 and cannot be told apart
     * from a real count of zero.
     */
    public int getCooperationNum() {
        return cooperationNum;
    }

    public void setCooperationNum(int cooperationNum) {
        this.cooperationNum = cooperationNum;
    }

    public String getIdleStatus() {
        return idleStatus==null?"":idleStatus;
    }

    public void setIdleStatus(String idleStatus) {
        this.idleStatus = idleStatus==null?"":idleStatus;
    }

    public String getEnableFlag() {
        return enableFlag==null?"":enableFlag;
    }

    public void setEnableFlag(String enableFlag) {
        this.enableFlag = enableFlag==null?"":enableFlag;
    }

    public String getDriveAge() {
        return driveAge==null?"":driveAge;
    }

    public void setDriveAge(String driveAge) {
        this.driveAge = driveAge==null?"":driveAge;
    }

    /**
     * source is an int too, and 0 is both the default and the code for a system-created driver by
     * its declaration. An absent source therefore looks the same as a system-created one.
     */
    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    /**
     * isExpire holds one of four documented string codes. An unset or null value comes back as an
     * empty string, which matches none of them.
     */
    public String getIsExpire() {
        return isExpire==null?"":isExpire;
    }

    public void setIsExpire(String isExpire) {
        this.isExpire = isExpire==null?"":isExpire;
    }
}
