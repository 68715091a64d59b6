/*
 * Fetches the banks for a tag from BalanceService for the bank picker. The loading indicator is
 * shown first, then the callback hides it and passes the view either the list or the error code
 * and message.
 */
package com.zennolor.module_mine.presenter.pay.personauth;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.bms.entity.res.BankListResBean;
import com.baidu.commonservice.bms.service.BalanceService;
import com.zennolor.module_mine.contract.pay.personauth.SelectBankContract;
import java.util.ArrayList;

/**
 * 选择银行: banks matching a name.
 */
public class SelectBankPresenter extends BasePresenter<SelectBankContract.View> implements SelectBankContract.Presenter {

    @Autowired(name = "/bms/service/BalanceService")
    BalanceService mBalanceService;

    @Override
    public void getBankList(String tag) {
        mUi.showLoading();
        mBalanceService.getBankList(tag, new BaseCallBack<ArrayList<BankListResBean>>() {
            @Override
            public void onSuccess(ArrayList<BankListResBean> o) {
                // This null check only guards the reply path; getBankList itself calls mUi
                // unchecked, so it needs an attached view.
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.getBankListSuc(o);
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
