/*
 * Every request method shows loading, calls TransportService asynchronously, then in either
 * callback hides loading before passing the outcome to the view. Nothing is shared beyond service
 * and mUi, so the methods need no order among themselves, only that injection has set service
 * first.
 */
package com.weldania.transport.sendcar.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.TransportCreateCodeResBean;
import com.baidu.commonservice.oms.entity.TransportDownloadCodeResBean;
import com.baidu.commonservice.oms.service.TransportService;
import com.weldania.transport.sendcar.contract.TransportQrCodeSendCarContract;

/**
 * Presenter of the plan's send-car code: create it, download its picture, report it lost.
 */
public class TransportQrCodeSendCarPresenter extends BasePresenter<TransportQrCodeSendCarContract.View> implements TransportQrCodeSendCarContract.Presenter {

    /**
     * Null until the ARouter injector assigns it; a request made earlier fails with
     * NullPointerException right after showLoading.
     */
    @Autowired(name = "/oms/service/TransportService")
    TransportService service;

    /**
     * The callers shown pass the JSON built by the create dialog's callback, not a plan number,
     * despite the parameter name.
     */
    @Override
    public void createCode(String transportNo) {
        mUi.showLoading();
        service.createCode(transportNo, new BaseCallBack<TransportCreateCodeResBean>() {
            @Override
            public void onSuccess(TransportCreateCodeResBean result) {
                mUi.hideLoading();
                mUi.createCodeSuccess(result);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                // Hiding first keeps the indicator from staying up on failure; code and data are
                // dropped, and only msg is shown.
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void downloadCode(String code) {
        mUi.showLoading();
        service.downloadCode(code, new BaseCallBack<TransportDownloadCodeResBean>() {
            @Override
            public void onSuccess(TransportDownloadCodeResBean result) {
                mUi.hideLoading();
                mUi.downloadCodeSuccess(result);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void lossCode(String code) {
        // Receives the billNo and qrCodeType JSON from the disable dialog's confirm listener; the
        // server's Boolean goes to lossCodeSuc unchanged.
        mUi.showLoading();
        service.loseCode(code, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                mUi.hideLoading();
                mUi.lossCodeSuc(result);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
