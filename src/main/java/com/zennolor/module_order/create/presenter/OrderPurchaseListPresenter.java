/*
 * Wraps two order-service calls for the document list screen: a paged query whose JSON the caller
 * builds, and a delete by id string. Each call shows loading, hides it on either outcome, and
 * passes the data or the server message to the view.
 */
package com.zennolor.module_order.create.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.OrderPurchaseListResBean;
import com.baidu.commonservice.oms.service.OrderService;
import com.zennolor.module_order.create.contract.OrderPurchaseListContract;

/**
 * Sales/purchase/transfer documents to order from: page through them (O/orderDataCenter/page) and delete them in a batch (O/orderDataCenter/batchDelete).
 */
public class OrderPurchaseListPresenter extends BasePresenter<OrderPurchaseListContract.View> implements OrderPurchaseListContract.Presenter {

    /**
     * Filled by the generated injector under this route; it is null until inject runs.
     */
    @Autowired(name = "/oms/service/OrderService")
    OrderService orderService;

    @Override
    public void getPurchaseOrderList(String queryJson) {
        mUi.showLoading();
        // queryJson is forwarded unchanged, so paging and filters come entirely from the caller.
        orderService.getOrderPurchaseList(queryJson, new BaseCallBack<BasePageListEntity<OrderPurchaseListResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<OrderPurchaseListResBean> data) {
                mUi.hideLoading();
                mUi.getPurchaseOrderListSuccess(data);
            }

            @Override
            public void onError(int code, String message, Object data) {
                mUi.hideLoading();
                // Only the message reaches the view; the error code and data are dropped.
                mUi.showError(message);
            }
        });
    }

    @Override
    public void deletePurchaseOrder(String purchaseOrderId) {
        mUi.showLoading();
        // The id string goes to the batch endpoint as given, so the caller chooses how several ids
        // are joined. The success payload is not read.
        orderService.batchDelete(purchaseOrderId, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                mUi.hideLoading();
                mUi.deletePurchaseOrderSuccess();
            }

            @Override
            public void onError(int code, String message, Object data) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }
}
