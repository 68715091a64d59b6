/*
 * Holds one entry of the list delivered to the getLockList callback of LockService. It pairs an id
 * and a password code with a smart lock id, sjId and a dispatch car id. Each field passes straight
 * through its getter and setter; an unset dispatchCarId reads as 0, and an unset String reads as
 * null.
 */
package com.baidu.commonservice.admin.lock.entity;

/**
 * @ClassName: LockListResBean
 */
public class LockListResBean {
  private String id;
  private String passwordCode;
  private String smartLockId;
  private String sjId;
  private int dispatchCarId;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getPasswordCode() {
    return passwordCode;
  }

  public void setPasswordCode(String passwordCode) {
    this.passwordCode = passwordCode;
  }

  public String getSmartLockId() {
    return smartLockId;
  }

  public void setSmartLockId(String smartLockId) {
    this.smartLockId = smartLockId;
  }

  public String getSjId() {
    return sjId;
  }

  public void setSjId(String sjId) {
    this.sjId = sjId;
  }

  public int getDispatchCarId() {
    return dispatchCarId;
  }

  public void setDispatchCarId(int dispatchCarId) {
    this.dispatchCarId = dispatchCarId;
  }
}
