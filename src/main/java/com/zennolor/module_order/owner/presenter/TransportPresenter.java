/*
 * Fetches the transport plans of one order and passes the list to the view. On either outcome it
 * hides the loading indicator first.
 */
package com.zennolor.module_order.owner.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.TsOwnerResBean;
import com.baidu.commonservice.oms.service.OrderService;
import com.zennolor.module_order.owner.contract.TransportContract;
import java.util.ArrayList;

/**
 * The transport plans of an order (O/transport/queryByOrderNo).
 */
public class TransportPresenter extends BasePresenter<TransportContract.View> implements TransportContract.Presenter {

    /**
     * Stays null until TransportPresenter$$ARouter$$Autowired fills it from the
     * /oms/service/OrderService route.
     */
    @Autowired(name = "/oms/service/OrderService")
    OrderService orderService;

    @Override
    public void getChildTransportList(String orderNo) {
        mUi.showLoading();
        // orderNo goes to getChildTransportList unchanged, and the ArrayList that comes back is
        // handed over as is.
        orderService.getChildTransportList(orderNo, new BaseCallBack<ArrayList<TsOwnerResBean>>() {
            @Override
            public void onSuccess(ArrayList<TsOwnerResBean> data) {
                mUi.hideLoading();
                mUi.getChildTransportList(data);
            }

            @Override
            public void onError(int code, String message, Object data) {
                // Failures drop code and data and report only message.
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }
}
