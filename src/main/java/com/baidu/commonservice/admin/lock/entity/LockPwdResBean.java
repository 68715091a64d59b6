/*
 * Holds the pair delivered to the getLockPwd callback of LockService: a password code and the
 * password, both plain Strings passed straight through their getters and setters.
 */
package com.baidu.commonservice.admin.lock.entity;

/**
 * @ClassName: LockPwdResBean
 */
public class LockPwdResBean {
  private String passwordCode;
  private String password;

  public String getPasswordCode() {
    return passwordCode;
  }

  public void setPasswordCode(String passwordCode) {
    this.passwordCode = passwordCode;
  }

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }
}
