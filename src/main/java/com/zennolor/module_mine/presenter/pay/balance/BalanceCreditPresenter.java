/*
 * Loads credit records: getCreditRecord passes the id to the injected BalanceService, and the
 * callback hands the page entity to the view, or the error code and message to onErrorCode. Both
 * callbacks hide the loading indicator shown at the start and do nothing when mUi is null.
 */
package com.zennolor.module_mine.presenter.pay.balance;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.bms.entity.res.BalanceCreditRecordResBean;
import com.baidu.commonservice.bms.service.BalanceService;
import com.zennolor.module_mine.contract.pay.balance.BalanceCreditContract;

/**
 * 授信记录: valid or expired credit records.
 */
public class BalanceCreditPresenter extends BasePresenter<BalanceCreditContract.View> implements BalanceCreditContract.Presenter {

    @Autowired(name = "/bms/service/BalanceService")
    BalanceService mBalanceService;

    @Override
    public void getCreditRecord(String id) {
        // mUi must be non-null on entry, because showLoading is called here without a check.
        mUi.showLoading();
        mBalanceService.getCreditRecord(id, new BaseCallBack<BasePageListEntity<BalanceCreditRecordResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<BalanceCreditRecordResBean> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.getCreditRecordSuccess(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }
}
