/*
 * Loads the departments matching a keyword through the user service and passes the resulting list
 * or the error code to the view. A loading state covers the request. The request is asynchronous,
 * and each reply reaches the view only if mUi is still set when it arrives.
 */
package com.zennolor.module_mine.presenter.employee;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.entity.response.DepartmentTreeDTO;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.employee.EmployeeDepartContract;
import java.util.List;

/**
 * 选择部门: department names matching the keyword.
 */
public class EmployeeDepartPresenter extends BasePresenter<EmployeeDepartContract.View> implements EmployeeDepartContract.Presenter {

    /**
     * Assigned by EmployeeDepartPresenter$$ARouter$$Autowired.inject from this path, and null
     * until that runs.
     */
    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;

    @Override
    public void getDepartmentNameList(String keyword) {
        // mUi is used here without a check, so this must be called while the view is set.
        mUi.showLoading();
        mUserService.getDepartmentNameList(keyword, new BaseCallBack<List<DepartmentTreeDTO>>() {
            @Override
            public void onSuccess(List<DepartmentTreeDTO> o) {
                // The reply can outlive the view. Returning early skips both hideLoading and the
                // result, so nothing touches a cleared mUi.
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onDepartmentTreeListSucc(o);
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
