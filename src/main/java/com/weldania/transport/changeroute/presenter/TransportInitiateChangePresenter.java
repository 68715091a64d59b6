/*
 * Submits a route change request, already serialized as JSON by the caller, through
 * TransportService and reports the reply to the bound view. It shows the loading indicator first
 * and hides it in both callbacks before the result or the error message is passed on.
 */
package com.weldania.transport.changeroute.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.service.TransportService;
import com.weldania.transport.changeroute.contract.TransportInitiateChangeContract;

/**
 * Presenter of the route change request: sends the chosen route and reason
 * (O/routeAdjustment/applyRoute).
 */
public class TransportInitiateChangePresenter extends BasePresenter<TransportInitiateChangeContract.View> implements TransportInitiateChangeContract.Presenter {

    @Autowired(name = "/oms/service/TransportService")
    TransportService service;

    @Override
    public void applyChangeRoute(String json) {
        mUi.showLoading();
        // The json string goes to the service unchanged; nothing here builds or checks it, and the
        // returned string reaches the view as is.
        service.applyRoute(json, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                mUi.hideLoading();
                mUi.applyChangeRouteSuccess(result);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
