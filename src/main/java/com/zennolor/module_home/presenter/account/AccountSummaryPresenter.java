/*
 * Requests account, waybill, transport and owner settlement summaries plus an area list, and hands
 * each result to the view. Every method follows one pattern: show loading, pass the caller's JSON
 * string to an injected service, then hide loading in both the success and error callbacks before
 * delivering the data or the error message. Settlement data and areas arrive as lists, the others
 * as single beans.
 */
package com.zennolor.module_home.presenter.account;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.widget.area.bean.ProvinceBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.bms.entity.res.account.AccountSummaryBean;
import com.baidu.commonservice.bms.entity.res.account.OwnerSettlementBean;
import com.baidu.commonservice.bms.entity.res.account.TransportSummaryBean;
import com.baidu.commonservice.bms.entity.res.account.WaybillSummaryBean;
import com.baidu.commonservice.bms.service.BalanceService;
import com.zennolor.module_home.contract.account.AccountSummaryContract;

import java.util.List;

public class AccountSummaryPresenter extends BasePresenter<AccountSummaryContract.View> implements AccountSummaryContract.Presenter {

    /**
     * Serves the four summary requests; set by path injection and null until it runs.
     */
    @Autowired(name = "/bms/service/BalanceService")
    BalanceService balanceService;
    /**
     * Used here only for the area list lookup.
     */
    @Autowired(name = "/admin/service/UserService")
    UserService userService;

    @Override
    public void accountSummary(String requestJson) {
        // Loading is shown before the call, and each callback hides it first, so neither outcome
        // leaves the indicator visible.
        mUi.showLoading();
        balanceService.accountSummary(requestJson, new BaseCallBack<AccountSummaryBean>() {
            @Override
            public void onSuccess(AccountSummaryBean o) {
                mUi.hideLoading();
                mUi.accountSummary(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                // Only the message reaches the view; the error code and payload are dropped.
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void waybillSummary(String requestJson) {
        mUi.showLoading();
        balanceService.waybillSummary(requestJson, new BaseCallBack<WaybillSummaryBean>() {
            @Override
            public void onSuccess(WaybillSummaryBean o) {
                mUi.hideLoading();
                mUi.waybillSummary(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
    @Override
    public void transportSummary(String requestJson) {
        mUi.showLoading();
        // Same show, request, hide sequence as accountSummary, with a TransportSummaryBean result.
        balanceService.transportSummary(requestJson, new BaseCallBack<TransportSummaryBean>() {
            @Override
            public void onSuccess(TransportSummaryBean o) {
                mUi.hideLoading();
                mUi.transportSummary(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void ownerSettlementSummary(String requestJson) {
        mUi.showLoading();
        // The result is a list, passed to the view as received.
        balanceService.ownerSettlementSummary(requestJson, new BaseCallBack<List<OwnerSettlementBean>>() {
            @Override
            public void onSuccess(List<OwnerSettlementBean> o) {
                mUi.hideLoading();
                mUi.ownerSettlementSummary(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void queryAreaList(String jsonString) {
        mUi.showLoading();
        // Unlike the other requests, this one goes to userService and returns provinces for the
        // view.
        userService.queryAreaList(jsonString, new BaseCallBack<List<ProvinceBean>>() {
            @Override
            public void onSuccess(List<ProvinceBean> o) {
                mUi.hideLoading();
                mUi.queryAreaListSuccess(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

}
