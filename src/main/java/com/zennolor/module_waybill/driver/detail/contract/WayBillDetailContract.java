/*
 * Pairs a presenter that asks for one waybill's full details with a JSON request string and a view
 * that receives the resulting bean on success.
 */
package com.zennolor.module_waybill.driver.detail.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;

public interface WayBillDetailContract {
    interface Presenter extends IPresenter {
        void requestWayBillDetail(String json);
    }
    interface View extends BaseView {
        void wayBillDetailOnSuccess(WaybillAllInfoBean bean);
    }
}
