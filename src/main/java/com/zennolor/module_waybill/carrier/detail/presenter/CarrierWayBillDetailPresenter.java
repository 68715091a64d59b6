package com.zennolor.module_waybill.carrier.detail.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.baidu.commonservice.tms.waybill.service.WayBillInfoService;
import com.zennolor.module_waybill.carrier.detail.contract.CarrierWayBillDetailContract;

/**
 * Presenter of the carrier's waybill detail. It loads the detail of one dispatched car and passes
 * it to the view.
 */
public class CarrierWayBillDetailPresenter extends BasePresenter<CarrierWayBillDetailContract.View> implements CarrierWayBillDetailContract.Presenter {
    @Autowired(name = "/tms/service/WayBillInfoService")
    WayBillInfoService wayBillInfoService;

    /** True when the screen was opened from a to-do item: it then closes once the revoke is handled. */
    public boolean todoHandleFlag;

    /** Loads the carrier's waybill detail (dispatch car info). */
    @Override
    public void getCarrierWayBillDetail(String jsonString) {
        mUi.showLoading();
        wayBillInfoService.requestWaybillDetail(jsonString, new BaseCallBack<WaybillAllInfoBean>() {
            @Override
            public void onSuccess(WaybillAllInfoBean result) {
                // The view may be gone when the answer arrives.
                if (mUi == null) {
                    return;
                }
                mUi.hideLoading();
                mUi.onCarrierWayBillDetailSucc(result);
            }

            @Override
            public void onError(int code, String message, Object data) {
                if (mUi == null) {
                    return;
                }
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }
}
