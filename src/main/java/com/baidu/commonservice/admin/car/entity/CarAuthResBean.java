/*
 * Holds a car's authorization record (id, plate, register id, auth tag, status and an own flag)
 * with plain accessors and a shared HIGH_AUTH value of "3".
 */
package com.baidu.commonservice.admin.car.entity;

public class CarAuthResBean {
    /**较高权限**/
    public static String HIGH_AUTH = "3";
    
    private String id;
    private String carNo;
    private String registerId;
    /**
     * authTag is a String like HIGH_AUTH, so comparing the two needs equals rather than ==.
     */
    private String authTag;
    private String carStatus;
    /**
     * isOwn is a primitive boolean, so it reads false until setIsOwn is called.
     */
    private boolean isOwn;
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

    public String getRegisterId() {
        return registerId;
    }

    public void setRegisterId(String registerId) {
        this.registerId = registerId;
    }

    public String getAuthTag() {
        return authTag;
    }

    public void setAuthTag(String authTag) {
        this.authTag = authTag;
    }

    public String getCarStatus() {
        return carStatus;
    }

    public void setCarStatus(String carStatus) {
        this.carStatus = carStatus;
    }

    public boolean isIsOwn() {
        return isOwn;
    }

    public void setIsOwn(boolean own) {
        isOwn = own;
    }
}
