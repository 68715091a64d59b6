/*
 * Shows the waiting-approvals page. It reuses the parent list page, shows the top area and batch
 * tips, and hides the search count. It fills the bottom action bar with reject and pass buttons,
 * filtered by the user's button permissions. List queries use the same page-only parameters as the
 * sent tab.
 */
package com.zennolor.module_home.ui.approval;

import android.view.View;

import com.baidu.commonservice.admin.approval.entity.ApprovalReqBean;
import com.baidu.commonservice.commonbean.ButtonPermissionVo;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_home.R;
import com.weldania.commonfeature.util.BPermission;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.zennolor.module_home.config.HomeConstants;

public class ApprovalWaitListFragment extends ApprovalListParentFragment {

    @Override
    protected void initParam() {
        super.initParam();
        getBinding().llTop.setVisibility(View.VISIBLE);
        getBinding().llSearchNum.setVisibility(View.GONE);
        getBinding().llBatchApprovalTips.setVisibility(View.VISIBLE);
        getBinding().clBottom.setVisibility(View.VISIBLE);
        // Maps each permission key to its button label; only the entries returned by BPermission
        // become buttons.
        Map<String,String> btnMap = new HashMap<>();
        btnMap.put("owner:permission:homepage:approvalReject",getString(R.string.reject));
        btnMap.put("owner:permission:homepage:approvalPass",getString(R.string.pass));
        // Runs after the visibility calls above, so it can still hide the bottom bar when no
        // permission matches.
        dealBottomBtn(btnMap);
    }

    @Override
    public int getCurrentTab() {
        return HomeConstants.APPROVAL_TAB_WAIT_APPROVAL;
    }

    @Override
    public String getApiParams() {
        ApprovalReqBean reqBean = new ApprovalReqBean(mPage,10, null
                ,"","","","","","","");
        return GsonUtils.toJson(reqBean);
    }

    private void dealBottomBtn(Map<String, String> btnMap) {
        List<ButtonPermissionVo> btnList = BPermission.getInstance().dealBtnPermission(
                btnMap);
        // Zero permitted buttons hide the whole bar. One shows only the confirm button with that
        // label. Two or more put the first label on the left button and the second on confirm.
        // Which label lands where depends on the order of the returned list.
        if (btnList.isEmpty()) {
            getBinding().clBottom.setVisibility(View.GONE);
        } else {
            getBinding().clBottom.setVisibility(View.VISIBLE);
            if (btnList.size() == 1) {
                getBinding().tvLeft.setVisibility(View.GONE);
                getBinding().tvConfirm.setVisibility(View.VISIBLE);
                getBinding().tvConfirm.setText(btnList.get(0).getName());
            } else {
                getBinding().tvLeft.setVisibility(View.VISIBLE);
                getBinding().tvLeft.setText(btnList.get(0).getName());
                getBinding().tvConfirm.setVisibility(View.VISIBLE);
                getBinding().tvConfirm.setText(btnList.get(1).getName());
            }
        }
    }

}
