/*
 * Lists finished approvals with the top area and bottom bar hidden, requesting each page without
 * filters.
 */
package com.zennolor.module_home.ui.approval;

import android.view.View;

import com.baidu.commonservice.admin.approval.entity.ApprovalReqBean;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_home.config.HomeConstants;

public class ApprovalFinishListFragment extends ApprovalListParentFragment {

    @Override
    protected void initParam() {
        super.initParam();
        getBinding().llTop.setVisibility(View.GONE);
        getBinding().clBottom.setVisibility(View.GONE);
    }

    @Override
    public String getApiParams() {
        // Uses the same page size of 10 as the filter list, with every filter field left null or
        // empty.
        return GsonUtils.toJson(new ApprovalReqBean(mPage, 10, null, "", "", "","","","",""));
    }


    @Override
    public int getCurrentTab() {
        return HomeConstants.APPROVAL_TAB_FINISH;
    }
}
