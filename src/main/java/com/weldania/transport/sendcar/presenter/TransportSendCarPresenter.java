/*
 * Each call shows loading, invokes TransportService asynchronously and hides loading in both
 * callbacks before reporting to the view. Failures are reported in three ways: the detail request
 * passes code and message to getDetailFail, the check passes them along with its inputs, and
 * sending shows only the message.
 */
package com.weldania.transport.sendcar.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.TransportDetailResBean;
import com.baidu.commonservice.oms.entity.TransportSendCarResBean;
import com.baidu.commonservice.oms.entity.request.TransportSendCarReqBean;
import com.baidu.commonservice.oms.service.TransportService;
import com.weldania.transport.sendcar.contract.TransportSendCarContract;
import java.util.List;

/**
 * Presenter of sending a car for a plan: the plan detail (O/transport/getByTransportNo), the
 * dispatch check (O/transport/dispatchCarCheck) and the dispatch itself (O/transport/dispatchCar).
 * type is handed back unchanged so the view knows which button asked.
 */
public class TransportSendCarPresenter extends BasePresenter<TransportSendCarContract.View> implements TransportSendCarContract.Presenter {

    /**
     * Null until the ARouter injector assigns it; any request made before inject runs fails with
     * NullPointerException after showLoading.
     */
    @Autowired(name = "/oms/service/TransportService")
    TransportService service;

    @Override
    public void getDetail(String transportNo) {
        mUi.showLoading();
        service.getTransportDetail(transportNo, new BaseCallBack<TransportDetailResBean>() {
            @Override
            public void onSuccess(TransportDetailResBean result) {
                mUi.hideLoading();
                mUi.getDetailSuccess(result);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                // Here the error code reaches the view as well as the text, unlike the send
                // request.
                mUi.getDetailFail(code, msg);
            }
        });
    }

    @Override
    public void dispatchCarCheck(String transportNo, int type, TransportSendCarReqBean reqBean) {
        mUi.showLoading();
        // Only transportNo goes to the server; reqBean is carried through both callbacks
        // untouched, so the view gets back the same bean it passed, whether the check passes or
        // fails.
        service.dispatchCarCheck(transportNo, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                mUi.hideLoading();
                mUi.dispatchCarCheckSuc(result, type, reqBean);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.dispatchCarCheckFail(code, msg, type, reqBean);
            }
        });
    }

    @Override
    public void sendCar(String transportNo, int type) {
        mUi.showLoading();
        // No request bean is sent here; the server's list of results goes to sendCarSuccess
        // together with type.
        service.sendCar(transportNo, new BaseCallBack<List<TransportSendCarResBean>>() {
            @Override
            public void onSuccess(List<TransportSendCarResBean> result) {
                mUi.hideLoading();
                mUi.sendCarSuccess(result, type);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                // type is not passed on failure, so the view receives only msg.
                mUi.showError(msg);
            }
        });
    }
}
