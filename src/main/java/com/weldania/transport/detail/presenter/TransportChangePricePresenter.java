/*
 * Sends a price change as one request string and reports back to the view: loading is shown first,
 * and each callback branch hides it before reporting success or the error message.
 */
package com.weldania.transport.detail.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.service.TransportService;
import com.weldania.transport.detail.contract.TransportChangePriceContract;

/**
 * Presenter of a plan's price change (O/modifyPrice/modified).
 */
public class TransportChangePricePresenter extends BasePresenter<TransportChangePriceContract.View> implements TransportChangePriceContract.Presenter {

    @Autowired(name = "/oms/service/TransportService")
    TransportService service;

    @Override
    public void changePrice(String request) {
        mUi.showLoading();
        // The reply carries no content, yet the empty bean is still passed to changePriceSuccess.
        service.changePrice(request, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean result) {
                mUi.hideLoading();
                mUi.changePriceSuccess(result);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                // The error code and data are not shown; only msg is.
                mUi.showError(msg);
            }
        });
    }
}
