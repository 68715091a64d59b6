/*
 * Forwards the contract screen's requests to the order and signature services and hands each
 * result back to the view. Every method first shows the loading indicator, then calls a service
 * with an anonymous BaseCallBack. Both the success and the error path hide the indicator before
 * passing the data or the error message to mUi. The two service fields are resolved by route name,
 * so injection must have run before any method is called.
 */
package com.zennolor.module_contract.presenter.contract;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.signature.entity.OpenESignBean;
import com.baidu.commonservice.admin.signature.service.SignatureService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.contract.CreateOrderContractListVo;
import com.baidu.commonservice.oms.entity.contract.PreviewContractVo;
import com.baidu.commonservice.oms.service.OrderService;
import com.zennolor.module_contract.contract.contract.CreateContractContract;

import java.util.List;

public class CreateContractPresenter extends BasePresenter<CreateContractContract.View> implements CreateContractContract.Presenter{

    /**
     * Looked up by route path, not constructed here, so the field stays null until injection runs.
     */
    @Autowired(name = "/oms/service/OrderService")
    OrderService orderService;
    @Autowired(name = "/admin/service/SignatureService")
    SignatureService signatureService;


    @Override
    public void getContractPage(String requestJson) {
        mUi.showLoading();
        // The request JSON string is passed through unchanged. On error only msg reaches the view;
        // the code and the error payload are dropped.
        orderService.getContractPage(
                requestJson, new BaseCallBack<BasePageListEntity<CreateOrderContractListVo>>() {
                    @Override
                    public void onSuccess(BasePageListEntity<CreateOrderContractListVo> data) {
                        mUi.hideLoading();
                        mUi.getContractPage(data);
                    }

                    @Override
                    public void onError(int code, String msg, Object data) {
                        mUi.hideLoading();
                        mUi.showError(msg);
                    }
                }
        );
    }

    @Override
    public void getOwnerOrCarrierSignet() {
        mUi.showLoading();
        // Takes no request body, so the service alone decides which signets come back, and the
        // list reaches the view as received.
        signatureService.getOwnerOrCarrierSignet(
                new BaseCallBack<List<OpenESignBean>>() {
                    @Override
                    public void onSuccess(List<OpenESignBean> data) {
                        mUi.hideLoading();
                        mUi.getOwnerOrCarrierSignet(data);
                    }

                    @Override
                    public void onError(int code, String msg, Object data) {
                        mUi.hideLoading();
                        mUi.showError(msg);
                    }
                }
        );
    }

    @Override
    public void ownerOrCarrierPreviewContract(String requestJson) {
        mUi.showLoading();
        // The preview result is a list of PreviewContractVo and is handed on without checks, so an
        // empty list reaches the view as is.
        orderService.ownerOrCarrierPreviewContract(
                requestJson, new BaseCallBack<List<PreviewContractVo>>() {
                    @Override
                    public void onSuccess(List<PreviewContractVo> data) {
                        mUi.hideLoading();
                        mUi.ownerOrCarrierPreviewContract(data);
                    }

                    @Override
                    public void onError(int code, String msg, Object data) {
                        mUi.hideLoading();
                        mUi.showError(msg);
                    }
                }
        );
    }

    @Override
    public void getContractTemplatePage(String requestJson) {
        mUi.showLoading();
        // Unlike getContractPage, the template result is a plain list, not a BasePageListEntity,
        // so the view gets no paging information from it.
        orderService.getContractTemplatePage(
                requestJson, new BaseCallBack<List<CreateOrderContractListVo>>() {
                    @Override
                    public void onSuccess(List<CreateOrderContractListVo> data) {
                        mUi.hideLoading();
                        mUi.getContractTemplatePage(data);
                    }

                    @Override
                    public void onError(int code, String msg, Object data) {
                        mUi.hideLoading();
                        mUi.showError(msg);
                    }
                }
        );
    }

    @Override
    public void createContract(String requestJson) {
        mUi.showLoading();
        // The success payload is ignored, and the view only learns through createContractSuccess
        // that creation succeeded.
        orderService.createContract(
                requestJson, new BaseCallBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        mUi.hideLoading();
                        mUi.createContractSuccess();
                    }

                    @Override
                    public void onError(int code, String msg, Object data) {
                        mUi.hideLoading();
                        mUi.showError(msg);
                    }
                }
        );
    }
}
