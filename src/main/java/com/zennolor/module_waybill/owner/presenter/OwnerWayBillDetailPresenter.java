package com.zennolor.module_waybill.owner.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.tms.owner.entity.OwnerWayBillDetailBean;
import com.baidu.commonservice.tms.owner.service.OwnerWayBillService;
import com.baidu.commonservice.tms.waybill.entity.ClockInConfigBean;
import com.zennolor.module_waybill.owner.contract.OwnerWayBillDetailContract;

/**
 * Presenter of the owner's waybill detail: loads the waybill, then its clock-in settings, which
 * decide the tabs shown.
 */
public class OwnerWayBillDetailPresenter extends BasePresenter<OwnerWayBillDetailContract.View> implements OwnerWayBillDetailContract.Presenter {
    @Autowired(name = "/tms/service/OwnerWayBillService")
    OwnerWayBillService ownerWayBillService;

    /** Loads the owner's view of one waybill. */
    @Override
    public void requestWayBillDetail(String jsonString) {
        mUi.showLoading();
        ownerWayBillService.requestWaybillDetail(jsonString, new BaseCallBack<OwnerWayBillDetailBean>() {
            @Override
            public void onSuccess(OwnerWayBillDetailBean result) {
                // The view may be gone when the answer arrives.
                if (mUi == null) {
                    return;
                }
                mUi.hideLoading();
                mUi.wayBillDetailOnSuccess(result);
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

    /** Loads the sign-in (clock-in) settings of the waybill. */
    @Override
    public void requestClockInConfig(String jsonString) {
        mUi.showLoading();
        ownerWayBillService.requestClockInConfig(jsonString, new BaseCallBack<ClockInConfigBean>() {
            @Override
            public void onSuccess(ClockInConfigBean result) {
                // The view may be gone when the answer arrives.
                if (mUi == null) {
                    return;
                }
                mUi.hideLoading();
                mUi.requestClockInConfigSuccess(result);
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
