/*
 * Carries one department's id and name along with a single string of its ancestors' names, flat
 * rather than nested, so there is no child list here.
 */
package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;

/**
 * 部门：名称与全部上级部门名称。
 */
public class DepartmentTreeDTO implements Serializable {
    private String deptId;
    private String deptName;
    /**
     * One String, not a list; splitting it into separate names is left to the reader.
     */
    private String parentDeptNameAll;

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

    public String getParentDeptNameAll() {
        return parentDeptNameAll;
    }

    public void setParentDeptNameAll(String parentDeptNameAll) {
        this.parentDeptNameAll = parentDeptNameAll;
    }
}
