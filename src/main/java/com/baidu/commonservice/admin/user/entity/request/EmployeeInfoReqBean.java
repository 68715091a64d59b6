/*
 * Carries one employee's data for saving: company, department, a list of role ids, mobile, name,
 * and two separate ids.
 */
package com.baidu.commonservice.admin.user.entity.request;

import java.io.Serializable;
import java.util.List;

/**
 * 新增 / 编辑员工请求：姓名、手机号、部门与角色。
 */
public class EmployeeInfoReqBean implements Serializable {
    private String companyId;
    /**
     * Despite the singular name, roleId is a list, so one employee can hold several roles.
     */
    private List<String> roleId;
    private String mobile;
    private String userName;
    /**
     * Id and userId are separate fields; nothing here ties them together or fills one from the
     * other.
     */
    private String id;
    private String userId;
    /**
     * A single string, unlike roleId.
     */
    private String departmentId;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public List<String> getRoleId() {
        return roleId;
    }

    public void setRoleId(List<String> roleId) {
        this.roleId = roleId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }
}
