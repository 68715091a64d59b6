/*
 * Declares the presenter and view for payment settings. The presenter checks whether a payment
 * password is set, and checks or turns on password-free payment for a payAccNo.
 */
package com.zennolor.module_mine.contract.pay.payset;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;

public interface PaySetContract {

    interface Presenter extends IPresenter {
        /**
         * 检验是否设置了支付密码
         */
        void checkSetPayPwd(String idNumber);

        /**
         * The View answers with checkPwdFreePayment(boolean isOpen), a method that has the same
         * name as this one.
         */
        void checkPwdFreePayment(String payAccNo);

        void openPwdFreePayment(String payAccNo);
    }


    interface View extends BaseView {
        /**
         * 支付密码界面
         */
        void checkSetPayPwdSuccess(boolean data);
        void checkPwdFreePayment(boolean isOpen);

        void openPwdFreePaymentSuccess();

        /**
         * Carries an untyped Object data next to the code and message. No failure method is
         * declared for the password-free requests.
         */
        void checkSetPayPwdFailed(int code, String msg, Object data);

    }

}
