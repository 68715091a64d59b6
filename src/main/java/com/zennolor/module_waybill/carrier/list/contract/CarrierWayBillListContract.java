/*
 * Declares the two sides of the carrier waybill list screen: the presenter takes requests for a
 * list page, filter options, user info and a driver reminder, and answers through the matching
 * View callbacks.
 */
package com.zennolor.module_waybill.carrier.list.contract;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillListFilterBean;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;

import java.util.ArrayList;

public interface CarrierWayBillListContract {
    public interface View extends BaseView {
        void getWayBillListSuccess(BasePageListEntity<WaybillAllInfoBean> waybillListResBean);

        void getWayBillListFilterSuccess(ArrayList<WayBillListFilterBean> filterBeans);

        void getUserInfoSuccess(UserCenterResBean userCenterResBean);

        void remindDriverSucc();
    }

    public interface Presenter extends IPresenter {
        /**
         * requestBody is a JSON string that the presenter forwards unchanged to the waybill
         * service.
         */
        void getCarrierWayBillListInfo(String requestBody);

        void getWayBillListFilter();

        void getUserInfo();

        /**
         * requestBody is a JSON string that the presenter forwards unchanged.
         */
        void remindDriver(String requestBody);
    }
}
