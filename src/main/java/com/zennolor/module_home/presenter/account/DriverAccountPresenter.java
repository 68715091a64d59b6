/*
 * Loads the driver ledger's data through the balance service and reports each answer to the view.
 * Each method shows the loader, sends the JSON body unchanged, and hides the loader in both
 * callback branches before passing data or the error message. Two calls return the same
 * QueryDriverAccountCountBean type but report to different view methods, so which request answered
 * is known from the callback rather than from the data.
 */
package com.zennolor.module_home.presenter.account;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.bms.entity.res.CollectionQueryBean;
import com.baidu.commonservice.bms.entity.res.QueryDriverAccountCountBean;
import com.baidu.commonservice.bms.service.BalanceService;
import com.zennolor.module_home.contract.account.DriverAccountContract;

/**
 * Driver ledger: counts per tab, the totals for a time range and area, and the collection summary.
 */
public class DriverAccountPresenter extends BasePresenter<DriverAccountContract.View>
        implements DriverAccountContract.Presenter {
    @Autowired(name = "/bms/service/BalanceService")
    BalanceService balanceService;

    @Override
    public void queryDriverAccountCountTab(String json) {
        mUi.showLoading();
        // Result goes to the view method named queryDriverAccountCountTab, never to
        // queryDriverAccountCount.
        balanceService.queryDriverAccountCountTab(json, new BaseCallBack<QueryDriverAccountCountBean>() {
            @Override
            public void onSuccess(QueryDriverAccountCountBean data) {
                mUi.hideLoading();
                mUi.queryDriverAccountCountTab(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void queryDriverAccountCount(String json) {
        mUi.showLoading();
        // Same response type as the tab call; only the service method and the view callback
        // differ.
        balanceService.queryDriverAccountCount(json, new BaseCallBack<QueryDriverAccountCountBean>() {
            @Override
            public void onSuccess(QueryDriverAccountCountBean data) {
                mUi.hideLoading();
                mUi.queryDriverAccountCount(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void collectionQueryBean(String json) {
        mUi.showLoading();
        balanceService.collectionQuery(json, new BaseCallBack<CollectionQueryBean>() {
            @Override
            public void onSuccess(CollectionQueryBean data) {
                mUi.hideLoading();
                mUi.collectionQueryBean(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                // Only the message reaches the view; the code and payload are dropped.
                mUi.showError(msg);
            }
        });
    }
}
