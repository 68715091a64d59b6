/*
 * Sends the carrier payment ranking request through BalanceService and reports back to the view. A
 * loading indicator is shown first and hidden in both callback branches, and then the list or the
 * error message is passed on. The service field must already have been filled by the ARouter
 * injector before this method is called.
 */
package com.zennolor.module_home.presenter.account.owner;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.bms.entity.res.account.OwnerPayCarrierRankingVo;
import com.baidu.commonservice.bms.service.BalanceService;
import com.zennolor.module_home.contract.account.owner.OwnerPayDetailContact;
import java.util.List;

/**
 * Owner ledger, payments by carrier (not paid, partly paid, paid).
 */
public class OwnerPayDetailPresenter extends BasePresenter<OwnerPayDetailContact.View>
        implements OwnerPayDetailContact.Presenter {
    /**
     * Left package-private so the injector class in the same package can assign it directly.
     */
    @Autowired(name = "/bms/service/BalanceService")
    BalanceService balanceService;

    @Override
    public void getPayCarrierRanking(String json) {
        mUi.showLoading();
        balanceService.getPayCarrierRanking(json, new BaseCallBack<List<OwnerPayCarrierRankingVo>>() {
            @Override
            public void onSuccess(List<OwnerPayCarrierRankingVo> data) {
                mUi.hideLoading();
                mUi.onPayCarrierRankingSucc(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
