/*
 * Marks the approval identified by an id as failed through the user service, with loading shown
 * meanwhile. It then reports a fixed success text or the error code and message to the view. A
 * reply that arrives after mUi is cleared is ignored, including its hideLoading.
 */
package com.zennolor.module_mine.presenter.employee;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.employee.EmployeeRefuseContract;

/**
 * 拒绝员工加入: sends the refusal with its reason.
 */
public class EmployeeRefusePresenter extends BasePresenter<EmployeeRefuseContract.View> implements EmployeeRefuseContract.Presenter {

    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;

    @Override
    public void employeeApprovalFail(String id) {
        mUi.showLoading();
        // Only the id is sent. The success reply carries no data, so the view is told with a fixed
        // text.
        mUserService.employeeApprovalFail(id, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onEmployeeApprovalRefuseSucc("操作成功");
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }
}
