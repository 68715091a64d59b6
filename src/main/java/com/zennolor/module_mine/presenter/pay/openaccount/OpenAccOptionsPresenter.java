/*
 * Backs the account-opening options screen with three BalanceService calls: the list of banks that
 * can be opened, a shared-account check for one choice, and a join request keyed by tanNo. The
 * check carries the caller's zfb, cardBean and index through both callbacks untouched, so the view
 * gets them back with the result. Its failure goes to a dedicated view method instead of
 * onErrorCode. Every callback hides the loading indicator shown first and does nothing when mUi is
 * null.
 */
package com.zennolor.module_mine.presenter.pay.openaccount;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.bms.entity.res.OpenAccountBankListResBean;
import com.baidu.commonservice.bms.service.BalanceService;
import com.zennolor.module_mine.contract.pay.openaccount.OpenAccOptionsContract;
import java.util.ArrayList;

/**
 * 开户选项: banks and locations that can be opened, the shared-account check, and joining one.
 */
public class OpenAccOptionsPresenter extends BasePresenter<OpenAccOptionsContract.View> implements OpenAccOptionsContract.Presenter {

    /**
     * Set by the ARouter injector from the BalanceService path; null until inject runs.
     */
    @Autowired(name = "/bms/service/BalanceService")
    BalanceService mBalanceService;

    @Override
    public void getOpenAccBankList() {
        mUi.showLoading();
        // The bank list reaches getOpenAccBankListSuccess as received, null included.
        mBalanceService.getOpenAccountBank(new BaseCallBack<ArrayList<OpenAccountBankListResBean>>() {
            @Override
            public void onSuccess(ArrayList<OpenAccountBankListResBean> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.getOpenAccBankListSuccess(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }

    /**
     * Only type is sent; type, zfb, cardBean and index all come back to the view on both success
     * and failure.
     */
    @Override
    public void checkSharedAccount(String type, int zfb, OpenAccountBankListResBean cardBean, int index) {
        mUi.showLoading();
        mBalanceService.checkSharedAccount(type, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // The raw Object response is passed on uncast.
                mUi.checkSharedAccountSuc(type, o, zfb, cardBean, index);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // A shared account of this bank and location may already exist: the data then names it, and
                // the view offers to join it.
                mUi.checkSharedAccountFail(type, zfb, msg, o, code, cardBean, index);
            }
        });
    }

    /**
     * tanNo is sent unchanged, and the String the server returns goes to joinSharedAccountSuc.
     */
    @Override
    public void joinSharedAccount(String tanNo) {
        mUi.showLoading();
        mBalanceService.joinSharedAccount(tanNo, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.joinSharedAccountSuc(o);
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
