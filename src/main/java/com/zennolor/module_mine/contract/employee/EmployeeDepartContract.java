/*
 * Contract for picking a department. The view searches department names by keyword and receives
 * the matches as a list of DepartmentTreeDTO entries through one callback.
 */
package com.zennolor.module_mine.contract.employee;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.DepartmentTreeDTO;

import java.util.List;

public interface EmployeeDepartContract {
    interface Presenter extends IPresenter {

        /**
         * 获取部门列表
         *
         * @param keyword
         */
        void getDepartmentNameList(String keyword);
    }

    interface View extends BaseView {

        /**
         * 获取部门列表成功
         *
         * @param baseResponse
         */
        void onDepartmentTreeListSucc(List<DepartmentTreeDTO> baseResponse);

    }
}
