/*
 * Collects paging and a list of status codes for an employee application query.
 */
package com.baidu.commonservice.admin.user.entity.request;

import java.io.Serializable;
import java.util.List;

/**
 * 员工加入申请的分页查询条件，verifyStatusList 为审核状态。
 */
public class EmployeeApprovalReqBean implements Serializable {
    /**
     * Page and size are ints here, starting at 0, while some other request beans in this package
     * hold page as a string.
     */
    private int size;
    /**
     * A list, so several statuses can be queried at once; null if not set.
     */
    private List<String> verifyStatusList;
    private int page;

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<String> getVerifyStatusList() {
        return verifyStatusList;
    }

    public void setVerifyStatusList(List<String> verifyStatusList) {
        this.verifyStatusList = verifyStatusList;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
