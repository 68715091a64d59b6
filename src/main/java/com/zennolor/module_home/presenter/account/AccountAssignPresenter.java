/*
 * Turns three assignment-ledger queries into requests on the balance service and reports each
 * answer to the bound view. Every method follows the same path: show the loader, send the caller's
 * JSON unchanged to one service call, and in the callback hide the loader before handing over
 * either the typed result or the error message. The balanceService field is filled by the matching
 * autowired class, so a request made before injection fails with a NullPointerException.
 */
package com.zennolor.module_home.presenter.account;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.bms.entity.res.account.AccountAssignDetailInfoBean;
import com.baidu.commonservice.bms.entity.res.account.AccountAssignExpandBean;
import com.baidu.commonservice.bms.entity.res.account.AccountTransportDetailBean;
import com.baidu.commonservice.bms.service.BalanceService;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.contract.account.AccountAssignContract;
import java.util.List;

/**
 * Carrier ledger, assignment volume: the summary by shipper and goods, the dispatch list, and a
 * row's expanded detail.
 */
public class AccountAssignPresenter extends BasePresenter<AccountAssignContract.View>
        implements AccountAssignContract.Presenter {
    @Autowired(name = "/bms/service/BalanceService")
    BalanceService balanceService;

    @Override
    public void getAssignDetail(String json) {
        // Nothing here checks the JSON body; an empty or malformed string is sent as given.
        mUi.showLoading();
        balanceService.transportDetailData(json, new BaseCallBack<AccountTransportDetailBean>() {
            @Override
            public void onSuccess(AccountTransportDetailBean data) {
                // hideLoading runs before the result is handed over, so the loader is already gone
                // even if the view's handler throws.
                mUi.hideLoading();
                mUi.getAssignDetailSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                // Only msg reaches the view; the numeric code and error payload are dropped, so
                // the view cannot tell failures apart.
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getAssignDetailInfo(String json) {
        mUi.showLoading();
        // Same service call as AccountWaybillDetailPresenter.transportAndWaybillListData, but here
        // the bean goes to the view exactly as it arrives.
        balanceService.transportAndWaybillListData(json, new BaseCallBack<AccountAssignDetailInfoBean>() {
            @Override
            public void onSuccess(AccountAssignDetailInfoBean data) {
                mUi.hideLoading();
                mUi.getAssignDetailInfoSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getAssignExpand(String json, BaseViewHolder baseViewHolder) {
        mUi.showLoading();
        // The holder passed in is captured by the callback and returned with the list, so the view
        // can fill the row that asked for the expansion.
        balanceService.getAssignExpandInfo(json, new BaseCallBack<List<AccountAssignExpandBean>>() {
            @Override
            public void onSuccess(List<AccountAssignExpandBean> data) {
                mUi.hideLoading();
                mUi.getAssignExpandSuccess(data, baseViewHolder);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
