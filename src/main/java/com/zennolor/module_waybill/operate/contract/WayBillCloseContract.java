/*
 * View and presenter for closing a waybill: the presenter sends one JSON request and the view is
 * told, with no data, when it succeeds.
 */
package com.zennolor.module_waybill.operate.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;

/**
 * 关闭运单
 */
public interface WayBillCloseContract {

    interface View extends BaseView {


        void removeWayBillSucc();
    }


    interface Presenter extends IPresenter {

        /**
         * 关闭运单
         * @param jsonString 请求参数
         */
        void removeWayBill(String jsonString);
    }
}
