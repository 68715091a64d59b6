/*
 * Presents the transport list screen. Each request shows a loading indicator, calls the transport
 * or signature service with a callback, and hides the indicator in both the success and error
 * paths before passing the result or error to the view. The two service fields are filled by
 * ARouter injection by path. A request made before injection dereferences a null field.
 */
package com.weldania.transport.list.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.signature.entity.SealAndContractStatusBean;
import com.baidu.commonservice.admin.signature.service.SignatureService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.TransportCreateCodeResBean;
import com.baidu.commonservice.oms.entity.TransportResBean;
import com.baidu.commonservice.oms.service.TransportService;
import com.weldania.transport.list.contract.TransportListContract;

import org.json.JSONObject;

public class TransportListPresenter extends BasePresenter<TransportListContract.View> implements TransportListContract.Presenter {

    /**
     * Both fields stay null until ARouter injection runs, and the paths must match the ones used
     * by the injector.
     */
    @Autowired(name = "/oms/service/TransportService")
    TransportService service;
    @Autowired(name = "/admin/service/SignatureService")
    SignatureService signatureService;

    /**
     * 获取运单列表
     */
    @Override
    public void getTransportListInfo(String req) {
        mUi.showLoading();
        // The caller's request string is passed on unchanged; on failure only the message reaches
        // the view, and the code and extra object are dropped.
        service.getTransportList(req, new BaseCallBack<BasePageListEntity<TransportResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<TransportResBean> o) {
                mUi.hideLoading();
                mUi.getTransportListSuccess(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    /**
     * 获取运输单编号
     */
    @Override
    public void createCode(String req) {
        mUi.showLoading();
        // Same loading and error pattern as the list request; the generated code object goes
        // straight to the view.
        service.createCode(req, new BaseCallBack<TransportCreateCodeResBean>() {
            @Override
            public void onSuccess(TransportCreateCodeResBean o) {
                mUi.hideLoading();
                mUi.createCodeSuccess(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    /**
     * 开单页面填写了运输单编号之后，查询该运输单编号是否已经存在
     */
    @Override
    public void checkCodeExist(String transportNo, String billNo) {
        mUi.showLoading();
        // billNo is not sent to the service; the callback captures it and hands it back to the
        // view on both success and failure, so the view knows which bill the answer is for.
        service.checkCodeExist(transportNo, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean o) {
                mUi.hideLoading();
                mUi.checkCodeExistSuccess(o, billNo);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                // Unlike the other requests, failure goes to a dedicated view callback with the
                // error code rather than showError.
                mUi.checkCodeExistFail(code, msg, billNo);
            }
        });
    }

    /**
     * 获取印章及合同模版状态
     */
    @Override
    public void getContractStatus(TransportResBean bean) {
        mUi.showLoading();
        // The request body is an empty JSON object, "{}"; the bean is not sent and is only passed
        // back to the view with the status.
        signatureService.getSealAndContractStatus(new JSONObject().toString(), new BaseCallBack<SealAndContractStatusBean>() {

            @Override
            public void onSuccess(SealAndContractStatusBean o) {
                mUi.hideLoading();
                mUi.getContractStatusSuc(o, bean);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
