/*
 * Sends three payment queries for the carrier ledger through the balance service and forwards each
 * answer to the view. Each method shows the loader, passes the JSON body untouched to its service
 * call, and hides the loader in both callback branches before delivering data or the error text.
 * Because hideLoading comes first, the loader is cleared even if the view's handler then throws.
 * The service reference comes from the autowired class and must be set before any call.
 */
package com.zennolor.module_home.presenter.account;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.bms.entity.res.account.BusinessDetailBean;
import com.baidu.commonservice.bms.entity.res.account.BusinessDetailByRouteBean;
import com.baidu.commonservice.bms.service.BalanceService;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.contract.account.AccountBillContract;
import java.util.List;

/**
 * Carrier ledger, payments: billed/unbilled totals, the by-route list and a row's expanded detail.
 */
public class AccountBillPresenter extends BasePresenter<AccountBillContract.View>
        implements AccountBillContract.Presenter {
    @Autowired(name = "/bms/service/BalanceService")
    BalanceService balanceService;

    @Override
    public void getBillDetail(String json) {
        mUi.showLoading();
        // Totals arrive as a list of BusinessDetailBean, the same element type the expand call
        // returns.
        balanceService.payDetail(json, new BaseCallBack<List<BusinessDetailBean>>() {
            @Override
            public void onSuccess(List<BusinessDetailBean> data) {
                mUi.hideLoading();
                mUi.getBillDetailSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                // The error code and extra data are dropped; the view only sees the message.
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getBillDetailInfo(String json) {
        mUi.showLoading();
        // The route list uses BusinessDetailByRouteBean items, the same type
        // AccountGainPresenter's route list receives.
        balanceService.payDetailByFbf(json, new BaseCallBack<List<BusinessDetailByRouteBean>>() {
            @Override
            public void onSuccess(List<BusinessDetailByRouteBean> data) {
                mUi.hideLoading();
                mUi.getBillDetailInfoSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getBillDetailExpand(String json, BaseViewHolder baseViewHolder) {
        mUi.showLoading();
        // The holder travels with the callback, so the view can place the expanded rows under the
        // row they belong to.
        balanceService.businessDetailByFbf(json, new BaseCallBack<List<BusinessDetailBean>>() {
            @Override
            public void onSuccess(List<BusinessDetailBean> data) {
                mUi.hideLoading();
                mUi.getBillDetailExpandSuccess(data, baseViewHolder);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
