/*
 * Serves the carrier transport detail page with two independent requests through BalanceService,
 * one ranking goods and one ranking customers. Each request shows loading, forwards the JSON
 * untouched, and hides loading before it passes its list or error message to the view. The two
 * requests share only the injected service and no presenter state, so they need no particular
 * order.
 */
package com.zennolor.module_home.presenter.account.owner;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.bms.entity.res.account.OwnerCarrierItemDetailRankingVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerCustomerVo;
import com.baidu.commonservice.bms.service.BalanceService;
import com.zennolor.module_home.contract.account.owner.OwnerTransDetailContract;
import java.util.List;

/**
 * Owner ledger, one carrier's transport by goods and by customer.
 */
public class OwnerTransDetailPresenter extends BasePresenter<OwnerTransDetailContract.View>
        implements OwnerTransDetailContract.Presenter {
    /**
     * Set by the injector in this package; both methods dereference it, so injection must happen
     * first.
     */
    @Autowired(name = "/bms/service/BalanceService")
    BalanceService balanceService;

    @Override
    public void getCarrierItemRanking(String json) {
        mUi.showLoading();
        // Goods rows come back as OwnerCarrierItemDetailRankingVo and go to the view's goods
        // callback.
        balanceService.getCarrierItemRanking(json, new BaseCallBack<List<OwnerCarrierItemDetailRankingVo>>() {
            @Override
            public void onSuccess(List<OwnerCarrierItemDetailRankingVo> data) {
                mUi.hideLoading();
                mUi.onCarrierItemRankingSucc(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getCustomerCarrierRanking(String json) {
        mUi.showLoading();
        // Customer results come back as OwnerCustomerVo, a different element type from the goods
        // list, and they reach the view through their own callback so the page can tell the two
        // lists apart.
        balanceService.getCustomerCarrierRanking(json, new BaseCallBack<List<OwnerCustomerVo>>() {
            @Override
            public void onSuccess(List<OwnerCustomerVo> data) {
                mUi.hideLoading();
                mUi.onCustomerCarrierRankingSucc(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
