/*
 * Backs the payment settings screen with three BalanceService calls: whether a payment password is
 * set, whether password-free payment is on for an account number, and turning it on. Each call
 * shows the loading indicator and passes the service a callback that hides it and then reports to
 * the view. The view must be attached and the service injected before a call, because both are
 * used unchecked.
 */
package com.zennolor.module_mine.presenter.pay.payset;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.bms.service.BalanceService;
import com.zennolor.module_mine.contract.pay.payset.PaySetContract;

/**
 * 支付设置: payment password state and password-free payment.
 */
public class PaySetPresenter extends BasePresenter<PaySetContract.View> implements PaySetContract.Presenter {

    @Autowired(name = "/bms/service/BalanceService")
    BalanceService mBalanceService;

    @Override
    public void checkSetPayPwd(String idNumber) {
        mUi.showLoading();
        mBalanceService.checkSetPayPwd(idNumber, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // Boolean.TRUE.equals maps a null or non-Boolean reply to false, so only a real
                // Boolean true counts as set.
                mUi.checkSetPayPwdSuccess(Boolean.TRUE.equals(o));
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // This failure goes to its own view method together with the extra error object,
                // while the other two calls use the generic onErrorCode.
                mUi.checkSetPayPwdFailed(code, msg, o);
            }
        });
    }

    @Override
    public void checkPwdFreePayment(String payAccNo) {
        mUi.showLoading();
        mBalanceService.checkPasswordFreePayment(payAccNo, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.checkPwdFreePayment(Boolean.TRUE.equals(o));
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
    public void openPwdFreePayment(String payAccNo) {
        mUi.showLoading();
        mBalanceService.openPasswordFreePayment(payAccNo, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // The reply value is ignored; any success tells the view the feature was opened.
                mUi.openPwdFreePaymentSuccess();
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
