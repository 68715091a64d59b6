/*
 * Holds one cooperating vehicle row: the record id, vehicle id and plate number, three status
 * codes, type name, registrant name, a cooperation count and an availability value.
 */
package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;

/**
 * 合作车辆：authTag 认证状态、carStatus 车辆状态；status "1" 为正常合作（列表上可拉黑）。
 */
public class CarCooperationVo implements Serializable {
    /**
     * AuthTag, carStatus and status are three separate string codes; none of them is derived from
     * another here.
     */
    private String authTag;
    private String carId;
    private String carNo;
    private String carStatus;
    /**
     * An int count that reads 0 when not set.
     */
    private int cooperationNum;
    /**
     * Id is separate from carId, and nothing in this class links the two.
     */
    private String id;
    /**
     * Held as a string, not a boolean, and read through getIsBeidouAvailable.
     */
    private String isBeidouAvailable;
    private String registerName;
    /**
     * A string code, so comparisons must use equals against text such as "1".
     */
    private String status;
    private String typeName;

    public String getAuthTag() {
        return authTag;
    }

    public void setAuthTag(String authTag) {
        this.authTag = authTag;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getCarStatus() {
        return carStatus;
    }

    public void setCarStatus(String carStatus) {
        this.carStatus = carStatus;
    }

    public int getCooperationNum() {
        return cooperationNum;
    }

    public void setCooperationNum(int cooperationNum) {
        this.cooperationNum = cooperationNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsBeidouAvailable() {
        return isBeidouAvailable;
    }

    public void setIsBeidouAvailable(String isBeidouAvailable) {
        this.isBeidouAvailable = isBeidouAvailable;
    }

    public String getRegisterName() {
        return registerName;
    }

    public void setRegisterName(String registerName) {
        this.registerName = registerName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
