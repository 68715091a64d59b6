/*
 * Drives the employee management screen through four user-service calls: the employee list for a
 * key, removing one employee by id, the role list and the pending-approval total. Each call is
 * asynchronous and answers on its own view callback, and errors go to onErrorCode. Only the list
 * and delete calls wrap the request in showLoading and hideLoading. The role and pending-total
 * calls run without a loading state. Every reply is dropped if mUi has been cleared by the time it
 * arrives.
 */
package com.zennolor.module_mine.presenter.employee;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.bean.RoleVo;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.entity.response.EmployeeAuthTotalDTO;
import com.baidu.commonservice.admin.user.entity.response.EmployeeVo;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.employee.EmployeeManagerContract;
import java.util.List;

/**
 * 员工管理: employees by role, unbinding, roles and the pending approvals badge.
 */
public class EmployeeManagerPresenter extends BasePresenter<EmployeeManagerContract.View> implements EmployeeManagerContract.Presenter {

    /**
     * Assigned by EmployeeManagerPresenter$$ARouter$$Autowired.inject. Every method below calls it
     * without a null check.
     */
    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;

    @Override
    public void getEmployeeList(String key) {
        // mUi is used here without a check, so call this only while the view is set.
        mUi.showLoading();
        mUserService.getEmployeeList(key, new BaseCallBack<BasePageListEntity<EmployeeVo>>() {
            @Override
            public void onSuccess(BasePageListEntity<EmployeeVo> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onEmployeeSucc(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public void deleteEmployee(String id) {
        mUi.showLoading();
        mUserService.deleteEmployee(id, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // The view receives a fixed success text, not anything taken from the
                // EmptyEntityBean reply.
                mUi.onUnbindSucc("操作成功");
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public void getRoleList() {
        // No loading indicator is shown here, so this can run alongside the list request without
        // adding a showLoading and hideLoading pair.
        mUserService.getRoleList(new BaseCallBack<List<RoleVo>>() {
            @Override
            public void onSuccess(List<RoleVo> o) {
                if (mUi == null) return;
                mUi.onRoleSucc(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public void getPendingApprovalTotal() {
        // This call is also silent: only the total or an error code reaches the view.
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
}
