/*
 * Describes one user's role on a shared sub-account: account name and number, the user's id,
 * identity and identity name, role name, an admin flag, and the admin's name and phone. None of
 * its accessors map null, so any string field that was never set reads back as null. The admin
 * flag is false until set.
 */
package com.baidu.commonservice.bms.entity.res;

public class ManagerShareSubAccountResBean {

    /**
     * 共享子账户账户名称
     */
    private String accountName;

    /**
     * 子账户账号
     */
    private String sharedBankAccountNo;

    /**
     * 身份名称
     */
    private String userIdentityName;

    /**
     * 角色名称
     */
    private String roleName;

    /**
     * 管理员姓名
     */
    private String adminUserName;

    /**
     * 管理员电话
     */
    private String adminUserPhone;

    /**
     * 是否是管理员
     */
    private boolean isAdmin;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 用户身份
     */
    private String userIdentity;

    /**
     * The field is named isAdmin while the accessors are isAdmin and setAdmin, the same pattern as
     * the admin flag on BalanceResBean's nested bank entry.
     */
    public boolean isAdmin() {
        return isAdmin;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getSharedBankAccountNo() {
        return sharedBankAccountNo;
    }

    public void setSharedBankAccountNo(String sharedBankAccountNo) {
        this.sharedBankAccountNo = sharedBankAccountNo;
    }

    public String getUserIdentityName() {
        return userIdentityName;
    }

    public void setUserIdentityName(String userIdentityName) {
        this.userIdentityName = userIdentityName;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getAdminUserName() {
        return adminUserName;
    }

    public void setAdminUserName(String adminUserName) {
        this.adminUserName = adminUserName;
    }

    /**
     * Returned exactly as stored, including null.
     */
    public String getAdminUserPhone() {
        return adminUserPhone;
    }

    public void setAdminUserPhone(String adminUserPhone) {
        this.adminUserPhone = adminUserPhone;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(String userIdentity) {
        this.userIdentity = userIdentity;
    }
}
