/*
 * Fetches the flow chain of one order and hands the paged result to the view. On both success and
 * failure it hides the loading indicator first.
 */
package com.zennolor.module_order.owner.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.OrderListResBean;
import com.baidu.commonservice.oms.service.OrderService;
import com.zennolor.module_order.owner.contract.OrderFlowListContract;

/**
 * The flow chain of an order (O/order/app/queryPageWaybillChildren).
 */
public class OrderFlowListPresenter extends BasePresenter<OrderFlowListContract.View> implements OrderFlowListContract.Presenter {

    /**
     * Stays null until OrderFlowListPresenter$$ARouter$$Autowired assigns it from the
     * /oms/service/OrderService route.
     */
    @Autowired(name = "/oms/service/OrderService")
    OrderService orderService;

    @Override
    public void getFlowListInfo(String orderNo) {
        mUi.showLoading();
        // Only orderNo is sent; the page entity that comes back is forwarded as is.
        orderService.getFlowList(orderNo, new BaseCallBack<BasePageListEntity<OrderListResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<OrderListResBean> data) {
                mUi.hideLoading();
                mUi.getFlowListInfoSuccess(data);
            }

            @Override
            public void onError(int code, String message, Object data) {
                mUi.hideLoading();
                // The error code and payload are dropped, so the view sees only the message.
                mUi.showError(message);
            }
        });
    }
}
