/*
 * Wraps a single int count; if the response leaves it out, the primitive field stays 0.
 */
package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;

/**
 * 待审核员工数量。
 */
public class EmployeeAuthTotalDTO implements Serializable {
    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
