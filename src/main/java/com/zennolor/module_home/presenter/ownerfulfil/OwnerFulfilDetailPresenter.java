/*
 * Presenter for a project's fulfilment detail, with three requests that share one shape. Each
 * shows loading and passes the JSON to a TransportService call. It then hides loading and delivers
 * either a paged list of OwnerFulfilDetailResBean or the error message. Each request answers
 * through its own view callback, so the view can tell which of the three lists arrived.
 */
package com.zennolor.module_home.presenter.ownerfulfil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.OwnerFulfilDetailResBean;
import com.baidu.commonservice.oms.service.TransportService;
import com.zennolor.module_home.contract.ownerFulfil.OwnerFulfilDetailContract;

/**
 * Fulfilment detail of a project: transport plans of a bid, carriers and drivers of a rush project.
 */
public class OwnerFulfilDetailPresenter extends BasePresenter<OwnerFulfilDetailContract.View>
        implements OwnerFulfilDetailContract.Presenter {
    /**
     * Set by the generated injector before use; a request made while it is null fails with
     * NullPointerException.
     */
    @Autowired(name = "/oms/service/TransportService")
    TransportService transportService;

    @Override
    public void bidPerformanceDetail(String json) {
        mUi.showLoading();
        transportService.bidPerformanceDetail(json, new BaseCallBack<BasePageListEntity<OwnerFulfilDetailResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<OwnerFulfilDetailResBean> data) {
                // hideLoading runs first in both branches, so the indicator is cleared whether the
                // call succeeds or fails.
                mUi.hideLoading();
                mUi.bidPerformanceDetailSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void GrabCarrierPerformanceDetail(String json) {
        mUi.showLoading();
        transportService.GrabCarrierPerformanceDetail(json, new BaseCallBack<BasePageListEntity<OwnerFulfilDetailResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<OwnerFulfilDetailResBean> data) {
                mUi.hideLoading();
                mUi.GrabCarrierPerformanceDetailSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                // The error code and payload are not forwarded; the view receives only the
                // message.
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void GrabDriverPerformanceDetail(String json) {
        mUi.showLoading();
        transportService.GrabDriverPerformanceDetail(json, new BaseCallBack<BasePageListEntity<OwnerFulfilDetailResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<OwnerFulfilDetailResBean> data) {
                mUi.hideLoading();
                mUi.GrabDriverPerformanceDetailSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
