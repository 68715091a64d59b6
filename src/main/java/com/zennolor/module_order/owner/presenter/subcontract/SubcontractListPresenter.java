/*
 * Lists an order's subcontracts page by page and cancels one, passing both asynchronous calls from
 * orderService to the view. Both requests take a JSON string built by the caller and send it
 * unchanged. Both hide the loading indicator before reporting the result or the server message.
 */
package com.zennolor.module_order.owner.presenter.subcontract;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.subcontract.SubcontractListVo;
import com.baidu.commonservice.oms.service.OrderService;
import com.zennolor.module_order.owner.contract.subcontract.SubcontractListContract;

/**
 * Subcontracts of an order (O/order/querySubcontractPage) and their cancellation (O/order/subOrderCancel).
 */
public class SubcontractListPresenter extends BasePresenter<SubcontractListContract.View> implements SubcontractListContract.Presenter {

    @Autowired(name = "/oms/service/OrderService")
    OrderService orderService;

    @Override
    public void getSubcontractList(String requestJson) {
        mUi.showLoading();
        // The page entity from the query goes to the view unchanged.
        orderService.getSubcontractList(requestJson, new BaseCallBack<BasePageListEntity<SubcontractListVo>>() {
            @Override
            public void onSuccess(BasePageListEntity<SubcontractListVo> data) {
                mUi.hideLoading();
                mUi.getSubcontractList(data);
            }

            @Override
            public void onError(int code, String message, Object data) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }

    @Override
    public void subcontractCancel(String requestJson) {
        mUi.showLoading();
        // The cancel reply is typed Object and ignored. The view is only told that cancelling
        // succeeded, and this presenter does not reload the list afterwards.
        orderService.subcontractCancel(requestJson, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                mUi.hideLoading();
                mUi.subcontractCancelSuccessful();
            }

            @Override
            public void onError(int code, String message, Object data) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }
}
