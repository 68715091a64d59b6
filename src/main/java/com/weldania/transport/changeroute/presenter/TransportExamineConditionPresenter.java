/*
 * Asks TransportService for the audit state of one order's route change and reports the outcome to
 * the bound view. The service must be injected and mUi attached before getAuditRoute is called.
 * The loading indicator is shown first and hidden in whichever callback answers, before the result
 * bean or the error message is passed on.
 */
package com.weldania.transport.changeroute.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.AuditRouteVoResBean;
import com.baidu.commonservice.oms.service.TransportService;
import com.weldania.transport.changeroute.contract.TransportExamineConditionContract;

/**
 * Presenter of a route change audit: loads the audit state of a plan's route change
 * (O/routeAdjustment/getAuditRoute).
 */
public class TransportExamineConditionPresenter extends BasePresenter<TransportExamineConditionContract.View> implements TransportExamineConditionContract.Presenter {

    /**
     * Set by TransportExamineConditionPresenter$$ARouter$$Autowired.inject; if that has not run,
     * the call below throws NullPointerException.
     */
    @Autowired(name = "/oms/service/TransportService")
    TransportService service;

    @Override
    public void getAuditRoute(String orderId) {
        mUi.showLoading();
        service.getAuditRoute(orderId, new BaseCallBack<AuditRouteVoResBean>() {
            @Override
            public void onSuccess(AuditRouteVoResBean result) {
                mUi.hideLoading();
                mUi.getAuditRouteSuccess(result);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                // Only msg reaches the view; code and data are dropped here.
                mUi.showError(msg);
            }
        });
    }
}
