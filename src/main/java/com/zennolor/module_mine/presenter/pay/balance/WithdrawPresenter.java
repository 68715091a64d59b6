/*
 * Runs the withdrawal screen's server calls through the injected BalanceService. These read the
 * balance, check whether a pay password is set, run the withdrawCup check, initialise face
 * verification, request the withdrawal and look up a trade. Each method shows the loading
 * indicator, and each callback hides it and reports to the view in mUi unless mUi is null.
 * withdrawCup, requestWithdraw and requestWithdrawing send failures to dedicated view methods that
 * also receive the error's data object, instead of the generic onErrorCode.
 */
package com.zennolor.module_mine.presenter.pay.balance;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.bms.entity.res.BalanceResBean;
import com.baidu.commonservice.bms.entity.res.QueryVirAcctTradeResBean;
import com.baidu.commonservice.bms.entity.res.WithdrawCupResBean;
import com.baidu.commonservice.bms.service.BalanceService;
import com.zennolor.module_mine.contract.pay.balance.WithdrawContract;

/**
 * 提现: balance, password check, the union-pay check, face check and the withdrawal itself.
 */
public class WithdrawPresenter extends BasePresenter<WithdrawContract.View> implements WithdrawContract.Presenter {

    /**
     * Assigned by the ARouter injector from the BalanceService path; null until inject has run.
     */
    @Autowired(name = "/bms/service/BalanceService")
    BalanceService mBalanceService;

    @Override
    public void checkSetPayPwd(String userId) {
        mUi.showLoading();
        mBalanceService.checkSetPayPwd(userId, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // The response is typed Object, and Boolean.TRUE.equals turns it into a strict
                // flag. Only a Boolean true gives true; null, false or any other value gives
                // false, with no unboxing NullPointerException.
                mUi.checkSetPayPwdSuccess(Boolean.TRUE.equals(o));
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
    public void withdrawCup(String merchantBankCardId, String userId) {
        mUi.showLoading();
        // Only merchantBankCardId is sent to the server; both callbacks keep userId and pass it
        // back to the view.
        mBalanceService.withdrawCup(merchantBankCardId, new BaseCallBack<WithdrawCupResBean>() {
            @Override
            public void onSuccess(WithdrawCupResBean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // userId is the password the user typed; the view tells the two steps apart by it
                mUi.withdrawCupSuccess(o, userId);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // Failure goes to withdrawCupFailed with the code, the message and the error's
                // data object rather than to onErrorCode, and userId travels with them.
                mUi.withdrawCupFailed(code, msg, o, userId);
            }
        });
    }

    @Override
    public void faceInit(String bizToken) {
        mUi.showLoading();
        mBalanceService.faceInit(bizToken, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.faceInitSuccess(o);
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
    public void getMyBalance() {
        mUi.showLoading();
        // getMyBalance takes no arguments; its request body is whatever
        // RequestJsonUtil.requestJson() builds.
        mBalanceService.getMyBalanceAccount(RequestJsonUtil.requestJson(), new BaseCallBack<BalanceResBean>() {
            @Override
            public void onSuccess(BalanceResBean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.getMyBalanceSuccess(o);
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
    public void requestWithdraw(String money) {
        mUi.showLoading();
        // money is sent as a string. Success passes no data to withdrawSuccess, and failure shares
        // withdrawingFailed with requestWithdrawing.
        mBalanceService.withdrawMoney(money, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.withdrawSuccess();
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.withdrawingFailed(code, msg, o);
            }
        });
    }

    @Override
    public void requestWithdrawing(String amount) {
        mUi.showLoading();
        // Sends amount as the single argument of the trade-detail query and reports only the first
        // trade of the returned page.
        mBalanceService.queryVirAcctTradeDetail(amount, new BaseCallBack<BasePageListEntity<QueryVirAcctTradeResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<QueryVirAcctTradeResBean> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // Reduces the page to its first entry: a null page, null content or an empty list
                // all give null, so withdrawingSuccess must accept null. For content [t1, t2] it
                // passes t1.
                QueryVirAcctTradeResBean first = o == null || o.getContent() == null || o.getContent().isEmpty() ? null : o.getContent().get(0);
                mUi.withdrawingSuccess(first);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.withdrawingFailed(code, msg, o);
            }
        });
    }
}
