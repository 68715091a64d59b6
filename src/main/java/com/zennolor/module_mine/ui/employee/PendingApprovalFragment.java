/*
 * Builds the request for the pending-approval tab of EmployeeParentApprovalFragment: page mPage of
 * 10 rows with a verify status list of "1", serialized to JSON, with "0" as the tab id.
 */
package com.zennolor.module_mine.ui.employee;

import com.baidu.commonservice.admin.user.entity.request.EmployeeApprovalReqBean;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class PendingApprovalFragment extends EmployeeParentApprovalFragment {


    @Override
    public String getApiParams() {
        List<String> verifyStatusList = new ArrayList<>();
        verifyStatusList.add("1");
        EmployeeApprovalReqBean reqBean = new EmployeeApprovalReqBean();
        reqBean.setPage(mPage);
        reqBean.setSize(10);
        reqBean.setVerifyStatusList(verifyStatusList);
        return GsonUtils.toJson(reqBean);
    }

    @Override
    public String getCurrentTab() {
        return "0";
    }
}
