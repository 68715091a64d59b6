/*
 * Holds the approval detail's content as a list of ContentItemBean entries, which stays null until
 * the setter fills it.
 */
package com.baidu.commonservice.admin.approval.entity;

import java.util.List;

/**
 * 详情 内容
 */
public class ApprovalDetailContent {
    private List<ContentItemBean> approveDataList;

    public List<ContentItemBean> getApproveDataList() {
        return approveDataList;
    }

    public void setApproveDataList(List<ContentItemBean> approveDataList) {
        this.approveDataList = approveDataList;
    }
}
