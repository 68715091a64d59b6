/*
 * Presenter for the fulfilment list pages. requestFulfilBidList calls
 * TransportService.performanceStatus and requestFulfilGrabList calls grabPerformanceStatus, each
 * with the caller's JSON. Both put a loading indicator around the call and send the error message
 * to showError.
 */
package com.zennolor.module_home.presenter.ownerfulfil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.bid.FulfilListResBean;
import com.baidu.commonservice.oms.service.TransportService;
import com.zennolor.module_home.contract.ownerFulfil.OwnerFulfilContract;

/**
 * Fulfilment lists of bid and rush projects.
 */
public class OwnerFulfilPresenter extends BasePresenter<OwnerFulfilContract.View>
        implements OwnerFulfilContract.Presenter {
    /**
     * Set by the generated injector; both request methods dereference it, so injection must have
     * run first.
     */
    @Autowired(name = "/oms/service/TransportService")
    TransportService transportService;

    @Override
    public void requestFulfilBidList(String json) {
        mUi.showLoading();
        transportService.performanceStatus(json, new BaseCallBack<BasePageListEntity<FulfilListResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<FulfilListResBean> data) {
                mUi.hideLoading();
                mUi.requestFulfilListSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void requestFulfilGrabList(String json) {
        mUi.showLoading();
        transportService.grabPerformanceStatus(json, new BaseCallBack<BasePageListEntity<FulfilListResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<FulfilListResBean> data) {
                mUi.hideLoading();
                // Both list requests answer through requestFulfilListSuccess with the same page
                // type, so the callback alone does not tell the view which request produced the
                // page; if both run at once, two pages arrive through one callback in whatever
                // order the replies come.
                mUi.requestFulfilListSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
