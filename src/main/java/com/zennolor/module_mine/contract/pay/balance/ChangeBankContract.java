/*
 * Gathers the calls a bank card change screen uses: a card number lookup, card details from
 * getBankCardInfo, a File upload with a type String, and past bindings. It also covers pay
 * password and trading withdrawal checks, the user center, and changeBankCard with one String of
 * request parameters. Each Presenter method returns void, and the View declares at least one
 * callback for each.
 */
package com.zennolor.module_mine.contract.pay.balance;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.bms.entity.res.BalanceResBean;
import com.baidu.commonservice.bms.entity.res.CardHistoryResBean;
import com.baidu.commonservice.third.ocr.entity.BankCardInfo;
import com.baidu.commonservice.third.upload.entity.UpLoad;

import java.io.File;
import java.util.ArrayList;

public interface ChangeBankContract {
    interface View extends BaseView {
        void requestBankNumberSuccess(BalanceResBean.BalanceBankListBean bankInfo);

        void upLoadSuccess(UpLoad upLoad);

        void bankBindRecordSuc(ArrayList<CardHistoryResBean> list);

        void changeBankCardSuccess();

        void getBankCardInfoSuc(BankCardInfo baseResp);

        void checkSetPayPwdSuccess(boolean isSetPayPwd);

        /**
         * Failure passes the raw code, the message and an untyped data Object, leaving it to the
         * View to interpret them.
         */
        void checkSetPayPwdFailed(int code, String message, Object data);

        void checkTradingWithdrawSuccess();

        /**
         * This failure carries only a message, unlike checkSetPayPwdFailed, which also has a code
         * and data.
         */
        void checkTradingWithdrawFailed(String message);

        void getUserCenterSuccess(UserCenterResBean resBean);
    }

    interface Presenter extends IPresenter {

        void requestBankNumber(String cardNo);

        void changeBankCard(String bankCardRequestParam);

        void uploadFile(File file, String type);

        void bankBindRecord();

        void getBankCardInfo(String bankCardNo);

        void checkSetPayPwd(String cardNo);

        void checkTradingWithdraw(String merchantBankCardId);

        void getUserCenter();
    }
}
