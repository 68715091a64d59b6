/*
 * Wraps the approval process node list in a single field with a getter and setter, and the list is
 * null until set.
 */
package com.baidu.commonservice.admin.approval.entity;

import java.util.List;

public class ApprovalProcessBean {
    private List<ApprovalNodeBean> processNodeList;

    public List<ApprovalNodeBean> getProcessNodeList() {
        return processNodeList;
    }

    public void setProcessNodeList(List<ApprovalNodeBean> processNodeList) {
        this.processNodeList = processNodeList;
    }
}
