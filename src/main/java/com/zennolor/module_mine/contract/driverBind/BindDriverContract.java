/*
 * Contract for the drivers bound to the current company, searchable by user name, with unbinding.
 * deleteDriver takes the list position along with the id, and deleteDriverSuccessfully returns
 * that position. This lets the view remove that row by index instead of searching for it.
 */
package com.zennolor.module_mine.contract.driverBind;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.DriverBean;

public interface BindDriverContract {
    interface Presenter extends IPresenter {

        /**
         * 获取当前企业绑定的司机
         * @param userName
         */
        void driverList(String userName);

        /**
         *
         * 企业解绑司机
         * @param carrierDriverId
         */
        void deleteDriver(String carrierDriverId,int position);
    }

    interface View extends BaseView {

        /**
         * 获取当前企业绑定的司机列表成功
         *
         * @param driverEntity
         */
        void driverList(BasePageListEntity<DriverBean> driverEntity);

        /**
         * 企业解绑司机成功
         */
        void deleteDriverSuccessfully(int position);

    }
}
