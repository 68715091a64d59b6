/*
 * Drives the order split (unbinding) screen by passing five order service requests through to the
 * view. Each public method shows the loading indicator and starts one asynchronous call on
 * orderService. In the callback it hides the indicator before handing the result to the matching
 * view method. Every failure takes the same path: the indicator is hidden and only the server
 * message reaches showError, while the error code and payload are dropped. orderService must be
 * injected before any method runs, or the call throws NullPointerException.
 */
package com.zennolor.module_order.owner.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.OrderListResBean;
import com.baidu.commonservice.oms.entity.OrderNetCargoDetailVo;
import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;
import com.baidu.commonservice.oms.service.OrderService;
import com.zennolor.module_order.owner.contract.OrderDetailUnbindingContract;

/**
 * Split/unbind an order: the order detail, its split detail and rules, the weight reset before editing, and the split save.
 */
public class OrderDetailUnbindingPresenter extends BasePresenter<OrderDetailUnbindingContract.View> implements OrderDetailUnbindingContract.Presenter {

    /**
     * OrderDetailUnbindingPresenter$$ARouter$$Autowired assigns this from the
     * /oms/service/OrderService route. It is package-private, which lets that class in the same
     * package write it.
     */
    @Autowired(name = "/oms/service/OrderService")
    OrderService orderService;

    /**
     * Every public method keeps the same order: show the indicator, start the call, then, in
     * whichever callback fires, hide the indicator before touching the view. The indicator is
     * therefore already gone if the view's handler throws.
     */
    @Override
    public void getOrderDetails(String orderNo, String bindOrderNo) {
        mUi.showLoading();
        orderService.getOrderDetail(orderNo, new BaseCallBack<OrderListResBean>() {
            @Override
            public void onSuccess(OrderListResBean data) {
                mUi.hideLoading();
                mUi.getOrderDetails(data);
            }

            @Override
            public void onError(int code, String message, Object data) {
                // Every failure ends here the same way: code and data are dropped and only message
                // reaches the view.
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }

    @Override
    public void getUnbindingOrderDetail(String orderNo, String bindOrderNo) {
        mUi.showLoading();
        orderService.getUnbindingOrderDetail(orderNo, new BaseCallBack<OrderNetCargoDetailVo>() {
            @Override
            public void onSuccess(OrderNetCargoDetailVo data) {
                mUi.hideLoading();
                mUi.getUnbindingOrderDetailSuccess(data);
            }

            @Override
            public void onError(int code, String message, Object data) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }

    @Override
    public void queryRulesByOrderNo(String orderNo) {
        mUi.showLoading();
        orderService.queryRulesByOrderNo(orderNo, new BaseCallBack<OrderRuleVO>() {
            @Override
            public void onSuccess(OrderRuleVO data) {
                mUi.hideLoading();
                mUi.queryRulesByOrderNoSuccess(data);
            }

            @Override
            public void onError(int code, String message, Object data) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }

    @Override
    public void resetWeight(String orderNo) {
        mUi.showLoading();
        // The server's reply to a weight reset is passed on as an EmptyEntityBean without
        // inspection.
        orderService.resetWeight(orderNo, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean data) {
                mUi.hideLoading();
                mUi.resetWeightSuccess(data);
            }

            @Override
            public void onError(int code, String message, Object data) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }

    @Override
    public void saveSplitOrder(String orderNo) {
        mUi.showLoading();
        // The String result of the split save goes to the view unparsed.
        orderService.saveSplitOrder(orderNo, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                mUi.hideLoading();
                mUi.saveSplitOrderSuccess(data);
            }

            @Override
            public void onError(int code, String message, Object data) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }
}
