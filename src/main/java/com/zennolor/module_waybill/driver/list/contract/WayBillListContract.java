/*
 * Defines the MVP contract for the driver waybill list screen: each Presenter method starts one
 * backend request, and the View method with the matching name receives its result. Only the
 * material query has its own failure method; other failures reach the view through the generic
 * error display the presenter calls.
 */
package com.zennolor.module_waybill.driver.list.contract;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.tms.waybill.entity.EBCMaterialResBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillListFilterBean;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;

import java.util.ArrayList;

public interface WayBillListContract {
    interface View extends BaseView{
        void getWayBillListSuccess(BasePageListEntity<WaybillAllInfoBean> waybillListResBean);
        void getWayBillListFilterSuccess(ArrayList<WayBillListFilterBean> wayBillListFilterBeanList);
        void getUserInfoSuccess(UserCenterResBean   userInfo);
        void queryMaterialSuccess(EBCMaterialResBean infoBean);
        /**
         * Called after the generic error display, carrying the service's error code so a view can
         * react to specific failures.
         */
        void queryMaterialFailed(int code, String msg);
        void materialLockSuccess(Object object);


    }
    interface Presenter extends IPresenter{
        /**
         * 获取订单列表
         * */
        void getWayBillListInfo(String requestJson);
        void getWayBillListFilter();
        void getUserInfo();
        void queryMaterial(String request);
        void materialLock(String request);


    }
}
