/*
 * Describes one employee: company and department ids, department name, mobile, status code, user
 * id and name, plus a list of roles, each an instance of the nested RoleDTO holding an id and a
 * name.
 */
package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * 员工：所属公司、部门、角色；status "0" 为已启用。
 */
public class EmployeeVo implements Serializable {
    private String companyId;
    private String deptId;
    private String deptName;
    private String mobile;
    /**
     * Stores the list reference as given, so the getter returns that same list and edits through
     * it change this employee; null when no roles were set.
     */
    private List<EmployeeVo.RoleDTO> roleList;
    /**
     * String code, not a number; compare it with equals and guard against null.
     */
    private String status;
    private String userId;
    private String userName;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public List<EmployeeVo.RoleDTO> getRoleList() {
        return roleList;
    }

    public void setRoleList(List<EmployeeVo.RoleDTO> roleList) {
        this.roleList = roleList;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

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

    /**
     * Static nested, so it can be created without an EmployeeVo; it implements Serializable so
     * that a serialized EmployeeVo can carry its role list.
     */
    public static class RoleDTO implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
