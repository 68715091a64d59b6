/*
 * Contract for rejecting an employee's approval request by id. Its single callback reports the
 * rejection with a String result and is the counterpart of the by-id approval grant in
 * AddEmployeeContract.
 */
package com.zennolor.module_mine.contract.employee;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;

public interface EmployeeRefuseContract {
    interface Presenter extends IPresenter {

        /**
         * 员工审批拒绝
         *
         * @param id
         */
        void employeeApprovalFail(String id);
    }

    interface View extends BaseView {

        /**
         * 员工审批拒绝成功
         *
         * @param baseResponse
         */
        void onEmployeeApprovalRefuseSucc(String baseResponse);
    }
}
