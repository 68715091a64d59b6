/*
 * Manages the members of a shared sub-account through BalanceService: adminGetMember loads the
 * member list for an account id, and unbindSubAccount removes one by account id. Both show the
 * loading indicator, then let the callback hide it and report to the view, with errors going to
 * onErrorCode. mUi and the injected service must be set before either call.
 */
package com.zennolor.module_mine.presenter.pay.subaccount;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.bms.entity.res.ManagerShareSubAccountResBean;
import com.baidu.commonservice.bms.service.BalanceService;
import com.zennolor.module_mine.contract.pay.subaccount.ShareSubAccountContract;
import java.util.List;

/**
 * 共享子账户成员: members and removing one.
 */
public class SubAccountPresenter extends BasePresenter<ShareSubAccountContract.View> implements ShareSubAccountContract.Presenter {

    @Autowired(name = "/bms/service/BalanceService")
    BalanceService mBalanceService;

    @Override
    public void adminGetMember(String accountId) {
        mUi.showLoading();
        mBalanceService.adminGetMember(accountId, new BaseCallBack<List<ManagerShareSubAccountResBean>>() {
            @Override
            public void onSuccess(List<ManagerShareSubAccountResBean> o) {
                // Drops the reply when mUi is null, so no view method runs once the view field is
                // cleared.
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.adminGetMemberSuccess(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public void unbindSubAccount(String accountId) {
        mUi.showLoading();
        mBalanceService.unbindSubAccount(accountId, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // Success carries no data, and nothing here reloads the member list afterwards.
                mUi.unbindSubAccountSuccess();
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
