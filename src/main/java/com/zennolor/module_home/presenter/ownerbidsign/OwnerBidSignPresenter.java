/*
 * Loads two paged lists for the view: bid sign applications from the bid service, and deposit
 * payment audits from the balance service. Each request shows loading first and hides it on both
 * success and error. Results or error messages go back to the view held in mUi.
 */
package com.zennolor.module_home.presenter.ownerbidsign;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.bms.entity.res.OwnerBidSecDepositBean;
import com.baidu.commonservice.bms.service.BalanceService;
import com.baidu.commonservice.oms.entity.OwnerBidSignBean;
import com.baidu.commonservice.oms.service.BidService;
import com.zennolor.module_home.contract.ownerbidsign.OwnerBidSignContract;

public class OwnerBidSignPresenter extends BasePresenter<OwnerBidSignContract.View>
        implements OwnerBidSignContract.Presenter {
    /**
     * Both service fields stay null until the matching ARouter injector has run on this instance.
     */
    @Autowired(name = "/oms/service/BidService")
    BidService bidService;
    @Autowired(name = "/bms/service/BalanceService")
    BalanceService balanceService;

    /**
     * Takes a JSON query string and forwards it unchanged, so paging and filter fields are
     * whatever the caller encoded.
     */
    @Override
    public void getSignList(String json) {
        mUi.showLoading();
        bidService.getApplyQueryPage(json,new BaseCallBack<BasePageListEntity<OwnerBidSignBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<OwnerBidSignBean> model) {
                // Loading is hidden before the result is delivered on both paths, so the indicator
                // never stays up after a reply.
                mUi.hideLoading();
                mUi.getSignListSuc(model);
            }

            @Override
            public void onError(int code, String mes, Object data) {
                mUi.hideLoading();
                // Only the message reaches the view; the error code and data are dropped.
                mUi.showError(mes);
            }
        });
    }

    /**
     * Follows the same show, request, hide and deliver sequence as getSignList, but against
     * balanceService.
     */
    @Override
    public void paidAuditPage(String jsonString) {
        mUi.showLoading();
        balanceService.paidAuditPage(jsonString,new BaseCallBack<BasePageListEntity<OwnerBidSecDepositBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<OwnerBidSecDepositBean> model) {
                mUi.hideLoading();
                mUi.paidAuditPageSuc(model);
            }

            @Override
            public void onError(int code, String mes, Object data) {
                mUi.hideLoading();
                mUi.showError(mes);
            }
        });
    }
}
