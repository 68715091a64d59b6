/*
 * Loads the settlement totals and the per-company settlement list from the balance service and
 * reports each to the view. Both methods show the loader, send the JSON body unchanged, and hide
 * the loader in both callback branches before handing over the list or the error message. The
 * service field must be injected before either method is called, or the call fails with a
 * NullPointerException.
 */
package com.zennolor.module_home.presenter.account;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.bms.entity.res.account.BusinessDetailBean;
import com.baidu.commonservice.bms.entity.res.account.SettleDetailBean;
import com.baidu.commonservice.bms.service.BalanceService;
import com.zennolor.module_home.contract.account.AccountSettleContract;
import java.util.List;

/**
 * Carrier ledger, settlement: totals and the list by company.
 */
public class AccountSettlePresenter extends BasePresenter<AccountSettleContract.View>
        implements AccountSettleContract.Presenter {
    @Autowired(name = "/bms/service/BalanceService")
    BalanceService balanceService;

    @Override
    public void getSettleDetail(String json) {
        mUi.showLoading();
        // Totals use BusinessDetailBean, like the income and payment totals.
        balanceService.settleDetail(json, new BaseCallBack<List<BusinessDetailBean>>() {
            @Override
            public void onSuccess(List<BusinessDetailBean> data) {
                mUi.hideLoading();
                mUi.getSettleDetailSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                // Only the message is shown; the code and payload are discarded.
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getSettleDetailInfo(String json) {
        mUi.showLoading();
        // The by-company list is typed as SettleDetailBean, the one call here with its own element
        // type.
        balanceService.settleDetailByCompanyId(json, new BaseCallBack<List<SettleDetailBean>>() {
            @Override
            public void onSuccess(List<SettleDetailBean> data) {
                mUi.hideLoading();
                mUi.getSettleDetailInfoSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
