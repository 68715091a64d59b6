/*
 * Contract for finding drivers by user name and binding one to the company. Unlike
 * BindDriverContract, the bind result comes back as a Boolean state rather than a success-only
 * callback. bindDriverIsSuccessfully therefore handles both outcomes.
 */
package com.zennolor.module_mine.contract.driverBind;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.DriverBean;

public interface SearchDriverContract {
    interface Presenter extends IPresenter {

        /**
         * 查询司机
         *
         * @param userName
         */
        void driverList(String userName);

        /**
         * 企业绑定司机
         *
         * @param driverId
         */
        void bindDriver(String driverId);
    }

    interface View extends BaseView {

        /**
         * 查询司机
         *
         * @param driverEntity
         */
        void driverList(BasePageListEntity<DriverBean> driverEntity);

        /**
         * 企业绑定司机结果
         */
        void bindDriverIsSuccessfully(Boolean state);
    }
}
