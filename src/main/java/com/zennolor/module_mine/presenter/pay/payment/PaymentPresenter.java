/*
 * Drives the payment screen's BalanceService calls: the preview for an order number, the payment
 * by business code, and whether a payment password is set. Each method shows the loading
 * indicator, then gives the service a callback that hides the indicator and passes the result or
 * error to the view. mBalanceService and mUi are both used without a check when a method is
 * called, so injection and view attachment must come first.
 */
package com.zennolor.module_mine.presenter.pay.payment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.bms.entity.res.PayPreviewDetailVo;
import com.baidu.commonservice.bms.service.BalanceService;
import com.zennolor.module_mine.contract.pay.payment.PaymentContract;

/**
 * 收银台: payment preview, pay, and whether a payment password is set.
 */
public class PaymentPresenter extends BasePresenter<PaymentContract.View> implements PaymentContract.Presenter {

    @Autowired(name = "/bms/service/BalanceService")
    BalanceService mBalanceService;

    @Override
    public void getPayPreview(String payOrderNo) {
        mUi.showLoading();
        mBalanceService.payView(payOrderNo, new BaseCallBack<PayPreviewDetailVo>() {
            @Override
            public void onSuccess(PayPreviewDetailVo o) {
                // Returns before touching the view when mUi is null at reply time, which leaves
                // the indicator as it is.
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.getPayPreviewSuc(o);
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
    public void pay(String businessCode) {
        mUi.showLoading();
        mBalanceService.pay(businessCode, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.paySuc(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // Unlike the other failures here, payFail also receives the extra error object.
                mUi.payFail(code, msg, o);
            }
        });
    }

    @Override
    public void checkSetPayPwd(String payPwd) {
        mUi.showLoading();
        mBalanceService.checkSetPayPwd(payPwd, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // Only Boolean.TRUE yields true; null, Boolean.FALSE or a string such as "true"
                // all yield false.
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
}
