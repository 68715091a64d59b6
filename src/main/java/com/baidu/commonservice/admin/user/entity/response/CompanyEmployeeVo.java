/*
 * Pairs an employee id with a display name; both start null and are set and read only through the
 * plain accessors, with no checks.
 */
package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;

/**
 * 公司员工（id 与姓名）。
 */
public class CompanyEmployeeVo implements Serializable {
    private String userId;
    private String userName;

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
}
