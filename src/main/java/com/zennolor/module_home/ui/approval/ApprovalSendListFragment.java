/*
 * Shows the sent-approvals page: it reuses the parent list page, hides the top area and bottom
 * action bar, and sends page-only query parameters. Statistics callbacks are ignored here, because
 * the host fragment owns the tab counts.
 */
package com.zennolor.module_home.ui.approval;

import android.view.View;

import com.baidu.commonservice.admin.approval.entity.ApprovalReqBean;
import com.baidu.commonservice.admin.approval.entity.ApprovalStatisticBean;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_home.config.HomeConstants;

public class ApprovalSendListFragment extends ApprovalListParentFragment{

    @Override
    protected void initParam() {
        super.initParam();
        getBinding().llTop.setVisibility(View.GONE);
        getBinding().clBottom.setVisibility(View.GONE);
    }

    @Override
    public int getCurrentTab() {
        return HomeConstants.APPROVAL_TAB_SEND_APPROVAL;
    }

    @Override
    public String getApiParams() {
        // Requests page mPage with 10 items per page; the remaining filters are left null or
        // empty.
        ApprovalReqBean reqBean = new ApprovalReqBean(mPage,10, null
                ,"","","","","","","");
        return GsonUtils.toJson(reqBean);
    }

    @Override
    public void getApprovalStatisticSuccess(ApprovalStatisticBean statisticBean) {
    }
}
