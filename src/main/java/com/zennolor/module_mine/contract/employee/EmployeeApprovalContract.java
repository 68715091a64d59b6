/*
 * Contract for the employee approval list. The view fetches the count of pending approvals and
 * pages of approval entries filtered by department id and keyword. onEmployeeApprovalSucc also
 * receives a state string that is not among employeeApprovalPage's parameters, so that value does
 * not come from the request arguments.
 */
package com.zennolor.module_mine.contract.employee;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.EmployeeAuthTotalDTO;
import com.baidu.commonservice.admin.user.entity.response.MdmEmployeeAuthPageVo;

public interface EmployeeApprovalContract {
    interface Presenter extends IPresenter {

        /**
         * 获取审批待通过总数
         */
        void getPendingApprovalTotal();

        /**
         * 获取员工信息列表
         *
         * @param departmentId
         * @param keyword
         */
        void employeeApprovalPage(String departmentId, String keyword);
    }

    interface View extends BaseView {

        /**
         * 获取审批待通过总数成功
         *
         * @param employeeAuthTotalDTOBaseResponse
         */
        void onPendingApprovalTotalSucc(EmployeeAuthTotalDTO employeeAuthTotalDTOBaseResponse);

        /**
         * 获取员工信息列表成功
         *
         * @param employeeApprovals
         * @param state
         */
        void onEmployeeApprovalSucc(BasePageListEntity<MdmEmployeeAuthPageVo> employeeApprovals, String state);
    }
}
