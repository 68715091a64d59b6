package com.zennolor.module_waybill.operate.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.tms.waybill.service.WayBillInfoService;
import com.zennolor.module_waybill.operate.contract.SignInUploadContract;

/**
 * Presenter of the load/unload sign-in screen: uploads the sign-in record of a waybill.
 */
public class SignInUploadPresenter extends BasePresenter<SignInUploadContract.View> implements SignInUploadContract.Presenter {
    @Autowired(name = "/tms/service/WayBillInfoService")
    WayBillInfoService wayBillInfoService;

    /** Sends a load or unload sign-in (time, weights, photos, seals, location). */
    @Override
    public void clockIn(String jsonString) {
        mUi.showLoading();
        wayBillInfoService.clockIn(jsonString, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object result) {
                // The view may be gone when the answer arrives.
                if (mUi == null) {
                    return;
                }
                mUi.hideLoading();
                mUi.clockInSuccess();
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
