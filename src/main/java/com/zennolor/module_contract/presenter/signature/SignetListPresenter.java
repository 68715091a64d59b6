/*
 * Relays the seal requests of the signature screens to a SignatureService and hands each outcome
 * back to the view. Each of the three calls has the same shape. It shows the loading dialog and
 * issues the request with a callback. On either outcome the callback hides the dialog and then
 * passes on the result or the error message. The view receives the single driver or shipper seal,
 * a list of owner or carrier seals, or a bare notice that the open/close request succeeded.
 */
package com.zennolor.module_contract.presenter.signature;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.signature.entity.OpenESignBean;
import com.baidu.commonservice.admin.signature.service.SignatureService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_contract.contract.signature.SignetListContract;

import java.util.ArrayList;
import java.util.List;

/**
 * 电子签章: the company's seals, and switching the seal authorisation on or off.
 */
public class SignetListPresenter extends BasePresenter<SignetListContract.View> implements SignetListContract.Presenter {

    /**
     * ARouter looks this field up by service path. It must be set before any call below, because
     * every call dereferences it without a check.
     */
    @Autowired(name = "/admin/service/SignatureService")
    SignatureService signatureService;

    @Override
    public void getDriverOrShipperSignet() {
        mUi.showLoading();
        signatureService.getDriverOrShipperSignet(new BaseCallBack<OpenESignBean>() {
            @Override
            public void onSuccess(OpenESignBean data) {
                mUi.hideLoading();
                mUi.getDriverOrShipperSignet(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    /**
     * openStatus is the request JSON the view builds (the seal and whether it is to be open).
     */
    @Override
    public void OpenOrCloseSignet(String openStatus) {
        mUi.showLoading();
        signatureService.OpenOrCloseSignet(openStatus, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                mUi.hideLoading();
                mUi.OpenOrCloseSignet();
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getOwnerOrCarrierSignet() {
        mUi.showLoading();
        signatureService.getOwnerOrCarrierSignet(new BaseCallBack<List<OpenESignBean>>() {
            @Override
            public void onSuccess(List<OpenESignBean> data) {
                mUi.hideLoading();
                // A null list is passed on as an empty one, so the view can loop over it without a
                // null check.
                mUi.getOwnerOrCarrierSignet(data != null ? data : new ArrayList<>());
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
