/*
 * Contract for the add and edit employee form. The view loads the system roles to choose from,
 * then adds or edits an employee from an EmployeeInfoReqBean, and can grant data permission to an
 * employee by id. Add and edit share the single onSuccess callback with a String result, so the
 * view must track for itself which of the two it started.
 */
package com.zennolor.module_mine.contract.employee;

import com.baidu.baselib.bean.RoleVo;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.request.EmployeeInfoReqBean;

import java.util.List;

public interface AddEmployeeContract {
    interface Presenter extends IPresenter {

        /**
         * 新增员工信息
         *
         * @param model
         */
        void addEmployee(EmployeeInfoReqBean model);
        /**
         * 编辑员工信息
         *
         * @param model
         */
        void editEmployee(EmployeeInfoReqBean model);
        /**
         * 获取系统角色
         */
        void getRoleList();
        /**
         * 员工数据权限授予
         *
         * @param id
         */
        void employeeApprovalPass(String id);
    }

    interface View extends BaseView {

        /**
         * 获取系统角色成功
         *
         * @param baseResponse
         */
        void onRoleSucc(List<RoleVo> baseResponse);
        /**
         * 员工数据权限授予成功
         *
         * @param id
         */
        void onEmployeeApprovalSucc(String id);

        /**
         * 新增 编辑员工成功
         *
         * @param employeeVoMdmBaseResponse
         */
        void onSuccess(String employeeVoMdmBaseResponse);
    }
}
