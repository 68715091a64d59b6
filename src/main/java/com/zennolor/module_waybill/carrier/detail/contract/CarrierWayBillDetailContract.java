/*
 * Declares the view and presenter pair for a carrier waybill detail screen. The presenter takes a
 * request string, and the view receives the loaded WaybillAllInfoBean.
 */
package com.zennolor.module_waybill.carrier.detail.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;

public interface CarrierWayBillDetailContract {
    interface View extends BaseView {
        void onCarrierWayBillDetailSucc(WaybillAllInfoBean resBean);
    }

    interface Presenter extends IPresenter {
        void getCarrierWayBillDetail(String params);
    }
}
