/*
 * Drives two service calls for the protocol screen, each bracketed by the view's loading
 * indicator: every callback hides loading first, then reports a result or the error message.
 * queryContract carries its isOwner flag through to the success callback, since the service call
 * itself does not take it.
 */
package com.weldania.transport.detail.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.TransportContractResBean;
import com.baidu.commonservice.oms.service.TransportService;
import com.weldania.transport.detail.contract.TransportProtocolContract;
import java.util.List;

/**
 * Presenter of the transport protocol screen: contract templates (O/contract/template/page) and
 * pushing the chosen protocol to the plan (O/transport/pushTransportContract).
 */
public class TransportProtocolPresenter extends BasePresenter<TransportProtocolContract.View> implements TransportProtocolContract.Presenter {

    @Autowired(name = "/oms/service/TransportService")
    TransportService service;

    @Override
    public void pushTransportContract(String request) {
        mUi.showLoading();
        // The result is typed Object and ignored; the view only learns that the push succeeded.
        service.pushTransportContract(request, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object result) {
                mUi.hideLoading();
                mUi.pushTransportContractSuccess();
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void queryContract(String transNo, boolean isOwner) {
        // transNo is the request body; isOwner is handed back so the view can tell the two
        // template lists apart.
        mUi.showLoading();
        // isOwner is captured by the callback at call time, so a later query cannot change the
        // flag delivered with an earlier result.
        service.queryContract(transNo, new BaseCallBack<List<TransportContractResBean>>() {
            @Override
            public void onSuccess(List<TransportContractResBean> result) {
                mUi.hideLoading();
                mUi.queryContractSuccess(result, isOwner);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                // On error isOwner is not passed, so showError cannot tell which list failed to
                // load.
                mUi.showError(msg);
            }
        });
    }
}
