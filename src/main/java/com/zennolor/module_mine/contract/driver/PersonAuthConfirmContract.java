/*
 * Contract for the confirmation step of driver real-name certification. The view fetches, by a
 * code, the vehicle types a driver may apply to take orders with, then submits a
 * DriverCertifiedReqBean. Both requests report only success here: vehicle types arrive as a
 * DictResBean and the submission result as an EmptyEntityBean.
 */
package com.zennolor.module_mine.contract.driver;

import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.car.entity.DictResBean;
import com.baidu.commonservice.admin.user.entity.request.DriverCertifiedReqBean;

public interface PersonAuthConfirmContract {
    interface Presenter extends IPresenter {

        /**
         * 获取可以申请接单的车辆类型
         *
         * @param code
         */
        void getApprovedCarType(String code);

        /**
         * 提交实名认证信息
         *
         * @param driverCertified
         */
        void driverCertified(DriverCertifiedReqBean driverCertified);
    }

    interface View extends BaseView {

        /**
         * 获取可以申请接单的车辆类型成功
         * @param dictResBeanBaseResponse
         */
        void getApprovedCarTypeSuc(DictResBean dictResBeanBaseResponse);

        /**
         * 提交身份认证信息成功
         * @param baseResponse
         */
        void driverCertSuccess(EmptyEntityBean baseResponse);

    }
}
