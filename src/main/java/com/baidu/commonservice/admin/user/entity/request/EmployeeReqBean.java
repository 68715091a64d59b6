/*
 * Collects paging, a keyword and one role id for an employee list query.
 */
package com.baidu.commonservice.admin.user.entity.request;

import java.io.Serializable;

/**
 * 员工分页查询条件（关键字、角色）。
 */
public class EmployeeReqBean implements Serializable {
    /**
     * Page is held as a string and size as an int.
     */
    private String page;
    private int size;
    private String keyWord;
    /**
     * A single role id here, while EmployeeInfoReqBean holds a list of them.
     */
    private String roleId;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }
}
