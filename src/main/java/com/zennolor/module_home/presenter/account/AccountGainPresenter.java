/*
 * Requests the income totals and the by-route income list from the balance service and passes each
 * to the view. Both methods show the loader, forward the JSON body as given, and hide the loader
 * in either callback before delivering the list or the error message. Unlike the assign, bill and
 * waybill presenters, neither call takes a view holder, so no row expansion is handled here.
 */
package com.zennolor.module_home.presenter.account;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.bms.entity.res.account.BusinessDetailBean;
import com.baidu.commonservice.bms.entity.res.account.BusinessDetailByRouteBean;
import com.baidu.commonservice.bms.service.BalanceService;
import com.zennolor.module_home.contract.account.AccountGainContract;
import java.util.List;

/**
 * Carrier ledger, income: totals and the by-route list.
 */
public class AccountGainPresenter extends BasePresenter<AccountGainContract.View>
        implements AccountGainContract.Presenter {
    @Autowired(name = "/bms/service/BalanceService")
    BalanceService balanceService;

    @Override
    public void getGainDetail(String json) {
        mUi.showLoading();
        // Totals come back as BusinessDetailBean items, the same type the bill and settlement
        // totals use.
        balanceService.businessDetail(json, new BaseCallBack<List<BusinessDetailBean>>() {
            @Override
            public void onSuccess(List<BusinessDetailBean> data) {
                mUi.hideLoading();
                mUi.getGainDetailSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                // Errors keep only msg; code and data are ignored.
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getGainDetailInfo(String json) {
        mUi.showLoading();
        balanceService.businessDetailByRoute(json, new BaseCallBack<List<BusinessDetailByRouteBean>>() {
            @Override
            public void onSuccess(List<BusinessDetailByRouteBean> data) {
                mUi.hideLoading();
                mUi.getGainDetailInfoSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
