/*
 * Loads one carrier's per-goods payment rows via BalanceService. It shows loading, passes the JSON
 * request through unchanged, and on either reply hides loading before handing the list or the
 * error message to the view. It needs the injected service and keeps no state of its own between
 * calls.
 */
package com.zennolor.module_home.presenter.account.owner;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.bms.entity.res.account.OwnerPayCarrierRankingDetailVo;
import com.baidu.commonservice.bms.service.BalanceService;
import com.zennolor.module_home.contract.account.owner.OwnerPayItemDetailContract;
import java.util.List;

/**
 * Owner ledger, one carrier's payments by goods.
 */
public class OwnerPayItemDetailPresenter extends BasePresenter<OwnerPayItemDetailContract.View>
        implements OwnerPayItemDetailContract.Presenter {
    /**
     * Package-private so the generated injector in this package can set it without reflection.
     */
    @Autowired(name = "/bms/service/BalanceService")
    BalanceService balanceService;

    @Override
    public void getPayCarrierItemDetailRanking(String json) {
        mUi.showLoading();
        balanceService.getPayCarrierItemDetailRanking(json, new BaseCallBack<List<OwnerPayCarrierRankingDetailVo>>() {
            @Override
            public void onSuccess(List<OwnerPayCarrierRankingDetailVo> data) {
                mUi.hideLoading();
                mUi.onPayCarrierItemRankingSucc(data);
            }

            // Of the error callback's three arguments only the message reaches the view; the code
            // and the extra data are not used.
            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
