/*
 * Fetches the owner ledger's rankings from the balance service and passes them to the view. Each
 * method shows the loader, forwards the JSON body, and hides the loader in both callback branches
 * before handing over the ranking list or the error message. The goods and carrier rankings report
 * without a holder, while the customer ranking comes back with the holder it was requested for.
 * Every call relies on balanceService having been injected first.
 */
package com.zennolor.module_home.presenter.account.owner;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.bms.entity.res.account.OwnerCarrierRankingVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerCustomerRankingVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerItemRankingVo;
import com.baidu.commonservice.bms.service.BalanceService;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.contract.account.owner.OwnerAccountDetailContract;
import java.util.List;

/**
 * Owner ledger, reconciliation: ranking by goods and by carrier, and a goods row's customers.
 */
public class OwnerAccountDetailPresenter extends BasePresenter<OwnerAccountDetailContract.View>
        implements OwnerAccountDetailContract.Presenter {
    @Autowired(name = "/bms/service/BalanceService")
    BalanceService balanceService;

    @Override
    public void getCustomerRanking(String json, BaseViewHolder viewHolder) {
        mUi.showLoading();
        // The holder is captured by the callback and returned unchanged, so the view can attach
        // the customer list to the goods row it came from.
        balanceService.getCustomerRanking(json, new BaseCallBack<List<OwnerCustomerRankingVo>>() {
            @Override
            public void onSuccess(List<OwnerCustomerRankingVo> data) {
                mUi.hideLoading();
                mUi.onCustomerRankingSucc(data, viewHolder);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getItemRanking(String json) {
        mUi.showLoading();
        // The goods ranking returns OwnerItemRankingVo items; no holder is involved.
        balanceService.getItemRanking(json, new BaseCallBack<List<OwnerItemRankingVo>>() {
            @Override
            public void onSuccess(List<OwnerItemRankingVo> data) {
                mUi.hideLoading();
                mUi.onItemRankingSucc(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getCarrierRanking(String json) {
        mUi.showLoading();
        // The carrier ranking, like the goods ranking, reports to the view without a holder.
        balanceService.getCarrierRanking(json, new BaseCallBack<List<OwnerCarrierRankingVo>>() {
            @Override
            public void onSuccess(List<OwnerCarrierRankingVo> data) {
                mUi.hideLoading();
                mUi.onCarrierRankingSucc(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                // Only msg reaches the view; code and data are dropped.
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
