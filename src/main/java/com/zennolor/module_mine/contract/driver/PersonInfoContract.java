/*
 * Contract for showing a driver's own profile. One request fetches the driver's details, and one
 * callback hands back a DriverDetailsResBean for display.
 */
package com.zennolor.module_mine.contract.driver;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.DriverDetailsResBean;

public interface PersonInfoContract {
    interface Presenter extends IPresenter {

        /**
         * 获取司机个人信息
         */
        void getDriverDetails();
    }

    interface View extends BaseView {

        /**
         * 获取司机个人信息成功
         */
        void driverDetailSuccess(DriverDetailsResBean driverInfoBean);
    }
}
