/*
 * Serves the transport detail screen. Each method shows loading and sends a request through
 * TransportService, or through SignatureService for getContractStatus. In both callback branches
 * it hides loading before telling the view. Some methods carry a caller value (isConfirm, billNo,
 * type) through the callback unchanged and hand it back to the view with the answer. After a
 * successful accept or reject, it also posts an event carrying the transport number through the
 * LiveEventBus helper. Both services are filled by ARouter injection, which must happen before any
 * call.
 */
package com.weldania.transport.detail.presenter;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.signature.entity.SealAndContractStatusBean;
import com.baidu.commonservice.admin.signature.service.SignatureService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.PreRouteResBean;
import com.baidu.commonservice.oms.entity.TransportContractCheckResBean;
import com.baidu.commonservice.oms.entity.TransportCreateCodeResBean;
import com.baidu.commonservice.oms.entity.TransportDetailResBean;
import com.baidu.commonservice.oms.service.TransportService;
import com.weldania.transport.detail.contract.TransportDetailContract;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class TransportDetailPresenter extends BasePresenter<TransportDetailContract.View> implements TransportDetailContract.Presenter {

    @Autowired(name = "/oms/service/TransportService")
    TransportService service;

    @Autowired(name = "/admin/service/SignatureService")
    SignatureService signatureService;

    @Override
    public void getDetail(String jsonString) {
        mUi.showLoading();
        service.getTransportDetail(jsonString, new BaseCallBack<TransportDetailResBean>() {
            @Override
            public void onSuccess(TransportDetailResBean transportDetailResBean) {
                mUi.hideLoading();
                mUi.getDetailSuccess(transportDetailResBean);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.getDetailFail(code, msg);
            }
        });
    }

    @Override
    public void rejectOrAccept(String jsonString, boolean isConfirm) {
        mUi.showLoading();
        service.rejectOrAcceptTransport(jsonString, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean emptyEntityBean) {
                mUi.hideLoading();
                mUi.rejectOrAcceptSuccess(emptyEntityBean, isConfirm);
                // This runs after the view has been told of success. If jsonString is malformed or
                // lacks transportNo, the JSONObject constructor or getString throws JSONException.
                // That exception is rethrown unchecked from the success callback, and no event is
                // posted.
                try {
                JSONObject object = new JSONObject(jsonString);
                LiveEventBean event = new LiveEventBean<>();
                Bundle bundle = new Bundle();
                // For example, a body of {"transportNo":"T1"} posts a bundle whose transportNo is
                // T1 under the key TRANSPORT_HANDLED_AND_REMOVE_TODO_LIST.
                bundle.putString("transportNo", object.getString("transportNo"));
                event.setBundle(bundle);
                LiveEventBusHelper.getInstance().livePost("TRANSPORT_HANDLED_AND_REMOVE_TODO_LIST", event);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void cancelCloseTransport(String jsonString) {
        mUi.showLoading();
        service.cancelCloseTransport(jsonString, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean emptyEntityBean) {
                mUi.hideLoading();
                mUi.cancelCloseSuccess(emptyEntityBean);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void createCode(String jsonString) {
        mUi.showLoading();
        service.createCode(jsonString, new BaseCallBack<TransportCreateCodeResBean>() {
            @Override
            public void onSuccess(TransportCreateCodeResBean emptyEntityBean) {
                mUi.hideLoading();
                mUi.createCodeSuccess(emptyEntityBean);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void checkCodeExist(String jsonString, String billNo) {
        mUi.showLoading();
        service.checkCodeExist(jsonString, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                mUi.hideLoading();
                mUi.checkCodeExistSuccess(aBoolean, billNo);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.checkCodeExistFail(code, msg, billNo);
            }
        });
    }

    @Override
    public void getPreRoute(String jsonString) {
        mUi.showLoading();
        service.getPreRoute(jsonString, new BaseCallBack<ArrayList<PreRouteResBean>>() {
            @Override
            public void onSuccess(ArrayList<PreRouteResBean> o) {
                mUi.hideLoading();
                mUi.getPreRouteSuccess(o);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void checkUserSealAndContractStatus(String jsonString) {
        mUi.showLoading();
        service.checkUserSealAndContractStatus(jsonString, new BaseCallBack<TransportContractCheckResBean>() {
            @Override
            public void onSuccess(TransportContractCheckResBean o) {
                mUi.hideLoading();
                mUi.checkContractStatusSuccess(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getContractStatus(int type) {
        mUi.showLoading();
        JSONObject object = new JSONObject();
        signatureService.getSealAndContractStatus(object.toString(), new BaseCallBack<SealAndContractStatusBean>() {
            @Override
            public void onSuccess(SealAndContractStatusBean response) {
                mUi.hideLoading();
                mUi.getContractStatusSuc(response, type);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
