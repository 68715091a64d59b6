/*
 * Contract for the employee management screen, which combines four requests: the employee list
 * searched by key, unbinding an employee by id, the system roles, and the pending approval count.
 * Each request has its own success callback, and onUnbindSucc hands back the unbound id so the
 * view can locate it in the loaded list. The role and pending-count pairs match those in
 * AddEmployeeContract and EmployeeApprovalContract, with the same callback names and types.
 */
package com.zennolor.module_mine.contract.employee;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.RoleVo;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.EmployeeAuthTotalDTO;
import com.baidu.commonservice.admin.user.entity.response.EmployeeVo;

import java.util.List;

public interface EmployeeManagerContract {
    interface Presenter extends IPresenter {
        /**
         * 获取员工管理列表
         *
         * @param key
         */
        void getEmployeeList(String key);

        /**
         * 解绑员工
         */
        void deleteEmployee(String id);

        /**
         * 获取系统角色
         */
        void getRoleList();

        /**
         * 获取审批待通过总数
         */
        void getPendingApprovalTotal();


    }

    interface View extends BaseView {

        /**
         * 获取系统角色成功
         * @param baseResponse
         */
        void onRoleSucc(List<RoleVo> baseResponse);

        /**
         * 获取审批待通过总数成功
         * @param employeeAuthTotalDTOBaseResponse
         */
        void onPendingApprovalTotalSucc(EmployeeAuthTotalDTO employeeAuthTotalDTOBaseResponse);

        /**
         * 解绑员工成功
         */
        void onUnbindSucc(String id);

        /**
         * 获取员工信息列表成功
         *
         * @param baseResponse
         */
        void onEmployeeSucc(BasePageListEntity<EmployeeVo> baseResponse);

    }
}
