/*
 * Loads the company's organisations for the sync screen, then sends a sync request the caller has
 * built. Each call shows loading, hides it on either outcome, and passes the data or the server
 * message to the view.
 */
package com.zennolor.module_order.create.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.OrderSysOrgResBean;
import com.baidu.commonservice.oms.service.OrderService;
import com.zennolor.module_order.create.contract.OrderSysContract;
import java.util.List;

/**
 * Order sync: lists the organisations of the current company (O/order/selectOrgByCompanyId), then syncs the orders of a chosen organisation and time range (O/order/syncOrder).
 */
public class OrderSysPresenter extends BasePresenter<OrderSysContract.View> implements OrderSysContract.Presenter {

    /**
     * Filled by the generated injector under this route; it is null until inject runs.
     */
    @Autowired(name = "/oms/service/OrderService")
    OrderService orderService;

    @Override
    public void getOrgList(String queryJson) {
        mUi.showLoading();
        orderService.selectOrgByCompanyId(new BaseCallBack<List<OrderSysOrgResBean>>() {
            @Override
            public void onSuccess(List<OrderSysOrgResBean> data) {
                mUi.hideLoading();
                // The organisation list is passed on whole.
                mUi.getOrgListSuccess(data);
            }

            @Override
            public void onError(int code, String message, Object data) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }

    @Override
    public void sysOrder(String sysJson) {
        mUi.showLoading();
        // sysJson is forwarded unchanged. On success only sysOrderSuccess is signalled, and the
        // payload is not read.
        orderService.syncOrder(sysJson, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                mUi.hideLoading();
                mUi.sysOrderSuccess();
            }

            @Override
            public void onError(int code, String message, Object data) {
                mUi.hideLoading();
                // Only the message reaches the view; the error code is dropped.
                mUi.showError(message);
            }
        });
    }
}
