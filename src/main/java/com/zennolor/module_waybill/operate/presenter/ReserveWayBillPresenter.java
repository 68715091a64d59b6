package com.zennolor.module_waybill.operate.presenter;

import com.baidu.baselib.mvp.BasePresenter;
import com.zennolor.module_waybill.operate.contract.ReserveWayBillContract;

/**
 * Presenter of the reserve-a-time screen. The backend has no reservation call, so a reservation is
 * only confirmed to the view once the screen built it.
 */
public class ReserveWayBillPresenter extends BasePresenter<ReserveWayBillContract.View> implements ReserveWayBillContract.Presenter {

    @Override
    public void requestReserve(String jsonString) {
        if (mUi != null) {
            mUi.requestReserveSuccess();
        }
    }
}
