/*
 * Loads the count of pending join requests, and one page of requests for a tab, through
 * UserService. The count request runs without the loading indicator, so it can go alongside a page
 * request without hiding that request's loading if it returns first. Page results are sent back
 * with the tab value the caller gave, which lets the view put the page in the right list.
 */
package com.zennolor.module_mine.presenter.employee;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.entity.response.EmployeeAuthTotalDTO;
import com.baidu.commonservice.admin.user.entity.response.MdmEmployeeAuthPageVo;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.employee.EmployeeApprovalContract;

/**
 * 员工加入审批: pending total and the pending/approved pages. employeeApprovalPage takes the request JSON and the tab.
 */
public class EmployeeApprovalPresenter extends BasePresenter<EmployeeApprovalContract.View> implements EmployeeApprovalContract.Presenter {

    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;

    @Override
    public void getPendingApprovalTotal() {
        mUserService.getPendingApprovalTotal(new BaseCallBack<EmployeeAuthTotalDTO>() {
            @Override
            public void onSuccess(EmployeeAuthTotalDTO o) {
                if (mUi == null) return;
                mUi.onPendingApprovalTotalSucc(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public void employeeApprovalPage(String departmentId, String keyword) {
        mUi.showLoading();
        // Only departmentId is sent to the service; keyword is used only in the success callback.
        mUserService.employeeApprovalPage(departmentId, new BaseCallBack<BasePageListEntity<MdmEmployeeAuthPageVo>>() {
            @Override
            public void onSuccess(BasePageListEntity<MdmEmployeeAuthPageVo> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // keyword carries the tab ("0" pending, "1" approved) the page was asked for
                mUi.onEmployeeApprovalSucc(o, keyword);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // A failed page call does not pass keyword back, so the view is not told which tab
                // failed.
                mUi.onErrorCode(code, msg);
            }
        });
    }
}
