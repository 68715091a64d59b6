/*
 * Adds or edits an employee, loads the role list, and approves a join request by id, each through
 * one UserService call. Every method shows loading on mUi, which must be attached. Every callback
 * returns early when mUi is null and otherwise hides loading. Errors from all four requests go to
 * onErrorCode with the server's code and message, so the view shows them the same way whatever the
 * action.
 */
package com.zennolor.module_mine.presenter.employee;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.bean.RoleVo;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.entity.request.EmployeeInfoReqBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.employee.AddEmployeeContract;
import java.util.List;

/**
 * 添加/编辑员工, and approving a join request with the chosen role.
 */
public class AddEmployeePresenter extends BasePresenter<AddEmployeeContract.View> implements AddEmployeeContract.Presenter {

    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;

    @Override
    public void addEmployee(EmployeeInfoReqBean model) {
        mUi.showLoading();
        mUserService.addEmployee(model, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // Add and edit report through the same onSuccess with the same fixed text, so the
                // view cannot tell from this call alone which of the two finished.
                mUi.onSuccess("操作成功");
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
    public void editEmployee(EmployeeInfoReqBean model) {
        mUi.showLoading();
        // The model is sent as given; no field is checked or filled in here.
        mUserService.editEmployee(model, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onSuccess("操作成功");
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
        mUi.showLoading();
        mUserService.getRoleList(new BaseCallBack<List<RoleVo>>() {
            @Override
            public void onSuccess(List<RoleVo> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // The role list is handed over as received, and may be empty; no role is chosen
                // here.
                mUi.onRoleSucc(o);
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
    public void employeeApprovalPass(String id) {
        mUi.showLoading();
        // Approval sends only the request id and reports through onEmployeeApprovalSucc rather
        // than onSuccess, so the view can tell it apart from add and edit.
        mUserService.employeeApprovalPass(id, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onEmployeeApprovalSucc("操作成功");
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
