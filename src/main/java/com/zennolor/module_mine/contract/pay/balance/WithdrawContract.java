/*
 * Declares a withdrawal flow: a pay password check, withdrawCup with a bank card id and a user id,
 * face verification init from a bizToken, a balance load, and two withdrawal requests that take an
 * amount as a String. The Presenter returns void throughout, and the View holds success and
 * failure callbacks.
 */
package com.zennolor.module_mine.contract.pay.balance;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.bms.entity.res.BalanceResBean;
import com.baidu.commonservice.bms.entity.res.QueryVirAcctTradeResBean;
import com.baidu.commonservice.bms.entity.res.WithdrawCupResBean;

public interface  WithdrawContract{
    interface  Presenter extends IPresenter{
        void checkSetPayPwd(String userId);
       void withdrawCup(String  merchantBankCardId,String userId);

        void faceInit(String bizToken);

        void getMyBalance();

        void requestWithdraw(String money);

        void requestWithdrawing(String  amount);
    }
    interface  View extends BaseView{
        void checkSetPayPwdSuccess(boolean isSetPayPwd);

        /**
         * Both withdrawCup callbacks take a payPwd String, although the withdrawCup request itself
         * has no password parameter.
         */
        void withdrawCupSuccess(WithdrawCupResBean result, String payPwd);

        void withdrawCupFailed(int code, String s, Object o,String payPwd);

        /**
         * Mirrors withdrawCupFailed without the payPwd argument.
         */
        void withdrawingFailed(int code, String s, Object o);

        void faceInitSuccess(String verifyResult);

        void getMyBalanceSuccess(BalanceResBean result);

        void withdrawSuccess();

        void withdrawingSuccess(QueryVirAcctTradeResBean result);
    }
}
