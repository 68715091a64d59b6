/*
 * Asks OrderService for the goods lines of an order that can be subcontracted, and submits a
 * subcontract, showing the view's loading state around each call. Each callback hides loading
 * first and then reports success, or the error message, to the view. orderService must be injected
 * before either method runs, or the call throws NullPointerException.
 */
package com.zennolor.module_order.owner.presenter.subcontract;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.MaterialResBean;
import com.baidu.commonservice.oms.service.OrderService;
import com.zennolor.module_order.owner.contract.subcontract.SubcontractContract;
import java.util.List;

/**
 * Subcontract an order: the goods lines that can be subcontracted (O/order/selectOrderItem) and the subcontract itself (O/order/subcontract).
 */
public class SubcontractPresenter extends BasePresenter<SubcontractContract.View> implements SubcontractContract.Presenter {

    @Autowired(name = "/oms/service/OrderService")
    OrderService orderService;

    @Override
    public void getSubcontractDetails(String id) {
        mUi.showLoading();
        // The list reaches the view as delivered, and an empty or null list is not filtered here.
        orderService.getSubcontractDetails(id, new BaseCallBack<List<MaterialResBean>>() {
            @Override
            public void onSuccess(List<MaterialResBean> data) {
                mUi.hideLoading();
                mUi.getSubcontractDetailsSuccess(data);
            }

            @Override
            public void onError(int code, String message, Object data) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }

    @Override
    public void submitSubcontract(String requestJson) {
        mUi.showLoading();
        // requestJson is passed through unchanged. The response payload is ignored, and only
        // success is reported.
        orderService.submitSubcontract(requestJson, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                mUi.hideLoading();
                mUi.subcontractSuccess();
            }

            @Override
            public void onError(int code, String message, Object data) {
                mUi.hideLoading();
                // The error code is dropped, and only the message reaches the view.
                mUi.showError(message);
            }
        });
    }
}
