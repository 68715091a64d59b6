/*
 * Supplies the two hooks of EmployeeParentApprovalFragment for the handled-requests tab: the JSON
 * request body for the current page and the tab id "1".
 */
package com.zennolor.module_mine.ui.employee;

import com.baidu.commonservice.admin.user.entity.request.EmployeeApprovalReqBean;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Approval tab "1", listing handled requests: verify status "2" (refused) and "3" (passed).
 */
public class HasApprovaledFragment extends EmployeeParentApprovalFragment {

    @Override
    public String getApiParams() {
        List<String> verifyStatusList = new ArrayList<>();
        verifyStatusList.add("2");
        verifyStatusList.add("3");
        EmployeeApprovalReqBean reqBean = new EmployeeApprovalReqBean();
        // mPage is inherited. Each call builds a fresh request for that page with a fixed page
        // size of 10, filtered by both statuses at once.
        reqBean.setPage(mPage);
        reqBean.setSize(10);
        reqBean.setVerifyStatusList(verifyStatusList);
        return GsonUtils.toJson(reqBean);
    }

    @Override
    public String getCurrentTab() {
        return "1";
    }
}
