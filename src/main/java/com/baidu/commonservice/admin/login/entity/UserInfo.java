/*
 * Holds a redirect URL, an audience string and a nested UserDTO with the user's id, name,
 * identity, admin flags, and company and department data. Both classes implement Serializable, so
 * Java serialization can write them, and UserDTO must stay Serializable because UserInfo holds it
 * as a field. The outer getters and setters pass values straight through, so user may be null.
 */
package com.baidu.commonservice.admin.login.entity;

import java.io.Serializable;

public class UserInfo implements Serializable {

  private String redirectUrl;
  private UserDTO user;
  private String audience;

  public String getRedirectUrl() {
    return redirectUrl;
  }

  public void setRedirectUrl(String redirectUrl) {
    this.redirectUrl = redirectUrl;
  }

  public UserDTO getUser() {
    return user;
  }

  public void setUser(UserDTO user) {
    this.user = user;
  }

  public String getAudience() {
    return audience;
  }

  public void setAudience(String audience) {
    this.audience = audience;
  }

  /**
   * The three boolean flags of UserDTO default to false when never set, and userIdentity defaults
   * to 0.
   */
  public static class UserDTO implements Serializable {
    private String userId;
    private String userName;
    private int userIdentity;
    private String identityValue;
    private boolean platformAdmin;//平台管理员
    private boolean admin;//企业管理员
    private boolean adminCompanyEmployee;//是否有公司员工属性
    private String companyId;
    /**
     * companyIdentity is a String here, unlike the int field of the same name in CompanyInfoBean,
     * so values moved between the two need conversion.
     */
    private String companyIdentity;
    private String companyName;
    private String companyPath;
    private String deptId;
    private String deptPath;

    public String getUserId() {
      return userId;
    }

    public void setUserId(String userId) {
      this.userId = userId;
    }

    public String getUserName() {
      return userName;
    }

    public void setUserName(String userName) {
      this.userName = userName;
    }

    public int getUserIdentity() {
      return userIdentity;
    }

    public void setUserIdentity(int userIdentity) {
      this.userIdentity = userIdentity;
    }

    public String getIdentityValue() {
      return identityValue;
    }

    public void setIdentityValue(String identityValue) {
      this.identityValue = identityValue;
    }

    public boolean isPlatformAdmin() {
      return platformAdmin;
    }

    public void setPlatformAdmin(boolean platformAdmin) {
      this.platformAdmin = platformAdmin;
    }

    public boolean isAdmin() {
      return admin;
    }

    public void setAdmin(boolean admin) {
      this.admin = admin;
    }

    public boolean isAdminCompanyEmployee() {
      return adminCompanyEmployee;
    }

    public void setAdminCompanyEmployee(boolean adminCompanyEmployee) {
      this.adminCompanyEmployee = adminCompanyEmployee;
    }

    /**
     * The six company and department getters never return null. A field that was never set, or was
     * filled without going through its setter, comes back as the empty string.
     */
    public String getCompanyId() {
      return companyId == null ? "" : companyId;
    }

    /**
     * The setters for those six fields replace null with the empty string, so passing null stores
     * "" and isEmpty checks work without a null check.
     */
    public void setCompanyId(String companyId) {
      this.companyId = companyId == null ? "" : companyId;
    }

    public String getCompanyIdentity() {
      return companyIdentity == null ? "" : companyIdentity;
    }

    public void setCompanyIdentity(String companyIdentity) {
      this.companyIdentity = companyIdentity == null ? "" : companyIdentity;
    }

    public String getCompanyName() {
      return companyName == null ? "" : companyName;
    }

    public void setCompanyName(String companyName) {
      this.companyName = companyName == null ? "" : companyName;
    }

    public String getCompanyPath() {
      return companyPath == null ? "" : companyPath;
    }

    public void setCompanyPath(String companyPath) {
      this.companyPath = companyPath == null ? "" : companyPath;
    }

    public String getDeptId() {
      return deptId == null ? "" : deptId;
    }

    public void setDeptId(String deptId) {
      this.deptId = deptId == null ? "" : deptId;
    }

    public String getDeptPath() {
      return deptPath == null ? "" : deptPath;
    }

    public void setDeptPath(String deptPath) {
      this.deptPath = deptPath == null ? "" : deptPath;
    }
  }
}
