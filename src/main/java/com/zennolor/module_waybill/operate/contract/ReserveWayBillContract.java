/*
 * View and presenter for reserving a waybill: one JSON request, answered by one success callback
 * without data.
 */
package com.zennolor.module_waybill.operate.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;

/**
 * 预占运单
 */
public class ReserveWayBillContract {

    public interface View extends BaseView{
        void requestReserveSuccess();
    }
    public interface Presenter extends IPresenter{
        void requestReserve(String jsonString);
    }
}
