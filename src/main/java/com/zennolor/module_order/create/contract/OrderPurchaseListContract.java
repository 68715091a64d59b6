/*
 * Defines the MVP contract for the purchase order list: the presenter takes requests, and the view
 * receives a paged result or a delete confirmation.
 */
package com.zennolor.module_order.create.contract;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.oms.entity.OrderPurchaseListResBean;

public interface OrderPurchaseListContract {
    interface Presenter extends IPresenter {
        /**
         * The query is passed as a JSON string, and the result returns as a BasePageListEntity
         * page.
         */
        void getPurchaseOrderList(String queryJson);

        /**
         * Takes only the order id. The success callback carries no data, so the view must reload
         * or drop the row itself.
         */
        void deletePurchaseOrder(String purchaseOrderId);
    }

    interface View extends BaseView {
        void getPurchaseOrderListSuccess(BasePageListEntity<OrderPurchaseListResBean> orderPurchaseListResBean);

        void deletePurchaseOrderSuccess();
    }
}
