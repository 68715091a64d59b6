/*
 * Lists approvals matching a filter passed in the arguments under "APPROVAL_FILTER", reusing the
 * parent list fragment. It shows its own title bar and, after each page load, the total match
 * count, while hiding the batch approval tips and the bottom bar. The tab comes from the arguments
 * rather than being fixed.
 */
package com.zennolor.module_home.ui.approval;

import android.view.View;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.commonservice.admin.approval.entity.ApprovalReqBean;
import com.baidu.commonservice.admin.approval.entity.ApprovalResBean;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_home.R;

public class ApprovalFilterResultFragment extends ApprovalListParentFragment {

    private int CURRENT_TAB = 0;
    private ApprovalReqBean filterBean;


    @Override
    protected void initParam() {
        super.initParam();
        getBinding().titleBar.titleBar.setVisibility(View.VISIBLE);
        CommonTitleBar commonTitleBar = new CommonTitleBar(getBinding().titleBar.titleBar);
        commonTitleBar.setCenterTitle(getString(R.string.text_filter_result), getResources().getColor(R.color.color_5c5f66));
        commonTitleBar.setLeftClickListener();
    }

    /**
     * Runs the parent handling first, then adjusts the header; the count shows the total from the
     * response, not the number of rows loaded.
     */
    @Override
    public void getApprovalListSuccess(BasePageListEntity<ApprovalResBean> objData) {
        super.getApprovalListSuccess(objData);
        getBinding().llTop.setVisibility(View.VISIBLE);
        getBinding().llSearchNum.setVisibility(View.VISIBLE);
        getBinding().llBatchApprovalTips.setVisibility(View.GONE);
        getBinding().clBottom.setVisibility(View.GONE);
        getBinding().tvSearchNum.setText(String.valueOf(objData.getTotal()));
    }

    @Override
    public String getApiParams() {
       // Read on every request; the arguments must hold a non-null filter, or the getter calls
       // below fail.
       filterBean = (ApprovalReqBean) getArguments().getSerializable("APPROVAL_FILTER");
        ApprovalReqBean approvalReqBean = new ApprovalReqBean();
        approvalReqBean.setPage(mPage);
        approvalReqBean.setSize(10);
        // A null or empty name list is left unset rather than sent empty, while the time bounds
        // are copied as they are.
        if(filterBean.getBusinessNameList()!=null&&filterBean.getBusinessNameList().size()>0){
            approvalReqBean.setBusinessNameList(filterBean.getBusinessNameList());
        }
        approvalReqBean.setApplyTimeBegin(filterBean.getApplyTimeBegin());
        approvalReqBean.setApplyTimeEnd(filterBean.getApplyTimeEnd());
        approvalReqBean.setAuditTimeBegin(filterBean.getAuditTimeBegin());
        approvalReqBean.setAuditTimeEnd(filterBean.getAuditTimeEnd());
        return GsonUtils.toJson(approvalReqBean);
    }


    @Override
    public int getCurrentTab() {
        // getInt gives 0 when the key is missing.
        return getArguments().getInt("APPROVAL_CURRENT_TAB");
    }
}
