/*
 * Requests the carrier's certification details from UserService and shows either those details or
 * an empty view. Loading wraps the request, and the callbacks do nothing once mUi is null.
 */
package com.zennolor.module_mine.presenter.carrier;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.entity.request.CarrierCertifiedReqBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.carrier.CarrierInfoContract;

/**
 * 承运商认证信息.
 */
public class CarrierInfoPresenter extends BasePresenter<CarrierInfoContract.View> implements CarrierInfoContract.Presenter {

    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;

    @Override
    public void requestCarrierInfo() {
        mUi.showLoading();
        mUserService.carrierDetails(new BaseCallBack<CarrierCertifiedReqBean>() {
            @Override
            public void onSuccess(CarrierCertifiedReqBean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // A successful call with a null body counts as no details: the empty view is shown
                // instead of passing null to showInfo.
                if (o == null) {
                    mUi.showEmptyView();
                } else {
                    mUi.showInfo(o);
                }
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // Errors also fall back to the empty view, and the code and message are reported
                // after it.
                mUi.showEmptyView();
                mUi.onErrorCode(code, msg);
            }
        });
    }
}
